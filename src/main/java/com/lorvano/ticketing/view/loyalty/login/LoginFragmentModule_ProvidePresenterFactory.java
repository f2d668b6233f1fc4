/*
 * Dagger provider for the loyalty login presenter. get pulls a view and a LoginUseCase from its
 * two providers and passes them through LoginFragmentModule.providePresenter, rejecting a null
 * result. No instance is cached, so every get builds a new presenter.
 */
package com.lorvano.ticketing.view.loyalty.login;

import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidePresenterFactory implements Provider<LoyaltyLoginContract.Presenter> {
    public final Provider<LoyaltyLoginContract.View> viewProvider;

    public final Provider<LoginUseCase> loginUseCaseProvider;

    public LoginFragmentModule_ProvidePresenterFactory(
            Provider<LoyaltyLoginContract.View> viewProvider,
            Provider<LoginUseCase> loginUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    @Override
    public LoyaltyLoginContract.Presenter get() {
        return provideInstance(viewProvider, loginUseCaseProvider);
    }

    public static LoyaltyLoginContract.Presenter provideInstance(
            Provider<LoyaltyLoginContract.View> viewProvider,
            Provider<LoginUseCase> loginUseCaseProvider) {
        // Both providers are asked on every call, so each presenter receives whatever the
        // providers hand out at that moment.
        return proxyProvidePresenter(
                viewProvider.get(),
                loginUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same two providers.
     */
    public static LoginFragmentModule_ProvidePresenterFactory create(
            Provider<LoyaltyLoginContract.View> viewProvider,
            Provider<LoginUseCase> loginUseCaseProvider) {
        return new LoginFragmentModule_ProvidePresenterFactory(
                viewProvider,
                loginUseCaseProvider);
    }

    public static LoyaltyLoginContract.Presenter proxyProvidePresenter(
            LoyaltyLoginContract.View lyLoginView,
            LoginUseCase loginUseCase) {
        LoyaltyLoginContract.Presenter presenter = LoginFragmentModule.providePresenter(
                lyLoginView,
                loginUseCase);
        // A null presenter fails here with a NullPointerException that carries this message,
        // instead of being handed on to an injected field.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
