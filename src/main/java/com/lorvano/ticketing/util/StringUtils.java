/*
 * String helpers for the ticketing screens. They parse numbers, count matches, format names and
 * initials, map CMS type codes to localised labels, check for empty or blank text, check email
 * shape and fill placeholders. Each method depends only on its arguments, apart from the shared
 * compiled email pattern and the string resources read through a Context.
 */
package com.lorvano.ticketing.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.MemberProfile;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Anchored at both ends and case-insensitive: one local part, an "@", a domain, then a
     * top-level part of 2 to 6 letters.
     */
    public final static Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * Null or empty input gives 0, and text that is not a number throws NumberFormatException.
     */
    public static int convertStringToInt(String stringToConvert) {
        int returnInt = 0;
        if (!TextUtils.isEmpty(stringToConvert)) {
            returnInt = Integer.valueOf(stringToConvert);
        }
        return returnInt;
    }

    public static int findOccurrencesInString(String text, String findStr) {
        int count = 0;
        int fromIndex = 0;
        // Moving on by one after each hit counts overlapping matches, so "aaa" with "aa" gives 2.
        // An empty search string matches at every index up to the length, so "ab" gives 3.
        while (fromIndex <= text.length() && (fromIndex = text.indexOf(findStr, fromIndex)) != -1) {
            count++;
            fromIndex++;
        }
        return count;
    }

    /**
     * Lowercases everything and then capitalises the first character, so "jOHN" becomes "John".
     * Null or empty input gives "".
     */
    public static String firstLetterCapital(String text) {
        if (isEmpty(text)) {
            return "";
        }
        String lowerCaseText = text.toLowerCase();
        return String.format("%s%s", lowerCaseText.substring(0, 1).toUpperCase(), lowerCaseText.substring(1));
    }

    public static String getFirstAndSurnameFirstLetter(String name, String surname) {
        // Both arguments need at least one character, otherwise substring throws.
        return String.format("%s%s", name.substring(0, 1).toUpperCase(), surname.substring(0, 1).toUpperCase());
    }

    public static String getMemberFullName(MemberProfile memberProfile) {
        String fullNameString = "";
        String memberGivenName = memberProfile.getGivenName();
        String memberMiddleName = memberProfile.getMiddleName();
        String memberSurname = memberProfile.getSurname();
        // The middle name and its leading space are left out when it is null or empty. So "Ada",
        // null, "Lovelace" gives "Ada Lovelace", and a middle name "B" gives "Ada B Lovelace".
        fullNameString += String.format("%s%s %s", memberGivenName, isEmpty(memberMiddleName) ? "" : " " + memberMiddleName, memberSurname);
        return fullNameString;
    }

    public static int getNumberOnly(String str) {
        // Takes only the first run of digits, so "Row 12B" gives 12; input with no digits gives 0.
        Pattern pattern = Pattern.compile("\\d+", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(str);
        int num = 0;
        if (matcher.find()) {
            num = Integer.parseInt(matcher.group(0));
        }
        return num;
    }

    public static String getPassengerNameSurname(String name, String surname) {
        return String.format("%s %s",
                firstLetterCapital(name),
                firstLetterCapital(surname));
    }

    public static String getSelectedAddressTypeFromCms(Context context, String address) {
        String addressType = "";

        // Matching ignores case, and any other code gives an empty string.
        if (address.equalsIgnoreCase("HOME")) {
            addressType = context.getString(R.string.loyalty_member_info_address_type_home);
        } else if (address.equalsIgnoreCase("BUSINESS")) {
            addressType = context.getString(R.string.loyalty_member_info_address_type_business);
        }

        return addressType;
    }

    public static String getSelectedEmailTypeFromCms(Context context, String email) {
        String emailType = "";

        if (email.equalsIgnoreCase("PERSONAL")) {
            emailType = context.getString(R.string.loyalty_member_info_email_type_personal);
        } else if (email.equalsIgnoreCase("BUSINESS")) {
            emailType = context.getString(R.string.loyalty_member_info_email_type_business);
        }

        return emailType;
    }

    public static String getToolbarLoyaltyLoggedInText(Context context, String givenName, String surname, String points) {
        // Initials appear only for names of at least two characters. For example, "ada", "byron"
        // and "1200" give "AB - 1200" followed by the mile-points label.
        return String.format("%s%s - %s %s",
                validateNameOrSurname(givenName) ? String.valueOf(givenName.charAt(0)).toUpperCase() : "",
                validateNameOrSurname(surname) ? String.valueOf(surname.charAt(0)).toUpperCase() : "",
                points,
                context.getString(R.string.loyalty_header_mile_points));
    }

    public static boolean isBlank(CharSequence str) {
        return isBlank(str.toString());
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Each list item replaces the next remaining placeholder, so "%s and %s" with A and B gives "A
     * and B". argValue is read as a regular expression and each item as a replacement string.
     * Leftover placeholders stay in the text.
     */
    public static String mapArguments(String message, List<String> list, String argValue) {
        if (isEmpty(message)) {
            return message;
        }
        for (String arg : list) {
            message = message.replaceFirst(argValue, arg);
        }
        return message;
    }

    public static String stringNullToEmpty(String string) {
        if (string == null)
            return "";
        return string;
    }

    public static boolean validateEmail(String emailStr) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
        // find behaves like a whole-string match here because the pattern is anchored.
        return matcher.find();
    }

    public static boolean validateNameOrSurname(String str) {
        return !TextUtils.isEmpty(str) && str.length() >= 2;
    }

}
