/*
 * Shows the contact form for the booking's first contact and, on continue, hands the validated
 * data to the presenter. onViewCreated builds a ContactUI over the bound fields and fills it.
 * onClickBookingContinueBtn validates through that ContactUI, then sends the booking's passengers,
 * contacts, flights and required flag. The presenter answers through three callbacks, each of
 * which writes the returned price overview and details into the booking. The two navigating
 * callbacks also republish the booking through model.select and replace this screen.
 */
package com.lorvano.ticketing.view.contact.add;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import javax.inject.Inject;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.contact.ContactUI;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class ContactPassengerFragment extends BookingFragment implements ContactPassengerContract.View {

    @Inject
    public ContactPassengerContract.Presenter presenter;

    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    public ContactUI contactUI;

    @BindView(R.id.edt_passenger_name)
    public EditText edtName;

    @BindView(R.id.edt_passenger_surname)
    public EditText edtSurname;

    @BindView(R.id.custom_phone_number)
    public CustomPhoneNumber customPhoneNumber;

    @BindView(R.id.edt_passenger_email)
    public EditText edtEmail;

    @BindView(R.id.chk_send_sms)
    public AppCompatCheckBox chkSendSms;

    @BindView(R.id.chk_grant_emails)
    public AppCompatCheckBox chkGrantEmails;

    public static ContactPassengerFragment newInstance() {
        Bundle args = new Bundle();
        ContactPassengerFragment fragment = new ContactPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_contact_passengers;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_contact_information;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onClickBookingContinueBtn() {
        // Validation runs through contactUI, so onViewCreated must have run first. On failure
        // nothing is sent and only an error message is shown.
        if (contactUI.doValidation()) {
            // eğer gönderilmesi gereken bir vatandaşlık kimlik no var ise datalar içerisine ekleniyor
            HesCodeUtil.addSocialSecurityNoToPassengers(getBooking().getPassengers());
            // The fourth argument decides in the presenter whether a per-passenger check may run
            // before navigation.
            presenter.addContactInformation(getBooking().getPassengers(), getBooking().getContacts(), getBooking().getFlights(), getBooking().isHesRequired());
            // The keyboard is hidden right after the request starts, not after the response
            // arrives.
            AppUtils.hideKeyboardFrom(context(), this.getView().getRootView());
        } else showError(R.string.passenger_contact_please_fill_the_mandatory_fields);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customPhoneNumber.setSelectedLanguage(LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
        // Only the first contact in the booking is edited here, so the contact list must hold at
        // least one entry. The SMS price text is the formatted value and currency when the booking
        // information has an SMS price; otherwise no price text is passed.
        contactUI = new ContactUI(getContext(), getBooking().getContacts().get(0),
                edtName, edtSurname, customPhoneNumber, edtEmail, chkSendSms, chkGrantEmails, getBookingInformation().getExtraChargesSmsPrice() != null ? FlightUtils.formatPriceAndCurrency(getBookingInformation().getExtraChargesSmsPrice().getValue(), getBookingInformation().getExtraChargesSmsPrice().getCurrency()) : "");
        contactUI.fillContactField();
    }

    @Override
    public void openFlightSummary(PriceResponse priceResponse) {
        getBooking().setPriceOverview(priceResponse.getPriceOverview());
        getBooking().setPriceDetails(priceResponse.getPriceDetails());
        // Refreshes the activity's total only after both price fields are written, so it reads the
        // new values.
        getBookingActivity().setBookingTotalPrice();
        model.select(getBooking());
        // Any operation type other than FREEZE_PRICE goes on to the SSR screen, while a
        // FREEZE_PRICE booking goes straight to the flight summary. Both use plain
        // replaceFragment, unlike openHesControl.
        if(getBookingActivity().getBookingInformation().getBookingOperationType() != BookingOperationType.FREEZE_PRICE)
            FragmentUtils.replaceFragment(getFragmentManager(), SsrMainFragment.newInstance());
        else FragmentUtils.replaceFragment(getFragmentManager(), FlightSummaryFragment.newInstance());
    }

    @Override
    public void openHesControl(PriceResponse priceResponse, CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse) {
        getBooking().setPriceOverview(priceResponse.getPriceOverview());
        getBooking().setPriceDetails(priceResponse.getPriceDetails());
        model.select(getBooking());
        // Uses the stack-keeping replace and passes the check response with both flags false.
        // Unlike openFlightSummary, the activity total is not refreshed here.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), HesControlFragment.newInstance(checkHesCodeByPassengerResponse, false, false));
    }

    @Override
    public void updateBooking(PriceResponse price) {
        // Writes the same two fields as the navigation callbacks, but through
        // getBookingInformation().getBooking() and without refreshing the total or calling
        // model.select.
        getBookingInformation().getBooking().setPriceDetails(price.getPriceDetails());
        getBookingInformation().getBooking().setPriceOverview(price.getPriceOverview());
    }
}
