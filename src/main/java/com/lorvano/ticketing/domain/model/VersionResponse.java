package com.lorvano.ticketing.domain.model;

import c.d.c.a0;
import c.d.c.c0.a_2;
import c.d.c.c0.b_2;
import c.d.c.f0.c_2;

import java.io.IOException;

/**
 * status starts null. It also stays null after reading when the value matches no StatusEnum
 * constant, because fromValue returns null in that case.
 */
public class VersionResponse {

	@a_2(VersionResponse.StatusEnum.Adapter.class)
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

		public static StatusEnum fromValue(String text) {
			for (StatusEnum b : StatusEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends a0<StatusEnum> {
			@Override
			public void write(final c_2 jsonWriter, final StatusEnum enumeration) throws IOException {
				jsonWriter.k0(enumeration.getValue());
			}

			@Override
			public StatusEnum read(final c.d.c.f0.a_2 jsonReader) throws IOException {
				Object value = jsonReader.n0();
				return StatusEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@b_2("status")
	public StatusEnum status = null;

	public StatusEnum getStatus() {
		return status;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	/**
	 * Fluent form of setStatus: it sets the same field and returns this for chaining.
	 */
	public VersionResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

}
