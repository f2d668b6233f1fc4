/*
 * Wiring for the announcements screen: the fragment serves as the contract's view, and the
 * presenter is built from that view and the announcements use case.
 */
package com.lorvano.ticketing.view.announcement;

import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;

public abstract class AnnouncementFragmentModule {

    abstract public AnnouncementContract.View bindAnnouncementView(AnnouncementFragment fragment);

    static public AnnouncementContract.Presenter provideAnnouncementPresenter(AnnouncementContract.View campaignsView, AnnouncementsUseCase campaignsUseCase) {
        return new AnnouncementPresenterImpl(campaignsView, campaignsUseCase);
    }

}
