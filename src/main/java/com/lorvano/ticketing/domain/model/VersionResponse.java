/*
 * Wraps one status value (OK, SHOULD_UPDATE or MUST_UPDATE), which the nested Gson adapter reads
 * from and writes to the JSON key status as its exact string. status(...) sets the value and
 * returns this for chaining.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class VersionResponse {

	@JsonAdapter(VersionResponse.StatusEnum.Adapter.class)
	public enum StatusEnum {
		OK("OK"),

		SHOULD_UPDATE("SHOULD_UPDATE"),

		MUST_UPDATE("MUST_UPDATE");

		public String value;

		StatusEnum(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Matches exactly and case-sensitively against the three values. Anything else, including
		 * null, gives null, so an unlisted status string in the JSON leaves status null instead of
		 * failing.
		 */
		public static StatusEnum fromValue(String text) {
			for (StatusEnum b : StatusEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<StatusEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
				// Writes the constant's string; for example, SHOULD_UPDATE is written as
				// "SHOULD_UPDATE".
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public StatusEnum read(final JsonReader jsonReader) throws IOException {
				Object value = jsonReader.nextString();
				return StatusEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("status")
	public StatusEnum status = null;

	public StatusEnum getStatus() {
		return status;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public VersionResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

}
