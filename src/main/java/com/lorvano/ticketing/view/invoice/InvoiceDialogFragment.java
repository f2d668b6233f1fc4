/*
 * Collects billing details for a booking as either a personal or a company invoice. An optional
 * invoice from newInstance is restored in onCreate and prefills the form it marks as selected. The
 * radio buttons swap the visible form and refill or clear its fields, and isCompanySelected
 * records which form is active. On OK a new Invoice is built from the active form, every field
 * must be non-blank with at least two trimmed characters, and only a valid invoice reaches the
 * presenter. The view callbacks pass data to a hosting BookingActivity and lead on to payment or
 * HES retrieval.
 */
package com.lorvano.ticketing.view.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CompanyInvoice;
import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.domain.model.PersonalInvoice;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.payment.PaymentFragment;

public class InvoiceDialogFragment extends BaseDialogFragment implements InvoiceContract.View {

    /**
     * Bundle key under which newInstance stores the parcel-wrapped invoice and from which onCreate
     * reads it back.
     */
    public static final String EXTRA_INVOICE = "extra:invoice";

    @BindView(R.id.ln_personal) public LinearLayout lnPersonal;
    @BindView(R.id.ln_company) public LinearLayout lnCompany;
    @BindView(R.id.edt_person_name) public EditText edtPersonName;
    @BindView(R.id.edt_person_surname) public EditText edtPersonSurname;
    @BindView(R.id.edt_person_social_security_num) public EditText edtPersonSocialSecurityNum;
    @BindView(R.id.edt_person_billing_address) public EditText edtPersonBillingAddress;
    @BindView(R.id.edt_company_name) public EditText edtCompanyName;
    @BindView(R.id.edt_company_tax_office) public EditText edtCompanyTaxOffice;
    @BindView(R.id.edt_company_tax_id_number) public EditText edtCompanyTaxId;
    @BindView(R.id.edt_company_billing_address) public EditText edtCompanyBillingAddress;


    @Inject
    public InvoiceContract.Presenter presenter;

    /**
     * Stays this empty Invoice unless the arguments carry EXTRA_INVOICE, in which case onCreate
     * replaces it. It is only read for prefilling; the OK handler never changes it.
     */
    public Invoice invoice = new Invoice();

    /**
     * The radio buttons and a saved company invoice set this flag, so the OK handler uses the
     * personal form until the company form is chosen.
     */
    public boolean isCompanySelected = false;

    /**
     * A null invoice leaves the key out of the bundle, so onCreate keeps the default Invoice.
     */
    public static InvoiceDialogFragment newInstance(Invoice invoice) {
        Bundle args = new Bundle();
        if (invoice != null)
            args.putParcelable(EXTRA_INVOICE, ParcelUtils.wrap(invoice));
        InvoiceDialogFragment fragment = new InvoiceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without newInstance, hence the check
        // before containsKey.
        if (getArguments() != null && getArguments().containsKey(EXTRA_INVOICE)) {
            invoice = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_INVOICE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_invoice, container, false);
        // Fills the @BindView fields and wires the click handlers. This must happen before
        // onViewCreated, where fillInformation writes into those fields.
        ButterKnife.bind(this, view);
        setDefaultDialogParameters(view);
        setDialogWidth(view, 0.9f, 0.8f);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because fillInformation calls getView(), which
        // returns the inflated view only after onCreateView has returned.
        fillInformation();
    }

    /**
     * Prefills only when the saved invoice's selected kind also has its data. Personal data with
     * isSelectedPersonal true fills the personal fields, and company data with it false switches
     * to the company form. Any other combination, such as a personal flag with no personal data,
     * leaves the form untouched.
     */
    private void fillInformation() {
        if (invoice != null) {
            if (invoice.getPersonalInvoice() != null && invoice.isSelectedPersonal()) {
                setPersonalTextFields();
            } else if (invoice.getCompanyInvoice() != null && !invoice.isSelectedPersonal()) {
                // setChecked does not fire the button's click listener, so onRadioButtonClicked is
                // called directly to set the flag, swap the layouts and fill the company fields.
                RadioButton rbCompany = getView().findViewById(R.id.rb_company);
                rbCompany.setChecked(true);
                onRadioButtonClicked(rbCompany);
            }
        }
    }

