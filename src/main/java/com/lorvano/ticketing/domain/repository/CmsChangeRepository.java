/*
 * Reads CmsChanges, and Integer values for the last campaign changes and the last translate
 * changes of a language.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsChanges;

import io.reactivex.Single;

public interface CmsChangeRepository {
    Single<CmsChanges> getChanges();

    Single<Integer> getLastCampaignChanges();

    Single<Integer> getLastTranslateChanges(String language);
}
