/*
 * Parcelable wrapper around a list of segment strings, written to and read from the parcel as a
 * single string list.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SsrSegments implements Parcelable {

	public List<String> segments;

	public SsrSegments(List<String> segments) {
		this.segments = segments;
	}

	public int count() {
		// A null list, as the no-arg constructor leaves it, counts as zero instead of throwing.
		return (segments == null) ? 0 : segments.size();
	}

	public List<String> getSegments() {
		return segments;
	}

	public void setSegments(List<String> segments) {
		this.segments = segments;
	}

	public SsrSegments() {
		super();
	}

	public static final Creator<SsrSegments> CREATOR = new Creator<SsrSegments>() {

		public SsrSegments createFromParcel(Parcel in) {
			return new SsrSegments(in);
		}

		public SsrSegments[] newArray(int size) {
			return new SsrSegments[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(segments);
	}

	public SsrSegments(Parcel in) {
		// Reads the list written by writeStringList; the parcel holds nothing else, so the two
		// must change together.
		this.segments = in.createStringArrayList();
	}
}
