/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.lorvano.ticketing.domain.model;

public class HeaderPort   {
}
