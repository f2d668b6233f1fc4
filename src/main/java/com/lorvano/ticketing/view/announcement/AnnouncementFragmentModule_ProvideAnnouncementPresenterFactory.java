/*
 * Supplies AnnouncementContract.Presenter instances: get reads the view and the use case from
 * their providers and passes them to AnnouncementFragmentModule's presenter method, rejecting a
 * null result. No instance is cached here, so every call to get builds a new presenter.
 */
package com.lorvano.ticketing.view.announcement;

import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;

import javax.inject.Provider;

public final class AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory implements Provider {
    public final Provider<AnnouncementContract.View> campaignsViewProvider;
    public final Provider<AnnouncementsUseCase> announcementsUseCaseProvider;

    public AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory(Provider<AnnouncementContract.View> campaignsViewProvider, Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
        this.campaignsViewProvider = campaignsViewProvider;
        this.announcementsUseCaseProvider = announcementsUseCaseProvider;
    }

    public static AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory create(Provider<AnnouncementContract.View> campaignsViewProvider, Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
        return new AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory(campaignsViewProvider, announcementsUseCaseProvider);
    }

    public static AnnouncementContract.Presenter provideInstance(Provider<AnnouncementContract.View> campaignsViewProvider, Provider<AnnouncementsUseCase> announcementsUseCaseProvider) {
        // Resolves both providers on each call, the view first.
        return proxyProvideAnnouncementPresenter(campaignsViewProvider.get(), announcementsUseCaseProvider.get());
    }

    public static AnnouncementContract.Presenter proxyProvideAnnouncementPresenter(AnnouncementContract.View view, AnnouncementsUseCase announcementsUseCase) {
        AnnouncementContract.Presenter presenter = AnnouncementFragmentModule.provideAnnouncementPresenter(view, announcementsUseCase);
        // Fails at once with this message if the module method returns null, so null is never
        // injected.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public AnnouncementContract.Presenter get() {
        return provideInstance(campaignsViewProvider, announcementsUseCaseProvider);
    }
}
