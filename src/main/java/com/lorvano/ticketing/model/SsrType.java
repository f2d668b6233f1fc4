/*
 * Six named categories; nothing here attaches data or behavior to them.
 */
package com.lorvano.ticketing.model;

public enum SsrType {

	SEAT,
	FREE_BAG,
	BAG,
	FREE_SSR,
	OTH,
	CATERING;

}
