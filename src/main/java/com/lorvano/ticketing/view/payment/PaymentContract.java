/*
 * Declares the contract between the payment screen and its presenter. Presenter methods take
 * requests for reservation, currency, discounts, price freezing, loyalty points and payment
 * results, and the presenter reports back through View callbacks such as updateBooking,
 * showAvailableDiscounts and showRequiredPoints. View and Presenter build on LoadView and
 * LoadPresenter.
 */
package com.lorvano.ticketing.view.payment;

import com.lorvano.ticketing.domain.model.AuthorizePaymentResponse;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.OperationType;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.math.BigDecimal;
import java.util.List;

public interface PaymentContract {

    interface View extends LoadView {
        void showPaymentWebView(String merchantReference);

        void refreshMenu();

        void showToolbarCurrencyBtn();
        void hideToolbarCurrencyBtn();
        void setToolbarCurrencyText(String currency);
        void gotoPaymentSummary(boolean fromPaymentResult);

        void setAppliedDiscountCode(String couponCode);
        void setPaymentReferenceId(String merchantReference);

        void updateBooking(Booking booking);

        void showAvailableDiscounts(List<AvailableDiscount> model);

        void showPriceFreezingOptions(List<PriceFreezingOption> priceFreezingOptions);

        void updatePriceInfoAfterChangeDiscount(PriceOverview priceOverview);

        void showRequiredPoints(RequiredPointsResponse loyaltyPointsPaymentActionResponse);

        void purchasedPriceFreeze();

        void showLoyaltyMemberDialog();

        void saveLoyaltyPaymentOptionId(String optionId);
    }

    interface Presenter extends LoadPresenter<View> {
        void initializePayment(String reservationCode, OperationType operationType, Price price);

        void changeBookingCurrencyAndRefreshMenu(Booking booking, String currencyCode);

        void changeBookingCurrency(Booking booking, String currencyCode);

        void getBooking(Booking booking, String currencyCode);

        /**
         * The only presenter method that returns a value; every other one is void and reports
         * through the View.
         */
        List<String> getCurrencies();

        void doReservation();

        void addAvailableDiscount(String couponCode, String currencyCode);

        /**
         * Passes null as currencyCode, so any implementation of the two-argument method must
         * accept a null currency.
         */
        default void addAvailableDiscount(String couponCode) {
            addAvailableDiscount(couponCode, null);
        }

        void getAvailableDiscounts(String currencyCode);

        /**
         * Deleting is sent as the literal coupon code "NONE" through the one-argument default, so
         * it ends in addAvailableDiscount("NONE", null); what that code does is up to the
         * implementation.
         */
        default void deleteDiscount() {
            addAvailableDiscount("NONE");
        }

        void getPriceFreezeOptions(Booking booking, String currencyCode);

        void purchasePriceFreeze(PriceFreezingOption option, String currencyCode);

        void getLoyaltyRequiredPoints(Price total, String currencyCode);

        void retrievePaymentResult(String referenceId, String reservationCode, boolean isPriceFreezing);

        void retrieveLoyaltyRedemptionOptions(String currencyCode, Price total);

        void paymentPoints(String optionId, Price total);

        /**
         * Unlike paymentPoints and getRequiredPoints, which take only the option id and total,
         * this call also carries the point count, an amount and a description.
         */
        void payByPoints(String optionId, Price total, BigDecimal totalRequiredPoint, BigDecimal amountInTRY, String description);

        void getRequiredPoints(String optionId, Price total);

        void checkPaymentResponse(AuthorizePaymentResponse authorizePaymentResponse);
    }
}
