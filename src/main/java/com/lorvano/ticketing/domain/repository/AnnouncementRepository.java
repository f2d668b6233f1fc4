package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Meta;

import e.b.k_2;

/**
 * Announcement reads. The list is selected by Meta, and one announcement is fetched through its
 * detail request.
 */
public interface AnnouncementRepository {

    k_2<AnnouncementResponse> getAnnouncements(Meta meta);

    k_2<AnnouncementDetailResponse> getAnnouncementById(AnnouncementDetailRequest req);
}
