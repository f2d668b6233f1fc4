/*
 * Provider for the tickets presenter that builds it through the module's static
 * provideLoyaltyMyTicketsPresenter. get resolves the three providers at call time in
 * provideInstance. Those values go to proxyProvideLoyaltyMyTicketsPresenter, which calls the
 * module method and rejects a null result.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory implements Provider<LoyaltyMyTicketsContract.Presenter> {
    /**
     * The providers are kept unresolved and read only when get runs.
     */
    public final Provider<LoyaltyMyTicketsContract.View> viewProvider;

    public final Provider<GetReservationListUseCase> getReservationListUseCaseProvider;

    public final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

    public LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getReservationListUseCaseProvider = getReservationListUseCaseProvider;
        this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    }

    @Override
    public LoyaltyMyTicketsContract.Presenter get() {
        return provideInstance(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider);
    }

    public static LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory create(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        return new LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider);
    }

    public static LoyaltyMyTicketsContract.Presenter provideInstance(Provider<LoyaltyMyTicketsContract.View> viewProvider, Provider<GetReservationListUseCase> getReservationListUseCaseProvider, Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
        // Each provider is asked once per get call; since the module method creates a new
        // presenter every time, each get returns a new instance.
        return proxyProvideLoyaltyMyTicketsPresenter(viewProvider.get(), getReservationListUseCaseProvider.get(), retrieveBookingUseCaseProvider.get());
    }

    public static LoyaltyMyTicketsContract.Presenter proxyProvideLoyaltyMyTicketsPresenter(LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase, RetrieveBookingUseCase retrieveBookingUseCase) {
        // Argument order must match the module method: view, reservation list use case, booking
        // retrieval use case.
        LoyaltyMyTicketsContract.Presenter presenter = LoyaltyMyTicketsFragmentModule.provideLoyaltyMyTicketsPresenter(view, getReservationListUseCase, retrieveBookingUseCase);
        // Throws NullPointerException with this message if the module returns null; the module
        // shown always returns a new object, so the check passes.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
