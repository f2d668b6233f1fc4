/*
 * Declares how the detail fragment's dependencies are supplied. The fragment itself serves as the
 * contract view, and the presenter is built from that view and the get-announcement-by-id use
 * case.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;

public abstract class AnnouncementDetailFragmentModule {

  public abstract
  AnnouncementDetailContract.View bindAnnouncementDetailView(
      AnnouncementDetailFragment announcementDetailFragment
  );

  public static
  AnnouncementDetailContract.Presenter provideAnnouncementDetailPresenter(
      AnnouncementDetailContract.View view,
      GetAnnouncementByIdUseCase getAnnouncementByIdUseCase) {
    return new AnnouncementDetailPresenterImpl(view, getAnnouncementByIdUseCase);
  }
}
