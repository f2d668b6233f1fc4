/*
 * Loads a page of announcements for the list screen. getAnnouncements shows the loading state,
 * then runs the use case with a Meta built from limit, offset and language. The response goes to
 * the attached view, and on error the view receives null instead. setView swaps the view, and
 * dispose releases the use case's work.
 */
package com.lorvano.ticketing.view.announcement;

import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Meta;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class AnnouncementPresenterImpl implements AnnouncementContract.Presenter {

  public AnnouncementContract.View view;
  public final AnnouncementsUseCase announcementsUseCase;

  public AnnouncementPresenterImpl(AnnouncementContract.View view,AnnouncementsUseCase announcementsUseCase) {
    this.view=view;
    this.announcementsUseCase = announcementsUseCase;
  }

  @Override
  public void dispose() {
    if (announcementsUseCase != null) {
      announcementsUseCase.dispose();
    }
  }

  @Override
  public void getAnnouncements(int limit, int offset, String lang) {
    showViewLoading();
    // The callbacks read the view field when they fire, not when the request starts, so a view
    // attached later through setView receives the result.
    announcementsUseCase.execute(new SingleSubscriber<AnnouncementResponse>(this) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        view.showAnnouncements(null);
      }

      @Override
      public void onResponse(AnnouncementResponse response) {
        view.showAnnouncements(response);
        hideViewLoading();
      }
    },new Meta(limit,offset,lang));
  }

  @Override
  public AnnouncementContract.View getView() {
    return view;
  }

  @Override
  public void setView(AnnouncementContract.View view) {
    this.view = view;
  }
}
