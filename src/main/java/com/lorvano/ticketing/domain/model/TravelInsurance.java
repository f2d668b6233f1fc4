package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

import j.d.a.e_2;

/**
 * Every field starts null, so each getter may return null, including selected and both dates.
 */
public class TravelInsurance {

	@b_2("policyNumber")
	public String policyNumber = null;

	@b_2("policyCode")
	public String policyCode = null;

	@b_2("description")
	public String description = null;

	@b_2("totalAmount")
	public Price totalAmount = null;

	/**
	 * Boolean rather than boolean keeps "not given" (null) apart from false. Unboxing a null
	 * getSelected() result into boolean throws NullPointerException.
	 */
	@b_2("selected")
	public Boolean selected = null;

	@b_2("startDate")
	public e_2 startDate = null;

	@b_2("endDate")
	public e_2 endDate = null;

	public String getDescription() {
		return description;
	}

	public e_2 getEndDate() {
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

	public e_2 getStartDate() {
		return startDate;
	}

	public Price getTotalAmount() {
		return totalAmount;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDate(e_2 endDate) {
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

	public void setStartDate(e_2 startDate) {
		this.startDate = startDate;
	}

	public void setTotalAmount(Price totalAmount) {
		this.totalAmount = totalAmount;
	}

}
