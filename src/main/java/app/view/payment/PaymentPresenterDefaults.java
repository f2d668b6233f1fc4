package app.view.payment;

import com.lorvano.ticketing.view.payment.PaymentContract;

public final class PaymentPresenterDefaults {

    public static void addAvailableDiscount(final PaymentContract.Presenter presenter, final String cardNumber) {
        // The second argument is always null from this overload.
        presenter.addAvailableDiscount(cardNumber, null);
    }

    /**
     * Deletion sends the literal "NONE" as the card number.
     */
    public static void deleteDiscount(final PaymentContract.Presenter presenter) {
        presenter.addAvailableDiscount("NONE");
    }
}
