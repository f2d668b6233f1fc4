package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

/**
 * CMS text and picture of a catering service: code is the SSR code it belongs to, image the URL
 * of the meal's picture.
 */
public class CmsMeal {

    @Json(name = "code")
    public String code;

    @Json(name = "name")
    public String name;

    @Json(name = "image")
    public String image;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
