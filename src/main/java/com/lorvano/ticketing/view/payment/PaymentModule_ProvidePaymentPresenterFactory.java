/*
 * Supplies payment presenters on demand as a javax.inject Provider. It stores one Provider per
 * collaborator, seventeen in all. Each get() asks every stored provider for a value in a fixed
 * order, passes the values to PaymentModule.providePaymentPresenter, and rejects a null result
 * before returning it. Work is split across three static steps: create builds the factory without
 * resolving anything, provideInstance resolves the providers, and proxyProvidePaymentPresenter
 * takes already resolved values and does the module call plus null check. Nothing is cached, so
 * every get() yields a new presenter, while whether the collaborators inside it are shared depends
 * on what each provider returns.
 */
package com.lorvano.ticketing.view.payment;

import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.domain.interactor.booking.ChangeBookingCurrencyUseCase;
import com.lorvano.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetBookingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetPriceFreezingOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.booking.PurchasePriceFreezingUseCase;
import com.lorvano.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lorvano.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.payment.RequiredPointsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentCreditCardOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.InitializePaymentUseCase;
import com.lorvano.ticketing.domain.interactor.payment.LoyaltyRedemptionOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.PaymentAuthorizeUseCase;
import com.lorvano.ticketing.domain.interactor.payment.RetrievePaymentResultUseCase;

import javax.inject.Provider;

/**
 * The only state is the seventeen provider references fixed at construction, so one factory can be
 * asked for presenters any number of times.
 */
