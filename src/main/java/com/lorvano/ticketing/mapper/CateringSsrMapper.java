/*
 * Converts a domain catering SSR into the app's SsrMealValue, copying its seven fields and filling
 * the name from the code when the name is missing; mapToEntity returns null.
 */
package com.lorvano.ticketing.mapper;

import com.lorvano.ticketing.domain.model.AvailCateringSsr;
import com.lorvano.ticketing.model.SsrMealValue;

public class CateringSsrMapper implements Mapper<AvailCateringSsr, SsrMealValue> {

    @Override
    public SsrMealValue mapFromEntity(AvailCateringSsr entity) {
        SsrMealValue model = new SsrMealValue(entity.getName(), entity.getCode(), entity.getQuantity(), entity.getQuantityPerPass(), entity.getPrice(), entity.getImageUrl(), entity.getExplanation());
        // Null or empty names fall back to the code, e.g. name "" with code X1 yields name X1.
        if (entity.getName() == null || entity.getName().isEmpty()) model.setName(model.getCode());
        return model;
    }

    @Override
    public AvailCateringSsr mapToEntity(SsrMealValue model) {
        return null;
    }
}
