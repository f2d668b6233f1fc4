/*
 * Declares the two announcement reads, a list selected by a Meta value and one entry selected by a
 * detail request, each delivered as an RxJava Single.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Meta;

import io.reactivex.Single;

public interface AnnouncementRepository {

    Single<AnnouncementResponse> getAnnouncements(Meta meta);

    Single<AnnouncementDetailResponse> getAnnouncementById(AnnouncementDetailRequest req);
}
