/*
 * Plain mutable holder that pairs a passenger's id, name and type with two meal counts. Every
 * field is public and also reachable through getter/setter pairs, and no method validates the
 * values or links them.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.PassengerTypeEnum;

public class SsrMealPassengerCount {

	public String id;
	public String name;
	/**
	 * Stored as given; nothing here checks it against quantityPerPass or keeps it non-negative.
	 */
	public int mealCount;

	public PassengerTypeEnum passengerTypeEnum;
	/**
	 * Independent of mealCount; the constructor sets both straight from its arguments.
	 */
	public int quantityPerPass;

	public SsrMealPassengerCount(String id, String name, int mealCount, PassengerTypeEnum passengerTypeEnum, int quantityPerPass) {
		this.id = id;
		this.name = name;
		this.mealCount = mealCount;
		this.passengerTypeEnum = passengerTypeEnum;
		this.quantityPerPass = quantityPerPass;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getMealCount() {
		return mealCount;
	}

	public void setMealCount(int mealCount) {
		this.mealCount = mealCount;
	}

	public PassengerTypeEnum getPassengerTypeEnum() {
		return passengerTypeEnum;
	}

	public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
		this.passengerTypeEnum = passengerTypeEnum;
	}

	public int getQuantityPerPass() {
		return quantityPerPass;
	}

	public void setQuantityPerPass(int quantityPerPass) {
		this.quantityPerPass = quantityPerPass;
	}
}
