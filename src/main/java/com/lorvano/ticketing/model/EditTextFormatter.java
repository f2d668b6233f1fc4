/*
 * One-method contract that turns an input string into its formatted form.
 */
package com.lorvano.ticketing.model;

public interface EditTextFormatter {

    String format(String s);
}
