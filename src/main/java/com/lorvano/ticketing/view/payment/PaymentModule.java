/*
 * Builds the payment screen's presenter by passing seventeen collaborators, one view, fifteen use
 * cases and a ParameterManager, to the PaymentPresenterImpl constructor, and declares an abstract
 * mapping from PaymentFragment to the screen's view type. The class holds no state. The factory
 * class in the second file calls the static method by class name, so no PaymentModule object is
 * ever needed to get a presenter.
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

/**
 * The class is abstract and has no fields, so nothing here depends on an instance. The static
 * factory method can be called directly, and the abstract method has no body in this class.
 */
public abstract class PaymentModule {
    /**
     * Arguments are forwarded by position in exactly the order received.
     * PaymentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter calls this with
     * the same order, so adding or reordering a collaborator means changing this signature, the
     * constructor call below and every factory method in step.
     */
    public static PaymentContract.Presenter providePaymentPresenter(PaymentContract.View paymentView,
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
                                                             GetBookingUseCase getBookingUseCase){
        // Each call constructs a new presenter and never caches one. Because `new` cannot yield
        // null, the null check in the factory always passes for this path.
        return new PaymentPresenterImpl(paymentView, paymentOptionsUseCase, creditCardOptionsUseCase,
                paymentAuthorizeUseCase, doReservationUseCase, getAvailableDiscountsUseCase, addDiscountUseCase, getPriceFreezingOptionsUseCase, purchasePriceFreezingUseCase,
                requiredPointsUseCase, parameterManager, changeBookingCurrencyUseCase,  memberIsLoginUseCase, loyaltyRedemptionOptionsUseCase, initializePaymentUseCase,retrievePaymentResultUseCase,
                getBookingUseCase);
    }

    /**
     * This abstract declaration has no body. It takes a PaymentFragment and yields a
     * PaymentContract.View, and the view that reaches the presenter arrives in the factory through
     * paymentViewProvider.
     */
    public abstract PaymentContract.View bindPaymentView(PaymentFragment paymentFragment);
}
