/*
 * Holds a string-to-string map paired with an int cache time, filled either by the no-argument
 * constructor plus setters or by the two-argument constructor.
 */
package com.lorvano.ticketing.domain.model;

import java.util.Map;

public class TranslateResponse {

	public Map<String, String> translateMap;
	/**
	 * The no-argument constructor leaves this at 0 and translateMap at null.
	 */
	public int lastCacheTime;

	public TranslateResponse() {
	}

	public Map<String, String> getTranslateMap() {
		return translateMap;
	}

	public void setTranslateMap(Map<String, String> translateMap) {
		this.translateMap = translateMap;
	}

	public int getLastCacheTime() {
		return lastCacheTime;
	}

	public void setLastCacheTime(int lastCacheTime) {
		this.lastCacheTime = lastCacheTime;
	}

	public TranslateResponse(Map<String, String> translateMap, int lastCacheTime) {
		this.translateMap = translateMap;
		this.lastCacheTime = lastCacheTime;
	}

}
