/*
 * Shows the flight summary with a receive-invoice checkbox and passes user actions to an injected
 * presenter, which then calls back into this fragment through the contract's View methods.
 * Unchecking the box at once asks the presenter to delete the invoice. The continue button passes
 * the current checkbox state, and the presenter uses it to choose between the invoice dialog and
 * the payment step. Booking data, the booking activity and the fragment manager come from helpers
 * in the SummaryFragment chain.
 */
package com.lorvano.ticketing.view.summary.flight;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.model.FlightSummaryType;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.summary.SummaryFragment;

import java.util.List;

import javax.inject.Inject;

public class FlightSummaryFragment extends SummaryFragment implements FlightSummaryContract.View, FragmentOnBackPressListener {

    @BindView(R.id.fl_receive_invoice) public FrameLayout flReceiveInvoice;
    @BindView(R.id.chk_receive_invoice) public CheckBox chkInvoice;

    @Inject public FlightSummaryContract.Presenter presenter;

    public List<Contact> contacts;
    /**
     * Mirrors the checkbox and starts false, so pressing continue before any tap leads to the
     * payment step, not the invoice dialog.
     */
    public boolean isReceiveInvoiceSelected = false;

    public static FlightSummaryFragment newInstance() {

        Bundle args = new Bundle();

        FlightSummaryFragment fragment = new FlightSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_flight_summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so the list matches the booking's contacts whenever the
        // fragment returns to the foreground.
        contacts = getBookingInformation().getBooking().getContacts();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_flight_summary;
    }

    @Override
    public FlightSummaryType getSummaryType() {
        return FlightSummaryType.SUMMARY;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Here getSummaryType always returns SUMMARY, so the invoice container is always made
        // visible; any other type would leave the visibility set by the layout.
        if(getSummaryType() == FlightSummaryType.SUMMARY)
            flReceiveInvoice.setVisibility(View.VISIBLE);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnCheckedChanged(R.id.chk_receive_invoice)
    public void onCheckReceiveInvoice(CompoundButton compoundButton, boolean isChecked) {
        isReceiveInvoiceSelected = isChecked;
        // Only unchecking starts a deletion. Checking just records the choice, and the dialog
        // opens later when the user presses continue.
        if(!isReceiveInvoiceSelected)
            presenter.deleteInvoice();
    }

    @Override
    public void onClickBookingContinueBtn() {
        presenter.onClickContinue(isReceiveInvoiceSelected);
    }

    @Override
    public void deleteBookingInvoiceInformation() {
        getBookingActivity().deleteInvoiceInformation();
    }

    @Override
    public void openInvoiceDialog() {
        // Reuse an already existing dialog if one is registered under this tag
        Fragment fragment = getFragmentManager()
                .findFragmentByTag(InvoiceDialogFragment.class.getSimpleName());

        // A new dialog is built from the activity's current invoice information only when no
        // fragment is registered under the tag.
        if(fragment == null)
            fragment = InvoiceDialogFragment.newInstance(getBookingActivity().getBookingInvoiceInformation());

        ((InvoiceDialogFragment)fragment).setCancelable(true);

        // The isAdded check stops the same dialog instance from being shown a second time.
        if(!fragment.isAdded()) {
            ((InvoiceDialogFragment)fragment).show(getFragmentManager(), InvoiceDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void openPaymentFragment() {

        // When the booking reports isHesRequired, the activity's getRetrieveHesCodeForPayment
        // takes over. Otherwise the payment fragment replaces this one on the back stack, so back
        // returns here.
        if (getBooking().isHesRequired()) {
            ((BookingActivity)getActivity()).getRetrieveHesCodeForPayment();
        }
        else {
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), PaymentFragment.newInstance(),
                    PaymentFragment.class.getSimpleName());
        }

    }

    @Override
    public void onBackPressed() {

    }
}
