/*
 * Accepts an identifier only if it is non-empty, exactly 11 characters long, does not start with
 * "0", and has a last digit equal to the sum of its first ten digits modulo 10.
 */
package com.lorvano.ticketing.util;

public class TckNoUtils {

    public static boolean validateNationalityId(String nationalityId) {
        boolean validTckNo = false;

        if (!StringUtils.isEmpty(nationalityId)) {
            if (nationalityId.length() == 11 && !nationalityId.startsWith("0")) {
                int checkSumNo = Integer.parseInt(String.valueOf(nationalityId.charAt(nationalityId.length() - 1)));

                int total = 0;
                for (int index = 0; index < nationalityId.length() - 1; index++) {
                    total += Integer.parseInt(String.valueOf(nationalityId.charAt(index)));
                }

                // For example, first ten digits summing to 43 require 3 as the last digit; a
                // non-digit character makes parseInt throw.
                if (checkSumNo == total % 10) {
                    validTckNo = true;
                }
            }
        }

        return validTckNo;
    }

}
