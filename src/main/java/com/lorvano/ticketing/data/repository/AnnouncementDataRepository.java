/*
 * Exposes announcement lists and single announcements to the domain layer by passing each request
 * straight to the CMS remote and returning its Single unchanged, with no caching, retry or mapping
 * here.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Meta;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;

import io.reactivex.Single;

public class AnnouncementDataRepository implements AnnouncementRepository {
    /**
     * Set once in the constructor and shared by both queries; any errors or threading come from
     * the Singles the remote returns.
     */
    public final CmsRemote cmsRemote;

    public AnnouncementDataRepository(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<AnnouncementResponse> getAnnouncements(Meta meta) {
        return cmsRemote.getAnnouncements(meta);
    }

    @Override
    public Single<AnnouncementDetailResponse> getAnnouncementById(AnnouncementDetailRequest request) {
        return cmsRemote.getAnnouncementById(request);
    }
}