public final class PaymentModule_ProvidePaymentPresenterFactory
        implements Provider<PaymentContract.Presenter> {
    /**
     * Like every field below, this is final and assigned once in the constructor. It is read only
     * when get() passes it on, and its value becomes the first argument of the presenter.
     */
    public final Provider<PaymentContract.View> paymentViewProvider;

    public final Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider;

    public final Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider;

    public final Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider;

    public final Provider<DoReservationUseCase> doReservationUseCaseProvider;

    public final Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;

    public final Provider<AddDiscountUseCase> addDiscountUseCaseProvider;

    public final Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider;

    public final Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider;

    public final Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider;

    /**
     * This is the one collaborator that is not a use case. It sits eleventh in every parameter
     * list and must keep that slot so positional forwarding still lines up.
     */
    public final Provider<ParameterManager> parameterManagerProvider;

    public final Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider;

    public final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    public final Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider;

    public final Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider;

    public final Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider;

    /**
     * This is the last provider in every parameter list, and it is resolved last in
     * provideInstance.
     */
    public final Provider<GetBookingUseCase> getBookingUseCaseProvider;

    /**
     * Parameter order here must match the field list, create, provideInstance and
     * proxyProvidePaymentPresenter, since values are handed on purely by position.
     */
    public PaymentModule_ProvidePaymentPresenterFactory(
            Provider<PaymentContract.View> paymentViewProvider,
            Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
            Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
            Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
            Provider<DoReservationUseCase> doReservationUseCaseProvider,
            Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
            Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
            Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider,
            Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider,
            Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider,
            Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
            Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
            Provider<GetBookingUseCase> getBookingUseCaseProvider) {
        // The constructor does not check for null providers and calls none of them. A null
        // provider therefore only fails, with a NullPointerException, when get() later calls get()
        // on it.
        this.paymentViewProvider = paymentViewProvider;
        this.paymentOptionsUseCaseProvider = paymentOptionsUseCaseProvider;
        this.creditCardOptionsUseCaseProvider = creditCardOptionsUseCaseProvider;
        this.paymentAuthorizeUseCaseProvider = paymentAuthorizeUseCaseProvider;
        this.doReservationUseCaseProvider = doReservationUseCaseProvider;
        this.getAvailableDiscountsUseCaseProvider = getAvailableDiscountsUseCaseProvider;
        this.addDiscountUseCaseProvider = addDiscountUseCaseProvider;
        this.getPriceFreezingOptionsUseCaseProvider = getPriceFreezingOptionsUseCaseProvider;
        this.purchasePriceFreezingUseCaseProvider = purchasePriceFreezingUseCaseProvider;
        this.requiredPointsUseCaseProvider = requiredPointsUseCaseProvider;
        this.parameterManagerProvider = parameterManagerProvider;
        this.changeBookingCurrencyUseCaseProvider = changeBookingCurrencyUseCaseProvider;
        this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
        this.loyaltyRedemptionOptionsUseCaseProvider = loyaltyRedemptionOptionsUseCaseProvider;
        this.initializePaymentUseCaseProvider = initializePaymentUseCaseProvider;
        this.retrievePaymentResultUseCaseProvider = retrievePaymentResultUseCaseProvider;
        // After this assignment the factory is fully set up, and no collaborator has been created
        // yet.
        this.getBookingUseCaseProvider = getBookingUseCaseProvider;
    }

    /**
     * This overrides Provider.get, the entry point used when a presenter is requested.
     */
    @Override
    public PaymentContract.Presenter get() {
        // Delegates to the static provideInstance with the stored providers in declaration order.
        // Each call therefore resolves all seventeen providers once more and builds a new
        // presenter.
        return provideInstance(
                paymentViewProvider,
                paymentOptionsUseCaseProvider,
                creditCardOptionsUseCaseProvider,
                paymentAuthorizeUseCaseProvider,
                doReservationUseCaseProvider,
                getAvailableDiscountsUseCaseProvider,
                addDiscountUseCaseProvider,
                getPriceFreezingOptionsUseCaseProvider,
                purchasePriceFreezingUseCaseProvider,
                requiredPointsUseCaseProvider,
                parameterManagerProvider,
                changeBookingCurrencyUseCaseProvider,
                memberIsLoginUseCaseProvider,
                loyaltyRedemptionOptionsUseCaseProvider,
                initializePaymentUseCaseProvider,
                retrievePaymentResultUseCaseProvider,
                getBookingUseCaseProvider);
    }

    /**
     * Does the same as the constructor and exists so callers can build the factory through a
     * static method. Like the constructor, it resolves no provider, so creating the factory has no
     * side effects on the collaborators.
     */
    public static PaymentModule_ProvidePaymentPresenterFactory create(
            Provider<PaymentContract.View> paymentViewProvider,
            Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
            Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
            Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
            Provider<DoReservationUseCase> doReservationUseCaseProvider,
            Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
            Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
            Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider,
            Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider,
            Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider,
            Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
            Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
            Provider<GetBookingUseCase> getBookingUseCaseProvider) {
        // Wraps the given providers unchanged in a new factory, with no validation or caching.
        return new PaymentModule_ProvidePaymentPresenterFactory(
                paymentViewProvider,
                paymentOptionsUseCaseProvider,
                creditCardOptionsUseCaseProvider,
                paymentAuthorizeUseCaseProvider,
                doReservationUseCaseProvider,
                getAvailableDiscountsUseCaseProvider,
                addDiscountUseCaseProvider,
                getPriceFreezingOptionsUseCaseProvider,
                purchasePriceFreezingUseCaseProvider,
                requiredPointsUseCaseProvider,
                parameterManagerProvider,
                changeBookingCurrencyUseCaseProvider,
                memberIsLoginUseCaseProvider,
                loyaltyRedemptionOptionsUseCaseProvider,
                initializePaymentUseCaseProvider,
                retrievePaymentResultUseCaseProvider,
                getBookingUseCaseProvider);
    }

    /**
     * Resolves every provider and builds a presenter without needing a factory instance. Java
     * evaluates method arguments left to right, so paymentViewProvider.get() runs first and
     * getBookingUseCaseProvider.get() runs last. If, say, the fifth provider throws, providers six
     * to seventeen are never asked and no presenter is built.
     */
    public static PaymentContract.Presenter provideInstance(
            Provider<PaymentContract.View> paymentViewProvider,
            Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
            Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
            Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
            Provider<DoReservationUseCase> doReservationUseCaseProvider,
            Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
            Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
            Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider,
            Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider,
            Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider,
            Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
            Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
            Provider<GetBookingUseCase> getBookingUseCaseProvider) {
        // Each provider is asked exactly once per call, so a provider that builds a fresh object
        // per get() produces a distinct collaborator for every presenter.
        return proxyProvidePaymentPresenter(
                paymentViewProvider.get(),
                paymentOptionsUseCaseProvider.get(),
                creditCardOptionsUseCaseProvider.get(),
                paymentAuthorizeUseCaseProvider.get(),
                doReservationUseCaseProvider.get(),
                getAvailableDiscountsUseCaseProvider.get(),
                addDiscountUseCaseProvider.get(),
                getPriceFreezingOptionsUseCaseProvider.get(),
                purchasePriceFreezingUseCaseProvider.get(),
                requiredPointsUseCaseProvider.get(),
                parameterManagerProvider.get(),
                changeBookingCurrencyUseCaseProvider.get(),
                memberIsLoginUseCaseProvider.get(),
                loyaltyRedemptionOptionsUseCaseProvider.get(),
                initializePaymentUseCaseProvider.get(),
                retrievePaymentResultUseCaseProvider.get(),
                getBookingUseCaseProvider.get());
    }

    /**
     * Takes already resolved collaborators, so code that holds the values directly can build a
     * presenter without wrapping them in providers. It adds only the null check on top of the
     * module call.
     */
    public static PaymentContract.Presenter proxyProvidePaymentPresenter(
            PaymentContract.View paymentView,
            GetPaymentOptionsUseCase paymentOptionsUseCase,
            GetPaymentCreditCardOptionsUseCase creditCardOptionsUseCase,
            PaymentAuthorizeUseCase paymentAuthorizeUseCase,
            DoReservationUseCase doReservationUseCase,
            GetAvailableDiscountsUseCase getAvailableDiscountsUseCase,
            AddDiscountUseCase addDiscountUseCase,
            GetPriceFreezingOptionsUseCase getPriceFreezingOptionsUseCase,
            PurchasePriceFreezingUseCase purchasePriceFreezingUseCase,
            RequiredPointsUseCase requiredPointsUseCase,
            ParameterManager parameterManager,
            ChangeBookingCurrencyUseCase changeBookingCurrencyUseCase,
            MemberIsLoginUseCase memberIsLoginUseCase,
            LoyaltyRedemptionOptionsUseCase loyaltyRedemptionOptionsUseCase,
            InitializePaymentUseCase initializePaymentUseCase,
            RetrievePaymentResultUseCase retrievePaymentResultUseCase,
            GetBookingUseCase getBookingUseCase) {
        // Arguments go to the module in the same positional order as its signature. The module
        // creates the presenter with `new`, so this path returns a non-null object.
        PaymentContract.Presenter presenter = PaymentModule.providePaymentPresenter(
                paymentView,
                paymentOptionsUseCase,
                creditCardOptionsUseCase,
                paymentAuthorizeUseCase,
                doReservationUseCase,
                getAvailableDiscountsUseCase,
                addDiscountUseCase,
                getPriceFreezingOptionsUseCase,
                purchasePriceFreezingUseCase,
                requiredPointsUseCase,
                parameterManager,
                changeBookingCurrencyUseCase,
                memberIsLoginUseCase,
                loyaltyRedemptionOptionsUseCase,
                initializePaymentUseCase,
                retrievePaymentResultUseCase,
                getBookingUseCase);
        // Fails with the given message if the module returned null
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Reached only when the presenter is non-null, because checkNotNull throws a
        // NullPointerException carrying the given message otherwise. For example, if the module
        // call ever returned null, get() would throw instead of handing a null presenter to its
        // caller.
        return presenter;
    }
}
