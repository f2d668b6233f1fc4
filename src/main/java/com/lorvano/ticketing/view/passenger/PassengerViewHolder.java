/*
 * Binds one passenger's data into a form row and writes the user's edits back to that passenger.
 * The constructor binds the views and installs every listener once. setPassenger then swaps in a
 * Passenger, refreshes all fields and applies error markers from its PassengerError. Listeners act
 * on whichever passenger is current, so after a row is reused, edits go to the newly set
 * passenger. Choosing a country sets the nationality text, whose watcher runs changeNationality;
 * that picks the document type and updates the national ID and HES sections. The first entry of
 * the passenger's document list is read and written throughout, so it must exist.
 */
package com.lorvano.ticketing.view.passenger;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.Locale;
import java.util.Map;

public class PassengerViewHolder extends ItemViewHolder
        implements CustomPhoneNumber.PhoneNumberChangeListener {

    public Context context;
    /**
     * Date bounds for each passenger type, read when the birth date click handler is installed.
     */
    public Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;
    public PassengerListAdapter.OnHesInformationClickListener onClickHesListener;
    /**
     * When false, the HES section stays hidden and the passenger's HES code and address are
     * blanked on every bind.
     */
    public boolean isHesRequired;

    @BindView(R.id.edt_passenger_name)
    public EditText edtPassengerName;
    @BindView(R.id.tv_passenger_counter)
    public TextView tvPassengerCounter;
    @BindView(R.id.gender_error_sign)
    public TextView tvGenderErrorSign;

    @BindView(R.id.ln_passenger_header)
    public LinearLayout lnPassengerHeader;
    @BindView(R.id.ln_passenger_info)
    public LinearLayout lnPassengerInfo;
    @BindView(R.id.ln_passenger_gender)
    public LinearLayout lnPassengerGender;
    @BindView(R.id.rb_male)
    public RadioButton rbMale;
    @BindView(R.id.rb_female)
    public RadioButton rbFemale;
    @BindView(R.id.rg_passenger_gender)
    public RadioGroup rgPassengerGender;

    @BindView(R.id.edt_passenger_surname)
    public EditText edtPassengerSurname;

    @BindView(R.id.tv_passenger_birth_date)
    public TextView tvPassengerBirthDate;

    @BindView(R.id.custom_phone_passenger_loyalty_membership_id)
    public CustomPhoneNumber customPhoneNumber;
    @BindView(R.id.edt_passenger_nationality)
    public TextView tvPassengerNationality;
    @BindView(R.id.edt_passenger_national_id)
    public EditText edtPassengerNationalId;

    @BindView(R.id.tv_passenger_parent)
    public TextView tvPassengerParent;

    /**
     * Current row data; null until setPassenger runs, so a listener firing before the first bind
     * would dereference null.
     */
    public Passenger passenger;
    public UserPreference userPreference;

    @BindView(R.id.ln_passenger_hes_code)
    public LinearLayout lnPassengerHesCode;
    @BindView(R.id.tv_passenger_hes_code_information)
    public TextView tvPassengerHesCode;
    @BindView(R.id.edt_passenger_hes_code)
    public EditText edtPassengerHesCode;
    @BindView(R.id.edt_passenger_hes_destination_address)
    public EditText edtPassengerHesAddress;

    /**
     * Listeners are installed here, before any passenger exists, so setUpMembershipIdListener
     * skips its copy step at this point.
     */
    public PassengerViewHolder(View itemView, Context context, Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap, UserPreference userPreference, PassengerListAdapter.OnHesInformationClickListener onClickHesListener, boolean isHesRequired) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.passengerAgeLimitMap = passengerAgeLimitMap;
        this.userPreference = userPreference;
        this.onClickHesListener = onClickHesListener;
        this.isHesRequired = isHesRequired;
        setUpCustomPhoneNumberProps();
        setUpListener();
    }

    // Turkish nationals are identified by national ID, everyone else by passport
    private void changeNationality(String newNationality) {
        // Reads the nationality stored on the document, not newNationality, which is only the
        // shown country name. Empty text gives NONE. A non-TUR nationality switches to PASSPORT
        // only if the document is not one already, and clears the old document fields. TUR gives
        // NATIONAL_ID. A non-TUR passport document is left as it is.
        Document document = passenger.getDocuments().get(0);
        if (TextUtils.isEmpty(newNationality)) {
            document.setDocType(Document.DocumentType.NONE);
            clearDocumentField(document);
        } else if (document != null && document.getDocHolderNationality() != null && !document.getDocHolderNationality().equalsIgnoreCase("TUR")
                && document.getDocType() != Document.DocumentType.PASSPORT) {
            document.setDocType(Document.DocumentType.PASSPORT);
            clearDocumentField(document);
        } else if (document != null && document.getDocHolderNationality() != null && document.getDocHolderNationality().equalsIgnoreCase("TUR")) {
            document.setDocType(Document.DocumentType.NATIONAL_ID);
            setUpNationalityId();
        }

        // Runs after the type is settled, so the ID field and the HES section match the new
        // nationality.
        toggleDocumentView(document == null ? Document.DocumentType.NONE : document.getDocType());
        setUpHesInfo();
    }

    private void clearDocumentField(Document document) {
        // Wipes the identity fields but keeps the type and holder nationality, then refreshes the
        // national ID field so it either hides or shows blank.
        document.setDocId(null);
        document.setDocIssueCountry(null);
        document.setDocIssueLocation(null);
        document.setDocExpireDate(null);
        document.setDocEffectiveDate(null);
        setUpNationalityId();
    }

    /**
     * A false flag clears any error shown earlier, which matters when a row is reused for another
     * passenger.
     */
    private void setError(TextView tv, boolean error, String errMsg) {
        tv.setError(error ? errMsg : null);
    }

    private void setUpBirthDate() {
        tvPassengerBirthDate.setText(DateTimeUtil.formatFlightDate(passenger.getBirthDate()));
    }

    private void setUpBirthDateError() {
        setError(tvPassengerBirthDate, passenger.getPassengerError().isErrorBirthDate(),
                context.getString(R.string.passenger_please_select_birht_date));
    }

    private void setUpBirthDateOnClick() {
        // The limit is looked up once per bind, so the picker bounds follow the passenger type at
        // that time.
        PassengerAgeLimit passengerAgeLimit = passengerAgeLimitMap.get(passenger.getPassengerType());
        tvPassengerBirthDate.setOnClickListener(v -> {
            DatePickerUtils.showDatePicker(context,
                    DateTimeUtil.dateToCalendar(passenger.getBirthDate()),
                    DateTimeUtil.dateToCalendar(passengerAgeLimit.getMaxDate()),
                    DateTimeUtil.dateToCalendar(passengerAgeLimit.getMinDate()),
                    passenger.getPassengerType() == PassengerTypeEnum.ADLT,
                    (view, year, month, dayOfMonth) -> {
                        tvPassengerBirthDate.setError(null);
                        // The picker month is zero-based: picking 5 March yields month 2, and 3 is
                        // stored.
                        passenger.setBirthDate(DateTimeUtil.generateLocalDate(year, month + 1, dayOfMonth));
                        // Both the flag and the shown error are cleared, so a later setUpError
                        // does not bring the error back.
                        passenger.getPassengerError().setErrorBirthDate(false);
                        setUpBirthDate();
                    },
                    LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
        });
    }

    private void setUpCounter() {
        tvPassengerCounter.setText(passenger.getCounter());
    }

    private void setUpCustomPhoneNumberProps() {
        customPhoneNumber.setHint(R.string.passenger_loyalty_membership_id);
        customPhoneNumber.setSelectedLanguage(LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    /**
     * Each step only reads PassengerError flags and sets view error state; none changes passenger
     * data.
     */
    private void setUpError() {
        setUpGenderError();
        setUpParentError();
        setUpNameError();
        setUpSurNameError();
        setUpBirthDateError();
        setUpNationalityError();
        setUpNationalityIdError();
        setUpHesCodeError();
    }

    /**
     * Order matters: setting the nationality text can trigger the watcher installed in the
     * constructor, which may reset the document type before setUpNationalityId reads it.
     * setUpHesInfo runs last, on the final country.
     */
    private void setUpFields() {
        setUpCounter();
        setUpGender();
        setUpTitleAndParent();
        setUpName();
        setUpSurName();
        setUpBirthDate();
        setUpBirthDateOnClick();
        setUpNationality();
        setUpNationalityOnClick();
        setUpNationalityId();
        setUpMembershipId();
        setUpHesInfo();
    }

    private void setUpGender() {
        // Only adults choose a gender; for others both buttons are unchecked so a reused row shows
        // no earlier choice.
        if (passenger.getPassengerType() != PassengerTypeEnum.ADLT) {
            lnPassengerGender.setVisibility(View.GONE);
            rbFemale.setChecked(false);
            rbMale.setChecked(false);
            return;
        } else {
            lnPassengerGender.setVisibility(View.VISIBLE);
        }
        if (passenger.getGender() == Passenger.GenderEnum.F) {
            // When the selection changes, check fires the group listener, which also clears the
            // gender error flag before setUpError reads it.
            rgPassengerGender.check(R.id.rb_female);
        } else if (passenger.getGender() == Passenger.GenderEnum.M) {
            rgPassengerGender.check(R.id.rb_male);
        } else {
            // clearCheck reports checkedId -1, which the listener matches to no branch, so the
            // stored gender stays unchanged.
            rgPassengerGender.clearCheck();
            rbMale.setChecked(false);
            rbFemale.setChecked(false);
        }
    }

    private void setUpGenderError() {
        if (passenger.getPassengerError().isErrorGender()) {
            tvGenderErrorSign.setVisibility(View.VISIBLE);
        } else {
            tvGenderErrorSign.setVisibility(View.INVISIBLE);
        }
    }

    private void setUpGenderListener() {
        // Gender comes from the state of the reported button. If that button is not checked,
        // infants get I, children C and others null; a checked male button gives M. The error flag
        // and sign are cleared in every case.
        rgPassengerGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_male) {
                if (rbMale.isChecked()) {
                    passenger.setGender(Passenger.GenderEnum.M);
                } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                    passenger.setGender(Passenger.GenderEnum.I);
                } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                    passenger.setGender(Passenger.GenderEnum.C);
                } else {
                    passenger.setGender(null);
                }
                passenger.getPassengerError().setErrorGender(false);
                tvGenderErrorSign.setVisibility(View.INVISIBLE);
            } else if (checkedId == R.id.rb_female) {
                if (rbFemale.isChecked()) {
                    passenger.setGender(Passenger.GenderEnum.F);
                } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                    passenger.setGender(Passenger.GenderEnum.I);
                } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                    passenger.setGender(Passenger.GenderEnum.C);
                } else {
                    passenger.setGender(null);
                }
                passenger.getPassengerError().setErrorGender(false);
                tvGenderErrorSign.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void setUpHesCodeError() {
        setError(edtPassengerHesCode, passenger.getPassengerError().isErrorHesCode(),
                context.getString(R.string.passenger_please_enter_hes_code));
    }

    private void setUpHesCodeListener() {
        edtPassengerHesCode.addTextChangedListener(new PinTextWatcher(edtPassengerHesCode, hesCode -> {
            passenger.setHesCode(hesCode);
        }));
    }

    private void setUpHesDestinationAddressListener() {
        edtPassengerHesAddress.addTextChangedListener(new PinTextWatcher(edtPassengerHesAddress, hesDestinationAddress -> {
            passenger.setHesDestinationAddress(hesDestinationAddress);
        }));
    }

    private void setUpHesInfo() {
        // Shown only when HES is required, the passenger is not an infant and the country equals
        // "tr" ignoring case. Otherwise the stored code and address are blanked, so an adult whose
        // country is "de" loses both.
        if (!isHesRequired || passenger.getPassengerType() == PassengerTypeEnum.INFT || StringUtils.isEmpty(passenger.getCountry()) || !passenger.getCountry().equalsIgnoreCase("tr")) {
            passenger.setHesCode("");
            passenger.setHesDestinationAddress("");
            lnPassengerHesCode.setVisibility(View.GONE);
        } else {
            // The information click handler is only attached when the section is shown.
            tvPassengerHesCode.setOnClickListener(v -> onClickHesListener.onClickHesCodeInformation());
            edtPassengerHesCode.setText(passenger.getHesCode());
            edtPassengerHesAddress.setText(passenger.getHesDestinationAddress());
            lnPassengerHesCode.setVisibility(View.VISIBLE);
        }
    }

    private void setUpListener() {
        setUpGenderListener();
        setUpNameListener();
        setUpSurNameListener();
        setUpNationalityListener();
        setUpNationalityIdListener();
        setUpMembershipIdListener();
        setUpHesCodeListener();
        setUpHesDestinationAddressListener();
    }

    private void setUpMembershipId() {
        // Non-adults only get the widget hidden; their stored number is left as it is.
        if (!passenger.getPassengerType().equals(PassengerTypeEnum.ADLT)) {
            customPhoneNumber.setVisibility(View.GONE);
            return;
        } else {
            if (passenger.getMemberPhoneNumber() != null) {
                // The widget receives a fresh object built from the stored parts, not the
                // passenger's own instance.
                customPhoneNumber.setPhoneNumber(
                        new PhoneNumber(passenger.getMemberPhoneNumber().getCountryCode(),
                                passenger.getMemberPhoneNumber().getAreaCode(),
                                passenger.getMemberPhoneNumber().getNumber())
                );
                customPhoneNumber.update();
            } else {
                // With no stored number the widget is emptied so a recycled row shows no earlier
                // passenger's number, and the listener is held off so nothing is written back.
                customPhoneNumber.setPhoneNumberChangeListener(null);
                customPhoneNumber.setPhoneNumber(new PhoneNumber("90", "", ""));
                customPhoneNumber.update();
                customPhoneNumber.setPhoneNumberChangeListener(this);
            }
            customPhoneNumber.setVisibility(View.VISIBLE);
        }
    }

    private void setUpMembershipIdListener() {
        customPhoneNumber.setPhoneNumberChangeListener(this);
        // Merges the stored number into the widget's current number part by part, keeping the
        // widget's value wherever the stored part is empty: a stored number with an empty area
        // code leaves the widget's area code as it was. At construction passenger is null, so only
        // the listener is set.
        if (passenger != null && passenger.getMemberPhoneNumber() != null) {
            PhoneNumber updateNumber = customPhoneNumber.getPhoneNumber();
            com.lorvano.ticketing.domain.model.PhoneNumber oldNumber = passenger.getMemberPhoneNumber();

            if (!TextUtils.isEmpty(oldNumber.getCountryCode())) {
                updateNumber.setCountryCode(oldNumber.getCountryCode());
            }

            if (!TextUtils.isEmpty(oldNumber.getAreaCode())) {
                updateNumber.setAreaCode(oldNumber.getAreaCode());
            }

            if (!TextUtils.isEmpty(oldNumber.getNumber())) {
                updateNumber.setNumber(oldNumber.getNumber());
            }
            customPhoneNumber.update();
        }
    }

    private void setUpName() {
        edtPassengerName.setText(passenger.getGivenName());
    }

    private void setUpNameError() {
        setError(edtPassengerName, passenger.getPassengerError().isErrorName(),
                context.getString(R.string.passenger_please_enter_name));
    }

    private void setUpNameListener() {
        edtPassengerName.addTextChangedListener(new PinTextWatcher(edtPassengerName, name -> {
            passenger.setGivenName(name);
        }));
    }

    private void setUpNationality() {
        // Builds a Locale from the app language (or "tr" without a preference) and the passenger's
        // country code, then names the country in that language. An empty or null country gives an
        // empty name, which the nationality watcher turns into document type NONE.
        Locale locale = new Locale(userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase(),
                StringUtils.stringNullToEmpty(passenger.getCountry()));
        tvPassengerNationality.setText(locale.getDisplayCountry(locale));
    }

    private void setUpNationalityError() {
        setError(tvPassengerNationality, passenger.getPassengerError().isErrorCountry(),
                context.getString(R.string.passenger_please_select_nationality));
    }

    private void setUpNationalityId() {
        // Only a NATIONAL_ID document shows the ID field, filled from the stored ID or left empty.
        if (passenger.getDocuments().get(0).getDocType() ==
                Document.DocumentType.NATIONAL_ID) {
            edtPassengerNationalId.setText(
                    StringUtils.stringNullToEmpty(passenger.getDocuments().get(0).getDocId()));
            edtPassengerNationalId.setVisibility(View.VISIBLE);
        } else {
            edtPassengerNationalId.setVisibility(View.GONE);
        }
    }

    private void setUpNationalityIdError() {
        setError(edtPassengerNationalId, passenger.getPassengerError().isErrorDocId(),
                context.getString(R.string.passenger_please_enter_nationality_id));
    }

    private void setUpNationalityIdListener() {
        // The trailing function passes the entered ID through unchanged.
        edtPassengerNationalId.addTextChangedListener(
                new PinTextWatcher(edtPassengerNationalId, nationalId -> {
                    passenger.getDocuments().get(0).setDocId(nationalId);
                }, null, nationalId -> {
                    return nationalId;
                }));
    }

    private void setUpNationalityListener() {
        tvPassengerNationality.addTextChangedListener(new PinTextWatcher(tvPassengerNationality, newNationality -> {
            changeNationality(newNationality);
        }));
    }

    private void setUpNationalityOnClick() {
        tvPassengerNationality.setOnClickListener(v -> {
            DialogUtil.showCountryDialog(context,
                    (DialogUtil.OnCountrySelectListener) country -> {
                        // Leaving "tr" drops any HES code and address entered before.
                        if (!country.equalsIgnoreCase("tr")) {
                            passenger.setHesCode("");
                            passenger.setHesDestinationAddress("");
                        }
                        passenger.setCountry(country);
                        passenger.getDocuments().get(0).setDocHolderNationality(
                                CountryUtils.transformIso2ToIso3(country));
                        passenger.getPassengerError().setErrorCountry(false);
                        setUpNationality();
                    },
                    (userPreference != null && !userPreference.isLanguageEmpty()) ? userPreference.getLanguage() : "tr");
        });
    }

    private void setUpSurName() {
        edtPassengerSurname.setText(passenger.getSurname());
    }

    private void setUpSurNameError() {
        setError(edtPassengerSurname, passenger.getPassengerError().isErrorSurname(),
                context.getString(R.string.passenger_please_enter_surname));
    }

    private void setUpSurNameListener() {
        edtPassengerSurname.addTextChangedListener(new PinTextWatcher(edtPassengerSurname, surname -> {
            passenger.setSurname(surname);
        }));
    }

    private void setUpTitleAndParent() {
        // Infants show the parent line. Its text appears only when both a parent id and a display
        // number are set; otherwise it is blanked for reused rows.
        if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
            tvPassengerParent.setVisibility(View.VISIBLE);
            if (passenger.getParentId() != null && passenger.getParentNumToDisplay() != null) {
                tvPassengerParent.setText(String.format("%s %s",
                        context.getString(R.string.passenger_infant_selected_parent_label), passenger.getParentNumToDisplay()));
            } else {
                tvPassengerParent.setText("");
            }
        } else {
            tvPassengerParent.setVisibility(View.GONE);
        }
    }

    private void toggleDocumentView(Document.DocumentType docType) {
        // NONE and any type other than NATIONAL_ID, such as PASSPORT, hide the ID field.
        if (docType == Document.DocumentType.NONE) {
            edtPassengerNationalId.setVisibility(View.GONE);
        } else if (docType == Document.DocumentType.NATIONAL_ID) {
            edtPassengerNationalId.setVisibility(View.VISIBLE);
            // Focus moves to the ID field so it can be typed right after the nationality is
            // chosen.
            edtPassengerNationalId.requestFocus();
        } else {
            edtPassengerNationalId.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPhoneNumberChanged(PhoneNumber phoneNumber) {
        // A null number is ignored, so the stored one stays.
        if (phoneNumber == null) {
            return;
        }
        // Converts the widget's number type into the domain type, storing a new object on each
        // change.
        passenger.setMemberPhoneNumber(new com.lorvano.ticketing.domain.model.PhoneNumber(phoneNumber.getCountryCode(), phoneNumber.getAreaCode(), phoneNumber.getNumber()));
    }

    private void setError(EditText edt, boolean error, String errMsg) {
        edt.setError(error ? errMsg : null);
    }

    public void setPassenger(Passenger passenger) {
        // Fields are refreshed before errors, because filling fields can clear flags, such as the
        // gender flag through the radio listener.
        this.passenger = passenger;
        setUpFields();
        setUpError();
    }

    public void setUpParentError() {
        // Public so the parent marker can be refreshed alone, without rebinding the whole row.
        setError(tvPassengerParent, passenger.getPassengerError().isErrorParent(),
                context.getString(R.string.passenger_please_select_parent));
    }
}
