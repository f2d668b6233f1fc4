/*
 * Declares content lookups as RxJava Singles: campaigns, meals, translations, announcements, seat
 * content and changes. Meals and translations take the language as a plain string. Announcement
 * detail is fetched through its own request type, separate from the announcement list.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.domain.model.CmsChanges;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.Meta;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface CmsRemote {
    Single<List<Campaign>> getCampaigns();

    Single<List<CmsMeal>> getMealByLang(String lang);

    /**
     * Emits a flat map from string keys to string values for the given language.
     */
    Single<Map<String, String>> getTranslateByLang(String lang);

    /**
     * Takes a Meta object, unlike getAnnouncementById, which takes its own detail request.
     */
    Single<AnnouncementResponse> getAnnouncements(Meta meta);

    Single<AnnouncementDetailResponse> getAnnouncementById(AnnouncementDetailRequest request);

    Single<CmsSeatResponse> getSeats();

    Single<CmsChanges> getChanges();
}
