/*
 * Holds one passenger's seat choice for each flight segment plus a payment flag, and passes it
 * across Android components as a Parcelable. The parcel layout is three strings, a pair count,
 * that many key/value string pairs, then one byte for doPayment, and writeToParcel and the Parcel
 * constructor must keep this order. A null map is written as zero pairs and comes back as an empty
 * HashMap, not null.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SsrSeatPassenger implements Parcelable {

	public String passengerName;
	public String passengerFullName;
	public String passengerId;
	/**
	 * No constructor sets this, so it starts false until setDoPayment is called or a parcel
	 * supplies it.
	 */
	public boolean doPayment;
	public Map<String, String> seatBySegmentMap;

	/**
	 * Leaves passengerFullName and seatBySegmentMap null; seat lookups still work because they
	 * check for a null map first.
	 */
	public SsrSeatPassenger(String passengerName, String passengerId) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
	}

	public SsrSeatPassenger(String passengerName, String passengerId, Map<String, String> seatBySegmentMap) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
		// The map is stored by reference, so changes the caller makes to it afterwards show up
		// here.
		this.seatBySegmentMap = seatBySegmentMap;
	}

	public SsrSeatPassenger(String passengerName, String passengerFullName, String passengerId, Map<String, String> seatBySegmentMap) {
		this.passengerName = passengerName;
		this.passengerFullName = passengerFullName;
		this.passengerId = passengerId;
		this.seatBySegmentMap = seatBySegmentMap;
	}

	public SsrSeatPassenger(Parcel in) {
		passengerName = in.readString();
		passengerFullName = in.readString();
		passengerId = in.readString();
		
		final int segmentCount = in.readInt(); //segmetn sayisi okunacak.
		// Sized from the count read just before; a count of zero gives an empty map, and a key
		// read twice keeps its last value.
		seatBySegmentMap = new HashMap<String, String>(segmentCount);
		String tempKey, tempValue;
		for (int i = 0; i < segmentCount; i++) {
			tempKey = in.readString();
			tempValue = in.readString();
			seatBySegmentMap.put(tempKey, tempValue);
		}

		// Reads the byte written last; 1 gives true and any other value gives false.
		doPayment = in.readByte() == 1;
	}

	public static final Creator<SsrSeatPassenger> CREATOR = new Creator<SsrSeatPassenger>() {
		@Override
		public SsrSeatPassenger createFromParcel(Parcel in) {
			return new SsrSeatPassenger(in);
		}

		@Override
		public SsrSeatPassenger[] newArray(int size) {
			return new SsrSeatPassenger[size];
		}
	};

	public String getPassengerFullName() {
		return passengerFullName;
	}

	public String getPassengerId() {
		return passengerId;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public Map<String, String> getSeatBySegmentMap() {
		return seatBySegmentMap;
	}

	/**
	 * Returns the seat selected for the given segment, or an empty string if there is none.
	 */
	public String getSelectedValueBySegmentId(String segmentId) {
		if (isEmptySeatBySegmentMap()) {
			return "";

		}
		// Example: with {"S1"="12A"}, "S1" gives "12A" and "S2" gives ""; a key mapped to null
		// returns null.
		return (seatBySegmentMap.containsKey(segmentId)) ? seatBySegmentMap.get(segmentId) : "";
	}

	public boolean isDoPayment() {
		return doPayment;
	}

	public boolean isEmptySeatBySegmentMap() {
		// True when the map is null or has no entries.
		return !(seatBySegmentMap != null && !seatBySegmentMap.isEmpty());
	}

	public void setDoPayment(boolean doPayment) {
		this.doPayment = doPayment;
	}

	public void setPassengerFullName(String passengerFullName) {
		this.passengerFullName = passengerFullName;
	}

	public void setPassengerId(String passengerId) {
		this.passengerId = passengerId;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public void setSeatBySegmentMap(Map<String, String> seatBySegmentMap) {
		this.seatBySegmentMap = seatBySegmentMap;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(passengerName);
		dest.writeString(passengerFullName);
		dest.writeString(passengerId);
		
		if (seatBySegmentMap == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(seatBySegmentMap.size());
			for (Map.Entry<String, String> entry : seatBySegmentMap.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());
			}
		}
		
		dest.writeByte((byte) (doPayment ? 1 : 0));

	}
}
