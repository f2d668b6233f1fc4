package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;
import lombok.Getter;
import lombok.Setter;

/**
 * Each @Json name equals its own field name; a field rename leaves it unchanged.
 */
public class CmsSeat {
    @Getter
    @Setter
    @Json(name = "code")
    public String code;

    @Getter
    @Setter
    @Json(name = "color")
    public String color;

    @Getter
    @Setter
    @Json(name = "opacity")
    public Integer opacity;
}
