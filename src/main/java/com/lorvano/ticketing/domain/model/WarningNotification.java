/*
 * Holds a warning's description, notification time and target agent as a Gson-mapped bean whose
 * JSON keys match the field names.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WarningNotification {

	@SerializedName("description")
	public String description = null;

	/**
	 * A BigDecimal, so Gson reads a JSON number into it without the rounding a double could bring.
	 * Its unit is not fixed here.
	 */
	@SerializedName("notificationTime")
	public BigDecimal notificationTime = null;

	@SerializedName("targetAgent")
	public String targetAgent = null;

	public String getDescription() {
		return description;
	}

	public BigDecimal getNotificationTime() {
		return notificationTime;
	}

	public String getTargetAgent() {
		return targetAgent;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setNotificationTime(BigDecimal notificationTime) {
		this.notificationTime = notificationTime;
	}

	public void setTargetAgent(String targetAgent) {
		this.targetAgent = targetAgent;
	}

}
