/*
 * Mutable row holding a passenger's id, name, seat number and type, together with two independent
 * flags, checked and checkable. The constructor sets every value, and each one stays public and
 * reachable through a getter/setter pair.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.PassengerTypeEnum;

public class SsrSeatPassengerCheck {

	public String id;
	public String name;
	/**
	 * Stored as given, with no format check, and may be null.
	 */
	public String seatNumber;
	/**
	 * Nothing here ties checked to checkable: setChecked works even when checkable is false, so
	 * callers must apply any such rule.
	 */
	public boolean checked;
	public PassengerTypeEnum passengerTypeEnum;
	public boolean checkable;

	public SsrSeatPassengerCheck(String id, String name, String seatNumber, boolean checked, PassengerTypeEnum passengerTypeEnum, boolean checkable) {
		this.id = id;
		this.name = name;
		this.seatNumber = seatNumber;
		this.checked = checked;
		this.passengerTypeEnum = passengerTypeEnum;
		this.checkable = checkable;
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

	public String getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public PassengerTypeEnum getPassengerTypeEnum() {
		return passengerTypeEnum;
	}

	public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
		this.passengerTypeEnum = passengerTypeEnum;
	}

	public boolean isCheckable() {
		return checkable;
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}
}
