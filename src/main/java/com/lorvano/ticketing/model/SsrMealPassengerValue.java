/*
 * Serializable pair of a meal code and a quantity, both public and settable; the no-arg
 * constructor leaves the code null and the quantity zero.
 */
package com.lorvano.ticketing.model;

import java.io.Serializable;

public class SsrMealPassengerValue implements Serializable {

	public String mealCode;
	public int quantity;

	public SsrMealPassengerValue(String mealCode, int quantity) {
		this.mealCode = mealCode;
		this.quantity = quantity;
	}

	public String getMealCode() {
		return mealCode;
	}

	public void setMealCode(String mealCode) {
		this.mealCode = mealCode;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public SsrMealPassengerValue() {
		super();
	}
}
