package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsMeal;

import e.b.k_2;

import java.util.List;

/**
 * Meals are looked up by a string code together with an integer id.
 */
public interface CmsMealRepository {
    k_2<List<CmsMeal>> getMeal(String code, int id);
}
