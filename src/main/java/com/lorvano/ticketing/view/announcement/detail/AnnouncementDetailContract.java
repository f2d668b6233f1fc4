/*
 * Pairs the detail screen's view and presenter. The presenter fetches one announcement by id and
 * language, and the view displays the resulting response. Loading behaviour comes from LoadView
 * and LoadPresenter.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface AnnouncementDetailContract {
    interface View  extends LoadView {
        void showAnnouncementDetail(AnnouncementDetailResponse announcementDetailResponse);
    }

    interface Presenter extends LoadPresenter<AnnouncementDetailContract.View> {
        void getAnnouncementDetail(String id, String language);
    }
}
