package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsMeal;

import e.b.a_2;
import e.b.k_2;

import java.util.List;

/**
 * getMeal takes the page as String; isCached takes it as int.
 */
public interface CmsMealCache {

    k_2<List<CmsMeal>> getMeal(String pageNo);

    a_2 save(List<CmsMeal> cmsMealResponse, String status);

    a_2 clear(String status);

    k_2<Boolean> isCached(String status, int page);
}
