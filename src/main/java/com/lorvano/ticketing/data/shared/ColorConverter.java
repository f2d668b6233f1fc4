/*
 * Declares one method that turns a hex color code string into an int.
 */
package com.lorvano.ticketing.data.shared;

public interface ColorConverter {

    int convertHexToInt(String hexCode);

}
