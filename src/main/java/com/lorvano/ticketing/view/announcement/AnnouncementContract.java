/*
 * Pairs the announcements view, which renders one page of results, with its presenter, which
 * fetches a page by index, page size and language.
 */
package com.lorvano.ticketing.view.announcement;

import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface AnnouncementContract {
    interface View extends LoadView {
        void showAnnouncements(AnnouncementResponse announcementResponse);
    }

    interface Presenter extends LoadPresenter<View> {
        void getAnnouncements(int page, int perPage, String language);
    }

}
