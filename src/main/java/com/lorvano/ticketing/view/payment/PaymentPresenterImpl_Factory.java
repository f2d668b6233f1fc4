/*
 * Supplies PaymentPresenterImpl instances as a javax.inject Provider. The seventeen collaborator
 * providers handed to the constructor are stored, and on every get() each one is asked for a value
 * and the results are passed to a new presenter. The static create method builds the factory from
 * providers, newPaymentPresenterImpl builds a presenter straight from ready values, and
 * provideInstance joins the two by resolving the providers first. Each of these argument lists
 * uses one fixed order that matches the PaymentPresenterImpl constructor, so any change to that
 * constructor has to be repeated in every list here. No state is kept beyond the final provider
 * references.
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
 * Holds no presenter of its own, because each get() call builds a fresh PaymentPresenterImpl.
 * Whether two presenters share a collaborator depends only on what the stored providers return.
 */
public final class PaymentPresenterImpl_Factory implements Provider<PaymentPresenterImpl> {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * parameter order matters, because every assignment below is made by name.
     */
    public final Provider<DoReservationUseCase> doReservationUseCaseProvider;
    public final Provider<PaymentContract.View> paymentViewProvider;
    public final Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider;
    public final Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider;
    public final Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider;
    public final Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;
    public final Provider<AddDiscountUseCase> addDiscountUseCaseProvider;
    public final Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider;
    public final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
    public final Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider;
    public final Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider;
    public final Provider<ParameterManager> parameterManagerProvider;
    public final Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider;
    public final Provider<GetBookingUseCase> getBookingUseCaseProvider;
    public final Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider;
    public final Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider;
    public final Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider;
/**
 * Stores each provider without calling it, so no collaborator is created until get() runs. A null
 * provider is stored as it is and fails with a NullPointerException only when provideInstance
 * later calls get() on it.
 */
public PaymentPresenterImpl_Factory(Provider<PaymentContract.View> paymentViewProvider, Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider, Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider, Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider, Provider<DoReservationUseCase> doReservationUseCaseProvider, Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider, Provider<AddDiscountUseCase> addDiscountUseCaseProvider, Provider<GetPriceFreezingOptionsUseCase> getPriceFreezingOptionsUseCaseProvider, Provider<PurchasePriceFreezingUseCase> purchasePriceFreezingUseCaseProvider, Provider<RequiredPointsUseCase> requiredPointsUseCaseProvider, Provider<ParameterManager> parameterManagerProvider, Provider<ChangeBookingCurrencyUseCase> changeBookingCurrencyUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, Provider<LoyaltyRedemptionOptionsUseCase> loyaltyRedemptionOptionsUseCaseProvider, Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider, Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider, Provider<GetBookingUseCase> getBookingUseCaseProvider) {  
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
    this.getBookingUseCaseProvider = getBookingUseCaseProvider;  
  }

   
  /**
   * Static entry point for building the factory. It adds no checks and forwards the seventeen
   * providers in the same order the constructor takes them.
   */
  public static PaymentPresenterImpl_Factory create(  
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
    // The arguments must line up position by position with the constructor parameters. Every
    // provider type here is different, so a swapped pair is caught at compile time rather than
    // wiring the wrong collaborator.
    return new PaymentPresenterImpl_Factory(  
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
   * Builds a presenter from collaborators that are already resolved and skips the providers
   * entirely, so a caller can pass in values it created itself.
   */
  public static PaymentPresenterImpl newPaymentPresenterImpl(  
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
    // Arguments pass straight through in the PaymentPresenterImpl constructor order: the view
    // first, then payment options, card options, authorization, reservation, discounts, price
    // freezing, points, parameters, currency change, login check, redemption options,
    // initialization, result retrieval and booking lookup.
    return new PaymentPresenterImpl(  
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
  }

   
  /**
   * Resolves every provider once and builds a presenter from the results. It is static, so get()
   * and other callers share one place where the provider path calls the constructor.
   */
  public static PaymentPresenterImpl provideInstance(  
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
    // Java evaluates these arguments left to right, so the providers are asked in this order, from
    // the view first to the booking lookup last. If one provider throws, the later ones are never
    // called and no presenter is built.
    return new PaymentPresenterImpl(  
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
   * Each call yields a new presenter and makes seventeen provider requests, so calling get() twice
   * makes thirty-four requests in all.
   */
  @Override
  public PaymentPresenterImpl get() {  
    // Passes the stored providers rather than resolved values, which leaves every lookup to
    // provideInstance at the moment a presenter is needed.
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
}
