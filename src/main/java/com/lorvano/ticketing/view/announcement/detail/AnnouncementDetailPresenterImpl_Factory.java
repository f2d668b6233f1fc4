/*
 * Builds AnnouncementDetailPresenterImpl instances for Dagger injection. get() pulls a view and a
 * use case from the two providers on every call and passes them to the presenter constructor, so
 * each call yields a new presenter. create wraps the providers in a factory.
 * newAnnouncementDetailPresenterImpl skips the providers and builds from ready instances.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;

import javax.inject.Provider;

public final class AnnouncementDetailPresenterImpl_Factory implements Provider<AnnouncementDetailPresenterImpl> {
  public final Provider<AnnouncementDetailContract.View> viewProvider;

  public final Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider;

  public AnnouncementDetailPresenterImpl_Factory(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getAnnouncementByIdUseCaseProvider = getAnnouncementByIdUseCaseProvider;
  }

  @Override
  public AnnouncementDetailPresenterImpl get() {
    return provideInstance(viewProvider, getAnnouncementByIdUseCaseProvider);
  }

  public static AnnouncementDetailPresenterImpl_Factory create(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    return new AnnouncementDetailPresenterImpl_Factory(viewProvider, getAnnouncementByIdUseCaseProvider);
  }

  /**
   * Calls get() on the view provider first and then on the use case provider, so the scoping of
   * those providers decides whether the view and use case are shared between presenters.
   */
  public static AnnouncementDetailPresenterImpl provideInstance(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    return new AnnouncementDetailPresenterImpl(viewProvider.get(), getAnnouncementByIdUseCaseProvider.get());
  }

  public static AnnouncementDetailPresenterImpl newAnnouncementDetailPresenterImpl(
      AnnouncementDetailContract.View view, GetAnnouncementByIdUseCase getAnnouncementByIdUseCase) {
    return new AnnouncementDetailPresenterImpl(view, getAnnouncementByIdUseCase);
  }
}
