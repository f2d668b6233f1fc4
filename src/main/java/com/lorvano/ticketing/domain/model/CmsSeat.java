package com.lorvano.ticketing.domain.model;

import c.h.a.k_2;
import lombok.Getter;
import lombok.Setter;

/**
 * Each k_2 name equals its own field name; a field rename leaves it unchanged.
 */
public class CmsSeat {
    @Getter
    @Setter
    @k_2(name = "code")
    public String code;

    @Getter
    @Setter
    @k_2(name = "color")
    public String color;

    @Getter
    @Setter
    @k_2(name = "opacity")
    public Integer opacity;
}
