/*
 * Builds AnnouncementPresenterImpl instances for dependency injection. get pulls a view and a use
 * case from the two providers and passes them to the constructor. create wraps providers in a new
 * factory, and newAnnouncementPresenterImpl builds a presenter from values already in hand.
 */
package com.lorvano.ticketing.view.announcement;

import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;

import javax.inject.Provider;

public final class AnnouncementPresenterImpl_Factory implements Provider<AnnouncementPresenterImpl> {
  public final Provider<AnnouncementContract.View> viewProvider;

  public final Provider<AnnouncementsUseCase> announcementsUseCaseProvider;

  public AnnouncementPresenterImpl_Factory(Provider<AnnouncementContract.View> viewProvider,
      Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.announcementsUseCaseProvider = announcementsUseCaseProvider;
  }

  @Override
  public AnnouncementPresenterImpl get() {
    return provideInstance(viewProvider, announcementsUseCaseProvider);
  }

  public static AnnouncementPresenterImpl_Factory create(
      Provider<AnnouncementContract.View> viewProvider,
      Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
    return new AnnouncementPresenterImpl_Factory(viewProvider, announcementsUseCaseProvider);
  }

  public static AnnouncementPresenterImpl newAnnouncementPresenterImpl(
      AnnouncementContract.View view, AnnouncementsUseCase announcementsUseCase) {
    return new AnnouncementPresenterImpl(view, announcementsUseCase);
  }

  public static AnnouncementPresenterImpl provideInstance(
      Provider<AnnouncementContract.View> viewProvider,
      Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
    // Both providers are queried on every call. Whether presenters share a view or use case
    // therefore depends on the providers' own scoping.
    return new AnnouncementPresenterImpl(viewProvider.get(), announcementsUseCaseProvider.get());
  }
}
