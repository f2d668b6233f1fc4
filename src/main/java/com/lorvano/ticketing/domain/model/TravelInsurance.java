/*
 * Carries one insurance policy's number, code, description, price, selection flag and date range
 * as a Gson-mapped bean whose JSON keys match the field names. Every field starts as null, so a
 * key missing from the JSON leaves its field null.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class TravelInsurance {

	@SerializedName("policyNumber")
	public String policyNumber = null;

	@SerializedName("policyCode")
	public String policyCode = null;

	@SerializedName("description")
	public String description = null;

	@SerializedName("totalAmount")
	public Price totalAmount = null;

	/**
	 * Boolean rather than boolean, so there are three states: true, false, and null when the key
	 * was absent. Unboxing a null into boolean throws NullPointerException.
	 */
	@SerializedName("selected")
	public Boolean selected = null;

	/**
	 * No ordering between startDate and endDate is checked here.
	 */
	@SerializedName("startDate")
	public LocalDate startDate = null;

	@SerializedName("endDate")
	public LocalDate endDate = null;

	public String getDescription() {
		return description;
	}

	public LocalDate getEndDate() {
		return endDate;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public Boolean getSelected() {
		return selected;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public Price getTotalAmount() {
		return totalAmount;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	public void setTotalAmount(Price totalAmount) {
		this.totalAmount = totalAmount;
	}

}
