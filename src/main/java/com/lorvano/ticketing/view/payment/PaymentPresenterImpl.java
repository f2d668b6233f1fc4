/*
 * Drives the payment screen for a booking by turning each view action into a request, running one
 * domain use case with a SingleSubscriber bound to this presenter, and pushing the result back
 * into the view from the callback. Several flows chain presenter methods: paymentPoints checks
 * login, then calls retrieveLoyaltyRedemptionOptions, then getRequiredPoints.
 * getPriceFreezeOptions re-prices the booking through getBooking, which calls
 * changeBookingCurrency, and retrievePaymentResult for a price freeze continues into
 * doReservation. The only mutable state is the view reference, which setView can replace at any
 * time. dispose releases each held use case.
 */
package com.lorvano.ticketing.view.payment;

import android.text.TextUtils;

import com.lorvano.ticketing.R;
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
import com.lorvano.ticketing.domain.model.AuthorizationResult;
import com.lorvano.ticketing.domain.model.AuthorizePaymentRequest;
import com.lorvano.ticketing.domain.model.AuthorizePaymentResponse;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.BookingChangeCurrencyRequest;
import com.lorvano.ticketing.domain.model.Currency;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.InitializePaymentRequest;
import com.lorvano.ticketing.domain.model.InitializePaymentResponse;
import com.lorvano.ticketing.domain.model.OperationType;
import com.lorvano.ticketing.domain.model.OtherPayment;
import com.lorvano.ticketing.domain.model.PaymentRequest;
import com.lorvano.ticketing.domain.model.PaymentRequestLoyaltyRedemptionPayment;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.model.RequiredPointsRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsRequest;
import com.lorvano.ticketing.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsResponse;
import com.lorvano.ticketing.domain.model.RetrievePaymentResultRequest;
import com.lorvano.ticketing.model.GenericResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PaymentPresenterImpl implements PaymentContract.Presenter {

    /**
     * Each use case is injected once through the constructor and wraps one backend operation.
     * Methods below call execute on it with a subscriber and, where needed, a request object.
     */
    public final GetPaymentOptionsUseCase paymentOptionsUseCase;
    public final GetPaymentCreditCardOptionsUseCase creditCardOptionsUseCase;
    public final PaymentAuthorizeUseCase paymentAuthorizeUseCase;
    public final DoReservationUseCase doReservationUseCase;
    public final GetAvailableDiscountsUseCase getAvailableDiscountsUseCase;
    public final AddDiscountUseCase addDiscountUseCase;
    public final GetPriceFreezingOptionsUseCase getPriceFreezingOptionsUseCase;
    public final PurchasePriceFreezingUseCase purchasePriceFreezingUseCase;
    public final RequiredPointsUseCase requiredPointsUseCase;
    /**
     * Read synchronously by getCurrencies only; no use case is involved, so that call returns
     * immediately without loading state.
     */
    public final ParameterManager parameterManager;
    public final ChangeBookingCurrencyUseCase changeBookingCurrencyUseCase;
    public final MemberIsLoginUseCase memberIsLoginUseCase;
    public final LoyaltyRedemptionOptionsUseCase loyaltyRedemptionOptionsUseCase;
    public final InitializePaymentUseCase initializePaymentUseCase;
    public final RetrievePaymentResultUseCase retrievePaymentResultUseCase;
    public final GetBookingUseCase getBookingUseCase;
    /**
     * Not final so setView can swap it. Callbacks read this field when the response arrives, not
     * when the request started, so a view set mid-request receives the result.
     */
    public PaymentContract.View view;

    /**
     * Stores every dependency as given, with no null checks; dispose tolerates null use cases, but
     * the request methods call them directly.
     */
    public PaymentPresenterImpl(final PaymentContract.View view,
                                final GetPaymentOptionsUseCase paymentOptionsUseCase,
                                final GetPaymentCreditCardOptionsUseCase creditCardOptionsUseCase,
                                final PaymentAuthorizeUseCase paymentAuthorizeUseCase,
                                final DoReservationUseCase doReservationUseCase,
                                final GetAvailableDiscountsUseCase getAvailableDiscountsUseCase,
                                final AddDiscountUseCase addDiscountUseCase,
                                final GetPriceFreezingOptionsUseCase getPriceFreezingOptionsUseCase,
                                final PurchasePriceFreezingUseCase purchasePriceFreezingUseCase,
                                final RequiredPointsUseCase requiredPointsUseCase,
                                final ParameterManager parameterManager,
                                final ChangeBookingCurrencyUseCase changeBookingCurrencyUseCase,
                                final MemberIsLoginUseCase memberIsLoginUseCase,
                                final LoyaltyRedemptionOptionsUseCase loyaltyRedemptionOptionsUseCase,
                                final InitializePaymentUseCase initializePaymentUseCase,
                                final RetrievePaymentResultUseCase retrievePaymentResultUseCase,
                                final GetBookingUseCase getBookingUseCase) {
        this.view = view;
        this.paymentOptionsUseCase = paymentOptionsUseCase;
        this.creditCardOptionsUseCase = creditCardOptionsUseCase;
        this.paymentAuthorizeUseCase = paymentAuthorizeUseCase;
        this.doReservationUseCase = doReservationUseCase;
        this.getAvailableDiscountsUseCase = getAvailableDiscountsUseCase;
        this.addDiscountUseCase = addDiscountUseCase;
        this.getPriceFreezingOptionsUseCase = getPriceFreezingOptionsUseCase;
        this.purchasePriceFreezingUseCase = purchasePriceFreezingUseCase;
        this.requiredPointsUseCase = requiredPointsUseCase;
        this.parameterManager = parameterManager;
        this.changeBookingCurrencyUseCase = changeBookingCurrencyUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.loyaltyRedemptionOptionsUseCase = loyaltyRedemptionOptionsUseCase;
        this.initializePaymentUseCase = initializePaymentUseCase;
        this.retrievePaymentResultUseCase = retrievePaymentResultUseCase;
        this.getBookingUseCase = getBookingUseCase;
    }

    /**
     * Loads the booking without passing any request object. The toolbar currency comes from the
     * first entry of the price overview's total amounts, so the booking needs at least one total
     * amount or get(0) throws.
     */
    private void getBookingFromConversation() {
        showViewLoading();
        getBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                //Set toolbar currency
                view.setToolbarCurrencyText(booking.getPriceOverview().getTotalAmount().get(0).getCurrency());
                view.updateBooking(booking);
                hideViewLoading();
            }
        });
    }

    @Override
    public void addAvailableDiscount(String discountCode, String promotionCode) {
        showViewLoading();

        final Discount discountRequest = new Discount();
        discountRequest.setDiscountCode(discountCode);

        if (!TextUtils.isEmpty(promotionCode)) {
            discountRequest.setPromotionCode(promotionCode);
        }

        addDiscountUseCase.execute(new SingleSubscriber<PriceOverview>(this) {
            @Override
            public void onResponse(final PriceOverview priceOverview) {
                view.updatePriceInfoAfterChangeDiscount(priceOverview);
                view.setAppliedDiscountCode(discountCode);
                hideViewLoading();
            }
        }, discountRequest);
    }

    @Override
    public void changeBookingCurrency(Booking booking, String currency) {
        showViewLoading();

        final RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setBookingId(booking.getBookingId());
        request.setSurname(booking.getPassengers().get(0).getSurname());
        request.setRecalculate(true);

        BookingChangeCurrencyRequest bookingChangeCurrencyRequest = new BookingChangeCurrencyRequest(request, currency);

        changeBookingCurrencyUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking responseBooking) {
                view.setToolbarCurrencyText(responseBooking.getPriceOverview().getTotalAmount().get(0).getCurrency());
                view.updateBooking(responseBooking);
                view.showToolbarCurrencyBtn();
                hideViewLoading();
            }
        }, bookingChangeCurrencyRequest);
    }

    @Override
    public void changeBookingCurrencyAndRefreshMenu(Booking booking, String currency) {
        showViewLoading();

        final RetrieveBookingRequest request = new RetrieveBookingRequest();
        request.setBookingId(booking.getBookingId());
        request.setSurname(booking.getPassengers().get(0).getSurname());
        request.setRecalculate(true);

        BookingChangeCurrencyRequest bookingChangeCurrencyRequest = new BookingChangeCurrencyRequest(request, currency);

        changeBookingCurrencyUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking responseBooking) {
                view.setToolbarCurrencyText(responseBooking.getPriceOverview().getTotalAmount().get(0).getCurrency());
                view.updateBooking(responseBooking);
                view.refreshMenu();
                view.showToolbarCurrencyBtn();
                hideViewLoading();
            }
        }, bookingChangeCurrencyRequest);
    }

    @Override
    public void checkPaymentResponse(AuthorizePaymentResponse authorizePaymentResponse) {
        if (authorizePaymentResponse.getStatus() == AuthorizePaymentResponse.StatusEnum.APPROVED) {
            if (view != null) {
                hideViewLoading();
                view.gotoPaymentSummary(false);
            }
        } else if (authorizePaymentResponse.getStatus() == AuthorizePaymentResponse.StatusEnum.ERROR
                || authorizePaymentResponse.getStatus() == AuthorizePaymentResponse.StatusEnum.FAILED) {
            hideViewLoading();
            view.showError(authorizePaymentResponse.getMessage());
        }
    }

    @Override
    public void dispose() {
        if (paymentOptionsUseCase != null) {
            paymentOptionsUseCase.dispose();
        }

        if (creditCardOptionsUseCase != null) {
            creditCardOptionsUseCase.dispose();
        }

        if (paymentAuthorizeUseCase != null) {
            paymentAuthorizeUseCase.dispose();
        }

        if (doReservationUseCase != null) {
            doReservationUseCase.dispose();
        }

        if (getAvailableDiscountsUseCase != null) {
            getAvailableDiscountsUseCase.dispose();
        }

        if (addDiscountUseCase != null) {
            addDiscountUseCase.dispose();
        }

        if (getPriceFreezingOptionsUseCase != null) {
            getPriceFreezingOptionsUseCase.dispose();
        }

        if (purchasePriceFreezingUseCase != null) {
            purchasePriceFreezingUseCase.dispose();
        }

        if (requiredPointsUseCase != null) {
            requiredPointsUseCase.dispose();
        }

        if (changeBookingCurrencyUseCase != null) {
            changeBookingCurrencyUseCase.dispose();
        }

        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }

        if (loyaltyRedemptionOptionsUseCase != null) {
            loyaltyRedemptionOptionsUseCase.dispose();
        }

        if (initializePaymentUseCase != null) {
            initializePaymentUseCase.dispose();
        }

        if (retrievePaymentResultUseCase != null) {
            retrievePaymentResultUseCase.dispose();
        }

        if (getBookingUseCase != null) {
            getBookingUseCase.dispose();
        }
    }

    @Override
    public void doReservation() {
        showViewLoading();
        doReservationUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(GenericResponse<Booking> bookingGenericResponse) {
                hideViewLoading();
                if (bookingGenericResponse.isError()) {
                    view.showError(bookingGenericResponse.getErrorMessage());
                } else {
                    view.gotoPaymentSummary(true);
                }
            }
        });
    }

    @Override
    public void getAvailableDiscounts(String discountCode) {
        showViewLoading();

        final String appliedDiscountCode = discountCode;
        getAvailableDiscountsUseCase.execute(new SingleSubscriber<List<AvailableDiscount>>(this) {
            @Override
            public void onResponse(List<AvailableDiscount> availableDiscounts) {
                if (availableDiscounts != null && !availableDiscounts.isEmpty()) {
                    for (AvailableDiscount discount : availableDiscounts) {
                        if (discount.getDiscountCode().equals(appliedDiscountCode)) {
                            discount.setSelected(true);
                        }
                    }
                } else {
                    // set empty list
                    availableDiscounts = Collections.<AvailableDiscount>emptyList();
                }
                view.showAvailableDiscounts(availableDiscounts);
                hideViewLoading();
            }
        });
    }

    @Override
    public void getBooking(Booking booking, String currency) {
        changeBookingCurrency(booking, currency);
    }

    @Override
    public List<String> getCurrencies() {
        List<Currency> currencyList = parameterManager.generalParameters().getCurrencies().getValues();
        ArrayList<String> newCurrencyList = new ArrayList<>();
        for (Currency currency : currencyList) {
            newCurrencyList.add(currency.getCode());
        }
        return newCurrencyList;
    }

    @Override
    public void getLoyaltyRequiredPoints(Price totalPrice, String bookingId) {
        showViewLoading();
        final RequiredPointsRequest requiredPointsRequest = new RequiredPointsRequest();
        requiredPointsRequest.setAmount(totalPrice);
        requiredPointsRequest.setBookingId(bookingId);
        requiredPointsRequest.setxCurrency(totalPrice.getCurrency());

        requiredPointsUseCase.execute(new SingleSubscriber<RequiredPointsResponse>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponse(RequiredPointsResponse requiredPointsResponse) {
                super.onResponse(requiredPointsResponse);
            }
        }, requiredPointsRequest);
    }

    @Override
    public void getPriceFreezeOptions(final Booking booking, final String currency) {
        showViewLoading();
        getPriceFreezingOptionsUseCase.execute(new SingleSubscriber<List<PriceFreezingOption>>(this) {
            @Override
            public void onError(final Throwable e) {
                hideViewLoading();
                super.onError(e);
            }

            @Override
            public void onResponse(List<PriceFreezingOption> priceFreezingOptionList) {

                // A null list is treated as a failure and shows the generic error string. A
                // non-null list, even an empty one, is shown and followed by getBooking in the
                // same currency.
                if (priceFreezingOptionList == null) {
                    hideViewLoading();
                    view.showError(R.string.error_something_went_wrong);
                } else {
                    view.showPriceFreezingOptions(priceFreezingOptionList);
                    // Loading stays visible here because getBooking shows it again and hides it
                    // only when the re-priced booking arrives.
                    getBooking(booking, currency);
                }
            }
        }, currency);
    }

    @Override
    public void getRequiredPoints(String bookingId, Price totalPrice) {
        showViewLoading();
        final RequiredPointsRequest requiredPointsRequest = new RequiredPointsRequest();
        requiredPointsRequest.setBookingId(bookingId);
        requiredPointsRequest.setAmount(totalPrice);
        requiredPointsRequest.setxCurrency(totalPrice.getCurrency());

        requiredPointsUseCase.execute(new SingleSubscriber<RequiredPointsResponse>(this) {
            @Override
            public void onResponse(RequiredPointsResponse requiredPointsResponse) {
                view.showRequiredPoints(requiredPointsResponse);
                hideViewLoading();
            }
        }, requiredPointsRequest);
    }

    @Override
    public void initializePayment(String referenceId, OperationType operationType, Price price) {
        view.showProgressDialog();
        InitializePaymentRequest request = new InitializePaymentRequest();
        request.setProductNo(referenceId);
        request.setOperation(operationType);
        OtherPayment otherPayment = new OtherPayment();
        otherPayment.setAmount(price.getValue());
        request.setOtherPayment(otherPayment);
        request.setxCurrency(price.getCurrency());

        initializePaymentUseCase.execute(new SingleSubscriber<InitializePaymentResponse>(this) {
            @Override
            public void onResponse(InitializePaymentResponse response) {
                hideViewLoading();
                // Only a non-empty URL moves the flow on. The reference id is stored in the view
                // before the payment page opens, so it is available later for
                // retrievePaymentResult. An empty URL only hides loading.
                if (!response.getUrl().isEmpty()) {
                    view.setPaymentReferenceId(response.getReferenceId());
                    view.showPaymentWebView(response.getUrl());
                }
            }
        }, request);
    }

    @Override
    public void payByPoints(String productNo, Price totalPrice, BigDecimal amountInLocalCurrency, BigDecimal ffPoint, String paymentOptionId) {
        showViewLoading();
        AuthorizePaymentRequest authorizePaymentRequest = new AuthorizePaymentRequest();

        PaymentRequest paymentRequest = new PaymentRequest();
        PaymentRequestLoyaltyRedemptionPayment requestLoyaltyRedemptionPayment = new PaymentRequestLoyaltyRedemptionPayment();
        requestLoyaltyRedemptionPayment.setAmount(totalPrice.getValue().toString());
        requestLoyaltyRedemptionPayment.setAmountInLocalCurrency(amountInLocalCurrency.toString());
        requestLoyaltyRedemptionPayment.setPaymentOptionId(paymentOptionId);
        requestLoyaltyRedemptionPayment.setFfPoint(ffPoint);
        paymentRequest.setLoyaltyRedemptionPayment(requestLoyaltyRedemptionPayment);
        // Arrays.asList wraps the one payment in a fixed-size list, so the request always carries
        // exactly one payment entry.
        authorizePaymentRequest.setPaymentRequest(Arrays.asList(paymentRequest));
        authorizePaymentRequest.setxCurrency(totalPrice.getCurrency());

        authorizePaymentRequest.setProductNo(productNo);
        paymentAuthorizeUseCase.execute(new SingleSubscriber<AuthorizePaymentResponse>(this) {
            @Override
            public void onResponse(AuthorizePaymentResponse authorizePaymentResponse) {
                // Only the first authorization result is inspected. Approval opens the summary
                // with false; any other status just hides loading, with no message.
                if (authorizePaymentResponse.getResults().get(0).getStatus() == AuthorizationResult.StatusEnum.APPROVED) {
                    hideViewLoading();
                    view.gotoPaymentSummary(false);
                } else {
                    // TODO: Do some exception work for payment errors
                    hideViewLoading();
                }
            }
        }, authorizePaymentRequest);
    }

    @Override
    public void paymentPoints(final String bookingId, final Price totalPrice) {
        memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(final Boolean isLogin) {
                if (isLogin) {
                    retrieveLoyaltyRedemptionOptions(bookingId, totalPrice);
                } else {
                    view.showLoyaltyMemberDialog();
                }
            }
        });
    }

    @Override
    public void purchasePriceFreeze(PriceFreezingOption priceFreezingOption, final String currency) {
        showViewLoading();
        priceFreezingOption.setCurrency(currency);
        purchasePriceFreezingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                view.updateBooking(booking);
                view.purchasedPriceFreeze();
                view.hideToolbarCurrencyBtn();
                hideViewLoading();
            }
        }, priceFreezingOption);
    }

    @Override
    public void retrieveLoyaltyRedemptionOptions(final String bookingId, final Price totalPrice) {
        showViewLoading();
        final RetrieveLoyaltyRedemptionPaymentOptionsRequest retrieveLoyaltyRedemptionPaymentOptionsRequest = new RetrieveLoyaltyRedemptionPaymentOptionsRequest();
        retrieveLoyaltyRedemptionPaymentOptionsRequest.setCurrency(totalPrice.getCurrency());

        loyaltyRedemptionOptionsUseCase.execute(new SingleSubscriber<RetrieveLoyaltyRedemptionPaymentOptionsResponse>(this) {
            @Override
            public void onResponse(RetrieveLoyaltyRedemptionPaymentOptionsResponse response) {
                // A null response, null options or an empty options list all end in the
                // cannot-pay-with-this-currency message. Otherwise only the first option's id is
                // saved in the view.
                if (response == null || response.getPaymentOptions() == null || response.getPaymentOptions().isEmpty()) {
                    // Qualified so the call targets the presenter instance rather than the
                    // anonymous subscriber it is written in.
                    PaymentPresenterImpl.this.showError(R.string.payment_point_cannot_be_paid_with_this_currency);
                } else {
                    view.saveLoyaltyPaymentOptionId(response.getPaymentOptions().get(0).getPaymentOptionId());
                    getRequiredPoints(bookingId, totalPrice);
                }
            }
        }, retrieveLoyaltyRedemptionPaymentOptionsRequest);

    }

    @Override
    public void retrievePaymentResult(String referenceId, String currency, final boolean isPayingPriceFreeze) {
        showViewLoading();
        RetrievePaymentResultRequest request = new RetrievePaymentResultRequest();
        request.setReferenceId(referenceId);
        request.setCurrency(currency);

        retrievePaymentResultUseCase.execute(new SingleSubscriber<AuthorizePaymentResponse>(this) {
            @Override
            public void onResponse(AuthorizePaymentResponse authorizePaymentResponse) {
                hideViewLoading();
                // Only the first result counts. An approved normal payment opens the summary with
                // false. An approved price-freeze payment continues into doReservation, which
                // shows loading again and ends in the summary with true or an error. Anything else
                // shows the payment operation error string.
                if (authorizePaymentResponse.getResults().get(0).getStatus() == AuthorizationResult.StatusEnum.APPROVED) {
                    if (!isPayingPriceFreeze) {
                        view.gotoPaymentSummary(false);
                    } else {
                        doReservation();
                    }
                } else {
                    view.showError(R.string.payment_operation_error);
                }
            }
        }, request);
    }

    @Override
    public PaymentContract.View getView() {
        return view;
    }

    @Override
    public void setView(PaymentContract.View view) {
        this.view = view;
    }
}
