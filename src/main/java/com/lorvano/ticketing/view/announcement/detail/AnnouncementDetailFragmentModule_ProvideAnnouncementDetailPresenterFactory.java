/*
 * Supplies AnnouncementDetailContract.Presenter for injection by delegating to
 * AnnouncementDetailFragmentModule.provideAnnouncementDetailPresenter. get takes a view and a use
 * case from the providers and passes them through proxyProvideAnnouncementDetailPresenter. That
 * step rejects a null presenter. create builds the factory from the two providers.
 */
package com.lorvano.ticketing.view.announcement.detail;

import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;

import javax.inject.Provider;

public final class AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory implements Provider<AnnouncementDetailContract.Presenter> {
  public final Provider<AnnouncementDetailContract.View> viewProvider;

  public final Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider;

  public AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getAnnouncementByIdUseCaseProvider = getAnnouncementByIdUseCaseProvider;
  }

  @Override
  public AnnouncementDetailContract.Presenter get() {
    return provideInstance(viewProvider, getAnnouncementByIdUseCaseProvider);
  }

  public static AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory create(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    return new AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory(viewProvider, getAnnouncementByIdUseCaseProvider);
  }

  public static AnnouncementDetailContract.Presenter provideInstance(
      Provider<AnnouncementDetailContract.View> viewProvider,
      Provider<GetAnnouncementByIdUseCase> getAnnouncementByIdUseCaseProvider) {
    // Both providers are queried on each get call, so every call produces a new presenter
    // instance.
    return proxyProvideAnnouncementDetailPresenter(viewProvider.get(), getAnnouncementByIdUseCaseProvider.get());
  }

  public static AnnouncementDetailContract.Presenter proxyProvideAnnouncementDetailPresenter(
      AnnouncementDetailContract.View view,
      GetAnnouncementByIdUseCase getAnnouncementByIdUseCase) {
    AnnouncementDetailContract.Presenter presenter = AnnouncementDetailFragmentModule.provideAnnouncementDetailPresenter(view, getAnnouncementByIdUseCase);
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException
    // carrying this message. The method is not declared nullable, so null is not a legal result.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
