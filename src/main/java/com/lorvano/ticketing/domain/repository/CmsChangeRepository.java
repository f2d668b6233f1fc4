package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsChanges;

import e.b.k_2;

/**
 * Change reads. The two last-change reads return Integer, and translation changes are read per
 * language.
 */
public interface CmsChangeRepository {
    k_2<CmsChanges> getChanges();

    k_2<Integer> getLastCampaignChanges();

    k_2<Integer> getLastTranslateChanges(String language);
}
