/*
 * Declares an empty class with no fields or methods.
 */
package com.lorvano.ticketing;

public class ParcelableClass {
}
