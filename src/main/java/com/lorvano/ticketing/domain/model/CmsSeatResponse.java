/*
 * Holds one map from string keys to integers, initialised to an empty HashMap.
 */
package com.lorvano.ticketing.domain.model;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class CmsSeatResponse {
    @Getter
    @Setter
    public Map<String, Integer> seatCmsColorMap = new HashMap<>();
}
