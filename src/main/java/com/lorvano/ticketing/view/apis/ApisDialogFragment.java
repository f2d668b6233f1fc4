/*
 * Shows a dialog where a passenger's APIS travel documents are entered and checked before the
 * passenger is handed back. onCreate reads the arguments packed by newInstance. onViewCreated
 * fills the passenger fields and, when a nationality is known, builds the document list from the
 * APIS responses in fillAdapter. Choosing a nationality asks the presenter for new responses,
 * which arrive in setApisResponse and rebuild the list. Every change to the birth date, the
 * responses or a document re-runs isAllInputValidate to enable or disable OK. OK merges eligible
 * documents into the passenger and posts a DocumentChangeEvent, while close returns the passenger
 * to the parent fragment.
 */
package com.lorvano.ticketing.view.apis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.ApisField;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.DocumentError;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.util.TckNoUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ApisDialogFragment extends BaseDialogFragment implements ApisDocumentListAdapter.DocumentChangeListener, ApisContract.View {

    /**
     * Each argument key ends with the class name, which keeps it distinct from keys other classes
     * put in a Bundle.
     */
    public static final String EXTRA_PASSENGER_INFORMATION = "EXTRA_PASSENGER_INFORMATION." + ApisDialogFragment.class.getName();
    public static final String EXTRA_APIS = "EXTRA_APIS." + ApisDialogFragment.class.getName();
    public static final String EXTRA_SEGMENT_ID = "EXTRA_SEGMENT_ID." + ApisDialogFragment.class.getName();
    public static final String EXTRA_PASSENGER_AGE_LIMIT = "EXTRA_PASSENGER_AGE_LIMIT." + ApisDialogFragment.class.getName();
    public static final String EXTRA_ON_CLOSE_APIS_LISTENER = "EXTRA_ON_CLOSE_APIS_LISTENER." + ApisDialogFragment.class.getName();
    public static final String EXTRA_IS_HES_REQUIRED = "EXTRA_IS_HES_REQUIRED." + ApisDialogFragment.class.getName();

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    @BindView(R.id.rg_passenger_gender)
    public RadioGroup rgGender;

    @BindView(R.id.tv_gender_title)
    public TextView tvGenderTitle;

    @BindView(R.id.tv_passenger_name)
    public TextView tvName;

    @BindView(R.id.tv_passenger_surname)
    public TextView tvSurname;

    @BindView(R.id.tv_passenger_birth_date)
    public TextView tvBirthDate;

    @BindView(R.id.tv_passenger_nationality)
    public TextView tvNationality;

    @BindView(R.id.btn_ok)
    public Button btnContinue;

    /**
     * presenter and userPreference are assigned by ApisDialogFragment_MembersInjector, not by a
     * constructor; userPreference may still be null, hence the null checks below.
     */
    public ApisContract.Presenter presenter;

    public UserPreference userPreference;

    public ApisDocumentListAdapter apisDocumentListAdapter;
    /**
     * The nationality and date pickers, fillAdapter and onClickBtnOk all edit this object in
     * place, and it is the object passed to the close listener and to DocumentChangeEvent.
     */
    public PassengerInformation passengerInformation;
    /**
     * Null until responses are known, which keeps OK disabled; an empty list means no documents
     * are needed, and OK enables once nationality and birth date are set.
     */
    public List<ApisResponse> apisResponses;
    /**
     * Looked up by passenger type to get the birth-date bounds for the picker.
     */
    public HashMap<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;
    public String segmentId;
    /**
     * When true and the passenger already has a nationality, the nationality field cannot be
     * changed.
     */
    public boolean isHesRequired;
    public OnCloseApisDialogListener onCloseApisDialogListener;

    public static ApisDialogFragment newInstance(PassengerInformation passengerInformation,
                                                 List<ApisResponse> apisResponses,
                                                 String segmentId,
                                                 HashMap<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap,
                                                 boolean isHesRequired) {

        // Passenger information and the APIS list are wrapped into Parcelables by ParcelUtils,
        // while the age-limit map goes in as a Serializable.
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_PASSENGER_INFORMATION, ParcelUtils.wrap(passengerInformation));
        args.putString(EXTRA_SEGMENT_ID, segmentId);
        // The APIS list is optional. Without it, apisResponses stays unset until setApisResponse
        // supplies it, and isAllInputValidate() keeps the OK button off until then.
        if (apisResponses != null) {
            args.putParcelable(EXTRA_APIS, ParcelUtils.wrap(apisResponses));
        }
        args.putSerializable(EXTRA_PASSENGER_AGE_LIMIT, passengerAgeLimitMap);
        args.putBoolean(EXTRA_IS_HES_REQUIRED, isHesRequired);

        ApisDialogFragment dialog = new ApisDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey(EXTRA_APIS)) {
                apisResponses = (List<ApisResponse>) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_APIS));
            }
            segmentId = getArguments().getString(EXTRA_SEGMENT_ID);
            passengerInformation = (PassengerInformation) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_PASSENGER_INFORMATION));
            passengerAgeLimitMap = (HashMap<PassengerTypeEnum, PassengerAgeLimit>)
                    getArguments().getSerializable(EXTRA_PASSENGER_AGE_LIMIT);
            isHesRequired = getArguments().getBoolean(EXTRA_IS_HES_REQUIRED);
        }
        // The parent fragment must implement OnCloseApisDialogListener, or this cast throws
        // ClassCastException; with no parent fragment the field is null.
        onCloseApisDialogListener = (OnCloseApisDialogListener) getParentFragment();
        // The adapter exists before any view does, so onViewCreated can attach it and fillAdapter
        // can fill it.
        apisDocumentListAdapter = new ApisDocumentListAdapter(getActivity(), this, userPreference);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_apis, container, false);
        ButterKnife.bind(this, view);
        setDefaultDialogParameters(view);
        setDialogWidth(view, 0.9f, 0.9f);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(apisDocumentListAdapter);
        // fillInformation runs before toggleOkButton so the first button state already reflects
        // the filled document list.
        fillInformation();
        toggleOkButton();
    }

    @Override
    public void setApisResponse(List<ApisResponse> apisResponse) {
        // Called with the responses for the selected nationality; rebuilding the list also drops
        // any passenger document whose type is missing from the new responses.
        this.apisResponses = apisResponse;
        fillAdapter();
        toggleOkButton();
    }

    private void fillInformation() {
        if (passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.I
                || passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.C) {
            rgGender.setVisibility(View.GONE);
            tvGenderTitle.setVisibility(View.GONE);
        } else {
            rgGender.setVisibility(View.VISIBLE);
            tvGenderTitle.setVisibility(View.VISIBLE);
            rgGender.check(passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.M ? R.id.rb_male : R.id.rb_female);
        }

        tvName.setText(passengerInformation.getPassengerInformation().getGivenName());
        tvSurname.setText(passengerInformation.getPassengerInformation().getSurname());
        tvBirthDate.setText(DateTimeUtil.formatFlightDate(passengerInformation.getPassengerInformation().getBirthDate()));
        fillNationality();

        // The nationality is pickable when HES isn't required, or when it is but none is set yet.
        // A choice clears the field error, stores the code, refreshes the label and asks the
        // presenter for matching APIS fields, which come back through setApisResponse. The picker
        // language falls back to tr when the preference is missing or empty.
        if (!isHesRequired || StringUtils.isEmpty(passengerInformation.getPassengerInformation().getNationality())) {
            tvNationality.setOnClickListener(view -> DialogUtil.showCountryDialog(getContext(), (DialogUtil.OnCountrySelectListener) isoCountry -> {
                        tvNationality.setError(null);
                        passengerInformation.getPassengerInformation().setNationality(isoCountry);
                        fillNationality();
                        presenter.retrieveApisFields(segmentId, passengerInformation.getPassengerInformation().getNationality());
                    }, (userPreference !=null && !userPreference.isLanguageEmpty()) ? userPreference.getLanguage() : "tr"));
        } else {
            tvNationality.setOnClickListener(null);
        }

        // The map needs an entry for each passenger type, because the picker reads its bounds from
        // this value when the birth date is tapped.
        PassengerAgeLimit passengerAgeLimit = passengerAgeLimitMap.get(FlightUtils.getPassengerTypeEnumFromString(passengerInformation.getPassengerInformation().getPassengerType()));

        tvBirthDate.setOnClickListener(view -> DatePickerUtils.showDatePicker(context(),
                DateTimeUtil.dateToCalendar(passengerInformation.getPassengerInformation().getBirthDate()),
                DateTimeUtil.dateToCalendar(passengerAgeLimit.getMaxDate()),
                DateTimeUtil.dateToCalendar(passengerAgeLimit.getMinDate()),
                passengerInformation.getPassengerInformation().getPassengerType().equalsIgnoreCase(PassengerTypeEnum.ADLT.getValue()),
                (datePicker, year, month, dayOfMonth) -> {
                    // The picker's month is 0-based, so month + 1 gives the calendar month:
                    // picking March passes 2 and stores 3. The new date feeds the validation, so
                    // the button is re-checked.
                    passengerInformation.getPassengerInformation().setBirthDate(DateTimeUtil.generateLocalDate(year, month + 1, dayOfMonth));
                    tvBirthDate.setText(DateTimeUtil.formatFlightDate(passengerInformation.getPassengerInformation().getBirthDate()));
                    toggleOkButton();
                }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference)));

        // Without a nationality the document list stays empty until one is chosen and responses
        // arrive.
        if (!StringUtils.isEmpty(passengerInformation.getPassengerInformation().getNationality())) {
            fillAdapter();
        }
    }

    private void fillNationality() {
        // Shows the country name for the stored code in the user's language; for example, language
        // en with code DE displays Germany.
        String language = userPreference != null ? userPreference.getLanguage().toLowerCase() : "tr";
        Locale locale = new Locale(language, StringUtils.stringNullToEmpty(passengerInformation.getPassengerInformation().getNationality()));
        tvNationality.setText(locale.getDisplayCountry(locale));
    }

    /**
     * Builds one Document per APIS response. It reuses the passenger's own document of that type,
     * so entered data survives, and otherwise creates a blank one of that type. apisResponses must
     * be non-null here.
     */
    private void fillAdapter() {
        List<Document> itemList = new ArrayList<>();
        // Pruning first removes passenger documents whose type no longer appears in the responses,
        // so they are neither matched below nor kept on the passenger.
        clearDocsThatNotComeFromApis(apisResponses);
        for (ApisResponse apisResponse : apisResponses) {
            Document document = null;
            // The first passenger document whose type value equals the response code is reused.
            for (Document paxDocument : passengerInformation.getDocumentList()) {
                if (paxDocument.getDocType().getValue().equals(apisResponse.getCode())) {
                    document = paxDocument;
                    break;
                }
            }
            if (document == null) {
                document = new Document();
                document.setDocType(Document.DocumentType.fromValue(apisResponse.getCode()));
            }
            if (document.getDocumentError() == null) {
                document.setDocumentError(new DocumentError());
            }
            // The field flags are reset and then set from the current response only.
            document.setMandatory(apisResponse.isMandatory());
            // The three flags are reset before the field loop, so a field that was mandatory in an
            // earlier response stops counting once it isn't mandatory in this one.
            document.getDocumentError().setMandatoryId(false);
            document.getDocumentError().setMandatoryIssue(false);
            document.getDocumentError().setMandatoryExpireDate(false);
            // Only mandatory fields act. docId flags the number, either issue field flags the
            // issue country, and docExpireDate flags the expiry. docHolderNationality copies the
            // passenger's two-letter nationality as a three-letter code, e.g. TR becomes TUR. Any
            // other field id changes nothing.
            for (ApisField field : apisResponse.getFields()) {
                if (field.isMandatory()) {
                    if (field.getFieldId().equals("docId")) {
                        document.getDocumentError().setMandatoryId(true);
                    } else if (field.getFieldId().equals("docIssueCountry") || field.getFieldId().equals("docIssueLocation")) {
                        document.getDocumentError().setMandatoryIssue(true);
                    } else if (field.getFieldId().equals("docExpireDate")) {
                        document.getDocumentError().setMandatoryExpireDate(true);
                    } else if (field.getFieldId().equals("docHolderNationality")) {
                        document.setDocHolderNationality(CountryUtils.transformIso2ToIso3(passengerInformation.getPassengerInformation().getNationality()));
                    }
                }
            }
            itemList.add(document);
        }
        apisDocumentListAdapter.setNationality(passengerInformation.getPassengerInformation().getNationality());
        apisDocumentListAdapter.setItemList(itemList);
    }

    private void clearDocsThatNotComeFromApis(List<ApisResponse> apisResponses) {
        // An empty response list removes every passenger document. Otherwise a document stays only
        // if some response code equals its type value.
        if (apisResponses.isEmpty()) {
            passengerInformation.getDocumentList().clear();
        } else {
            Iterator<Document> paxDocumentIterator = passengerInformation.getDocumentList().iterator();
            while (paxDocumentIterator.hasNext()) {
                Document document = paxDocumentIterator.next();
                boolean isExists = false;
                for (ApisResponse apisResponse : apisResponses) {
                    if (apisResponse.getCode().equals(document.getDocType().getValue())) {
                        isExists = true;
                    }
                }
                if (!isExists) {
                    // Removal goes through the iterator, because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException.
                    paxDocumentIterator.remove();
                }
            }
        }
    }

    @OnClick(R.id.tv_close_apis)
    public void onClickBtnCloseApis() {
        // Closing returns the passenger with any nationality, birth date or pruning already
        // applied in place, but without adding the listed documents.
        onCloseApisDialogListener.closeApisDialog(passengerInformation);
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void onClickBtnOk() {
        // A missing document list is created so the merge below has a list to add to.
        if (passengerInformation.getDocumentList() == null) {
            passengerInformation.setDocumentList(new ArrayList<>());
        }
        List<Document> documentList = apisDocumentListAdapter.getItemList();
        for (Document document : documentList) {
            // A document is added when it is optional, even if unchecked, or when it is mandatory
            // and checked. For example, a mandatory unchecked passport and an optional visa add
            // only the visa. A type already on the passenger is skipped, so documents reused by
            // fillAdapter are not added twice.
            if (!document.isMandatory() || document.isChecked()) {
                boolean isAlreadyExists = false;
                for (Document passengerInformationDocument : passengerInformation.getDocumentList()) {
                    if (passengerInformationDocument.getDocType() == document.getDocType()) {
                        isAlreadyExists = true;
                    }
                }
                if (!isAlreadyExists) {
                    passengerInformation.getDocumentList().add(document);
                }
            }
        }
        // The updated passenger is published as a DocumentChangeEvent through model before the
        // dialog closes.
        model.select(new DocumentChangeEvent(passengerInformation));
        dismiss();
    }

    @Override
    public void documentChange() {
        toggleOkButton();
    }

    private void toggleOkButton() {
        boolean isActive = isAllInputValidate();
        // The button is dimmed to half opacity as well as disabled, so its state is visible.
        btnContinue.setAlpha(isActive ? 1f : 0.5f);
        btnContinue.setEnabled(isActive);
    }

    /**
     * Checks in order that a nationality is set, a birth date is set and responses have arrived.
     * An empty response list then passes. Otherwise only checked documents are tested: a mandatory
     * id must be non-blank and, for NATIONAL_ID, pass TckNoUtils validation; a mandatory expiry
     * needs a date; a mandatory issue needs an issue country.
     */
    private boolean isAllInputValidate() {
        if (passengerInformation != null && passengerInformation.getPassengerInformation() != null
                && StringUtils.isEmpty(passengerInformation.getPassengerInformation().getNationality())) {
            return false;
        }
        if (passengerInformation != null && passengerInformation.getPassengerInformation() != null
                && passengerInformation.getPassengerInformation().getBirthDate() == null) {
            return false;
        }
        // Null means the responses haven't arrived yet, unlike an empty list, which means no
        // documents are needed.
        if (apisResponses == null) {
            return false;
        }
        if (apisResponses.isEmpty()) {
            return true;
        } else if (apisDocumentListAdapter != null && apisDocumentListAdapter.getItemList() != null) {
            for (Document document : apisDocumentListAdapter.getItemList()) {
                // Errors are cleared on each document as the loop reaches it, and the loop returns
                // at the first failing document, so documents after it are not cleared in that
                // pass.
                document.getDocumentError().clearError();
                if ((document.isChecked() && document.getDocumentError().isMandatoryId() && StringUtils.isBlank(document.getDocId()))
                        || (document.isChecked() && document.getDocumentError().isMandatoryId() && document.getDocType() == Document.DocumentType.NATIONAL_ID && !TckNoUtils.validateNationalityId(document.getDocId()))) {
                    return false;
                }
                if (document.isChecked() && document.getDocumentError().isMandatoryExpireDate() && document.getDocExpireDate() == null) {
                    return false;
                }
                if (document.isChecked() && document.getDocumentError().isMandatoryIssue() && StringUtils.isEmpty(document.getDocIssueCountry())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * As an inner class, each event also keeps a reference to the dialog that created it.
     */
    public class DocumentChangeEvent {

        public PassengerInformation passengerInformation;

        public DocumentChangeEvent(PassengerInformation passengerInformation) {
            this.passengerInformation = passengerInformation;
        }

        public PassengerInformation getPassengerInformation() {
            return passengerInformation;
        }

        public void setPassengerInformation(PassengerInformation passengerInformation) {
            this.passengerInformation = passengerInformation;
        }
    }

    /**
     * Implemented by the parent fragment, which receives the passenger when the dialog is closed
     * without OK.
     */
    public interface OnCloseApisDialogListener extends Serializable {

        void closeApisDialog(PassengerInformation passengerInformation);
    }

}
