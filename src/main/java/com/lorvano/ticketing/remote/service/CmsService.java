/*
 * Declares Retrofit GET calls for content: paged announcements, announcement details, changes,
 * port names, campaigns, seats, meals and mobile translations. The language is sent as a locale
 * query parameter on some endpoints and as a path segment on others.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.domain.model.CmsChanges;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.model.CmsSeat;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CmsService {

    /**
     * page and per_page are sent as plain integer query values with no range check here, so zero
     * or negative values reach the server unchanged.
     */
    @GET("announcement")
    Single<AnnouncementResponse> getAnnouncements(@Query("page") int page, @Query("per_page") int perPage,
                                                  @Query("locale") String lang);

    @GET("announcement/{id}")
    Single<AnnouncementDetailResponse> getAnnouncementById(@Path("id") String id, @Query("locale") String locale);

    @GET("changes")
    Single<CmsChanges> getChanges();

    @GET("port-names")
    Single<List<AirPort>> getPortNames(@Query("locale") String locale);

    @GET("campaigns")
    Single<List<Campaign>> getCampaignByLang();

    @GET("seat")
    Single<List<CmsSeat>> getSeat();

    @GET("ssr/catering/{lang}")
    Single<List<CmsMeal>> getMealByLang(@Path("lang") String lang);

    /**
     * The response is converted into a map of string keys to string values, selected by the
     * language path segment.
     */
    @GET("property-file/mobile/{lang}")
    Single<Map<String,String>> getTranslateByLang(@Path("lang") String lang);

}