    /**
     * Handles both radio buttons, but only the button that is now checked acts. It sets
     * isCompanySelected, shows that form's layout, hides the other, and fills the fields from the
     * saved invoice's matching part or blanks them when there is none. For example, with a saved
     * invoice holding only personal data, tapping company shows empty company fields. Tapping
     * personal again restores the saved personal values over anything typed meanwhile.
     */
    @OnClick
    public void onRadioButtonClicked(RadioButton radioButton) {
        // Is the button now checked?
        boolean checked = radioButton.isChecked();
        // Check which radio button was clicked
        switch (radioButton.getId()) {
            case R.id.rb_personal:
                // A click that leaves the button unchecked changes nothing.
                if (checked) {
                    isCompanySelected = false;
                    lnPersonal.setVisibility(View.VISIBLE);
                    lnCompany.setVisibility(View.GONE);
                    if (invoice != null && invoice.getPersonalInvoice() != null) {
                        setPersonalTextFields();
                    } else {
                        resetPersonalTextFields();
                    }
                }
                break;
            case R.id.rb_company:
                if (checked) {
                    isCompanySelected = true;
                    lnCompany.setVisibility(View.VISIBLE);
                    lnPersonal.setVisibility(View.GONE);
                    if (invoice != null && invoice.getCompanyInvoice() != null) {
                        setCompanyTextFields();
                    } else {
                        resetCompanyTextFields();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setPersonalTextFields() {
        edtPersonName.setText(invoice.getPersonalInvoice().getName());
        edtPersonSurname.setText(invoice.getPersonalInvoice().getSurname());
        edtPersonSocialSecurityNum.setText(invoice.getPersonalInvoice().getSocialSecurityNo());
        edtPersonBillingAddress.setText(invoice.getPersonalInvoice().getAddress());
    }

    private void resetPersonalTextFields() {
        edtPersonName.setText("");
        edtPersonSurname.setText("");
        edtPersonSocialSecurityNum.setText("");
        edtPersonBillingAddress.setText("");
    }

    private void setCompanyTextFields() {
        edtCompanyName.setText(invoice.getCompanyInvoice().getCompanyName());
        edtCompanyTaxOffice.setText(invoice.getCompanyInvoice().getTaxOffice());
        edtCompanyTaxId.setText(invoice.getCompanyInvoice().getTaxNumber());
        edtCompanyBillingAddress.setText(invoice.getCompanyInvoice().getAddress());
    }

    private void resetCompanyTextFields() {
        edtCompanyName.setText("");
        edtCompanyTaxOffice.setText("");
        edtCompanyTaxId.setText("");
        edtCompanyBillingAddress.setText("");
    }

    @OnClick
    public void onClickCancel() {
        dismiss();
    }

    @OnClick
    public void onClickOkButton() {
        // A new Invoice is built instead of editing invoice. Only the part for the active form is
        // set, with setSelectedPersonal matching it, so text typed in the hidden form is not
        // submitted.
        Invoice inputInvoice = new Invoice();
        if (isCompanySelected) {
            CompanyInvoice companyInvoice = new CompanyInvoice();
            companyInvoice.setAddress(edtCompanyBillingAddress.getText().toString());
            companyInvoice.setCompanyName(edtCompanyName.getText().toString());
            companyInvoice.setTaxNumber(edtCompanyTaxId.getText().toString());
            companyInvoice.setTaxOffice(edtCompanyTaxOffice.getText().toString());
            inputInvoice.setCompanyInvoice(companyInvoice);
            inputInvoice.setSelectedPersonal(false);

        } else {
            PersonalInvoice personalInvoice = new PersonalInvoice();
            personalInvoice.setAddress(edtPersonBillingAddress.getText().toString());
            personalInvoice.setName(edtPersonName.getText().toString());
            personalInvoice.setSurname(edtPersonSurname.getText().toString());
            personalInvoice.setSocialSecurityNo(edtPersonSocialSecurityNum.getText().toString());
            inputInvoice.setPersonalInvoice(personalInvoice);
            inputInvoice.setSelectedPersonal(true);
        }
        // The presenter sees the invoice only after every field of the active form passes.
        // Otherwise the failing fields keep their error markers and a general message is shown.
        if (isAllInputValidate(inputInvoice)) {
            presenter.setInvoice(inputInvoice);
        } else {
            showError(getString(R.string.passenger_please_fill_the_mandatory_fields));
        }
    }

    /**
     * Validates the part of inputInvoice chosen by isCompanySelected. It clears that part's errors
     * on the error holder, runs validateInput on all four fields and stores each outcome as a
     * mandatory-field flag. Every field is checked even after one fails, so all bad fields get
     * their markers at once. The result is true when the holder reports no error for that part.
     */
    private boolean isAllInputValidate(Invoice inputInvoice) {
        if (!isCompanySelected) {
            inputInvoice.getInvoiceError().clearPersonalError();

            inputInvoice.getInvoiceError().setMandatoryName(validateInput(inputInvoice.getPersonalInvoice().getName(), edtPersonName,
                    getResources().getString(R.string.invoice_panel_please_enter_person_name)));

            inputInvoice.getInvoiceError().setMandatorySurname(validateInput(inputInvoice.getPersonalInvoice().getSurname(), edtPersonSurname,
                    getResources().getString(R.string.invoice_panel_please_enter_person_surname)));

            inputInvoice.getInvoiceError().setMandatorySocialSecurityNumber(validateInput(inputInvoice.getPersonalInvoice().getSocialSecurityNo(), edtPersonSocialSecurityNum,
                    getResources().getString(R.string.invoice_panel_please_enter_person_social_security_num)));

            inputInvoice.getInvoiceError().setMandatoryAddress(validateInput(inputInvoice.getPersonalInvoice().getAddress(), edtPersonBillingAddress,
                    getResources().getString(R.string.invoice_panel_please_enter_person_billing_address)));

            return !inputInvoice.getInvoiceError().hasAnyPersonalError();
        } else {
            inputInvoice.getInvoiceError().clearCompanyError();
            inputInvoice.getInvoiceError().setMandatoryCompanyName(validateInput(inputInvoice.getCompanyInvoice().getCompanyName(),
                    edtCompanyName, getResources().getString(R.string.invoice_panel_please_enter_person_name)));

            inputInvoice.getInvoiceError().setMandatoryTaxOffice(validateInput(inputInvoice.getCompanyInvoice().getTaxOffice(),
                    edtCompanyTaxOffice, getResources().getString(R.string.invoice_panel_please_enter_company_tax_office)));

            inputInvoice.getInvoiceError().setMandatoryTaxId(validateInput(inputInvoice.getCompanyInvoice().getTaxNumber(),
                    edtCompanyTaxId, getResources().getString(R.string.invoice_panel_please_enter_company_tax_id_number)));

            inputInvoice.getInvoiceError().setMandatoryCompanyAddress(validateInput(inputInvoice.getCompanyInvoice().getAddress(),
                    edtCompanyBillingAddress, getResources().getString(R.string.invoice_panel_please_enter_company_tax_billing_address)));

            return !inputInvoice.getInvoiceError().hasAnyCompanyError();
        }
    }


    /**
     * Returns true when the text fails. Text that is blank or shorter than two characters after
     * trimming fails: "  a " trims to "a", length 1, so the EditText gets targetText as its error,
     * while "Al" passes. A passing field is given no error here.
     */
    private boolean validateInput(String text, EditText targetET, String targetText) {
        boolean isError = (StringUtils.isBlank(text) || text.trim().length() < 2);
        if (isError)
            targetET.setError(targetText);
        return isError;
    }


    /**
     * Returns the presenter set by field injection, which is null until injection has run.
     */
    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Forwards only when the host activity is a BookingActivity; under any other host the data is
     * dropped.
     */
    @Override
    public void setBookingInvoiceInformation(Invoice data) {
        if (getActivity() instanceof BookingActivity)
            ((BookingActivity) getActivity()).setBookingInvoiceInformation(data);
    }

    @Override
    public void deleteBookingInvoiceInformation() {
        // Clearing reuses the same activity setter with null rather than a separate removal call.
        if (getActivity() instanceof BookingActivity)
            ((BookingActivity) getActivity()).setBookingInvoiceInformation(null);
    }

    @Override
    public void openPaymentFragment() {
        // dismiss only schedules the dialog's removal, so getActivity and getFragmentManager are
        // still usable for the rest of this method.
        dismiss();
        if (getActivity() instanceof BookingActivity) {
            // When the booking requires a HES code, the activity's getRetrieveHesCodeForPayment is
            // called instead of opening payment here. Otherwise PaymentFragment replaces the
            // current fragment and is added to the back stack.
            if(((BookingActivity)getActivity()).getBookingInformation().getBooking().isHesRequired()) {
                ((BookingActivity)getActivity()).getRetrieveHesCodeForPayment();
            }else {
                FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                        PaymentFragment.newInstance(),
                        PaymentFragment.class.getSimpleName());
            }
        }
    }
}
