/*
 * Reads CmsMeal entries for a string code and integer id, as one list.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsMeal;

import io.reactivex.Single;

import java.util.List;

public interface CmsMealRepository {
    Single<List<CmsMeal>> getMeal(String code, int id);
}
