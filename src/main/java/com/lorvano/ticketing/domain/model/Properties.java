/*
 * Holds a map from string keys to integers under the JSON key mobile, bound through Moshi's Json
 * annotation rather than Gson.
 */
package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

import java.util.Map;

public class Properties {

    @Json(name = "mobile")
    public Map<String, Integer> mobile;


    public Map<String, Integer> getMobile() {
        return this.mobile;
    }

    public void setMobile(Map<String, Integer> mobile) {
        this.mobile = mobile;
    }
}
