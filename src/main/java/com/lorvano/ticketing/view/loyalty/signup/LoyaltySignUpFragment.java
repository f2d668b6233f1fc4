/*
 * Collects a loyalty-programme sign-up form into one MemberSignUpModel and hands it to the
 * presenter for registration. onCreate restores the model from saved state or creates a fresh one,
 * and onViewCreated then wires the views through initField, which needs that model to exist. Text
 * watchers, pickers and list adapters write into the model as the user edits, and the address and
 * email adapters share the model's own lists. onClickSignUp runs validate, checks the agreement
 * box and calls presenter.signUp. The presenter calls back into setLanguages,
 * setAddressCountryListAtPosition and showSuccessDialog.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.Email;
import com.lorvano.ticketing.domain.model.GeneralTermsAndRulesEnum;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.model.MemberSignUpModel;
import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.util.TckNoUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.profile.OnAddOrDeleteListener;
import com.lorvano.ticketing.view.loyalty.member.profile.OnFieldChangeListener;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.CustomCheckBox;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import translation.wrapper.context.core.Calligraphy;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LoyaltySignUpFragment extends BaseFragment
        implements LoyaltySingUpContact.View, CustomPhoneNumber.PhoneNumberChangeListener, OnAddOrDeleteListener<Boolean>,
        OnFieldChangeListener, OnItemSelectListener {
    /**
     * Bundle key under which onSaveInstanceState stores the wrapped model and onCreate reads it
     * back.
     */
    public static final String STATE_MEMBER_SIGN_UP_MODEL = "state:memberSignUpModel";
    @BindView(R.id.customPhoneNumber)
    public CustomPhoneNumber customPhoneNumber;
    @BindView(R.id.rg_title)
    public RadioGroup rgTitle;
    @BindView(R.id.edt_name)
    public EditText edtName;
    @BindView(R.id.edt_surname)
    public EditText edtSurname;
    @BindView(R.id.tv_date_of_birth)
    public TextView tvDateOfBirth;
    @BindView(R.id.tv_nationality)
    public TextView tvNationality;
    @BindView(R.id.edt_national_id)
    public EditText edtNationalId;
    @BindView(R.id.rcw_email)
    public RecyclerView rcwEmail;
    @BindView(R.id.rcw_address)
    public RecyclerView rcwAddress;
    @BindView(R.id.tv_pref_lang)
    public TextView tvPrefLang;
    @BindView(R.id.tv_general_rules)
    public TextView tvGeneralRules;
    @BindView(R.id.nswSignUp)
    public NestedScrollView nswSignUp;
    @BindView(R.id.customCheckAggre)
    public CustomCheckBox customCheckAggre;
    /**
     * The two adapters are built in setupEmailList and setupAddressList and are given the model's
     * lists directly, so the add and delete callbacks change the model and then only need to
     * notify them.
     */
    public LoyaltySignUpEmailListAdapter emailListAdapter;
    public LoyaltySignUpAddressListAdapter addressListAdapter;
    public LoyaltySingUpContact.Presenter presenter;
    public MemberSignUpModel memberSignUpModel;

    public List<Email> emailList = new ArrayList<>();
    public List<Address> addressList = new ArrayList<>();
    /**
     * Stays null until the presenter delivers the list through setLanguages; showLanguageList
     * passes whatever it holds at that moment.
     */
    public List<Language> languages;


    /**
     * Picker label for a language. The name goes through Calligraphy.config.getTranslation only
     * when hasTranslation accepts it; otherwise the raw name is shown.
     */
    public static String translateLanguageName(Language language) {
        return Calligraphy.config.hasTranslation(language.getName())
                ? Calligraphy.config.getTranslation(language.getName()) : language.getName();
    }

    /**
     * Arguments are an empty Bundle; the form state lives in memberSignUpModel instead.
     */
    public static LoyaltySignUpFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltySignUpFragment fragment = new LoyaltySignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_sign_up;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Must run after onCreate, because every listener here reads or writes memberSignUpModel
     * without a null check.
     */
    private void initField() {

        setupEmailList();

        setupAddressList();

        // Every checked id other than rb_mr is stored as "F".
        rgTitle.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_mr) {
                memberSignUpModel.setGender("M");
            } else {
                memberSignUpModel.setGender("F");
            }
        });

        // Computed once when initField runs, so the picker's upper bound is eighteen years before
        // that moment, not before each click; there is no lower bound.
        Calendar eighteenYearsAgo = Calendar.getInstance();
        eighteenYearsAgo.add(Calendar.YEAR, -18);
        tvDateOfBirth.setOnClickListener(v -> {
            final Calendar minDate = null;
            final Calendar maxDate = eighteenYearsAgo;
            Calendar defaultCal = DateTimeUtil.dateToCalendar(memberSignUpModel.getBirthDate());

            DatePickerUtils.showDatePicker(getContext(), defaultCal, minDate, maxDate, (view, year, monthOfYear, dayOfMonth) -> {
                // The picker listener reports months from zero, so March arrives as 2 and is
                // stored as month 3.
                memberSignUpModel.setBirthDate(DateTimeUtil.generateLocalDate(year, monthOfYear + 1, dayOfMonth));
                tvDateOfBirth.setError(null);
                tvDateOfBirth.setText(DateTimeUtil.formatFlightDate(memberSignUpModel.getBirthDate()));
            }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));

        });

        tvPrefLang.setOnClickListener(v -> showLanguageList());

        // The country dialog uses the user's preferred language, falling back to "tr" when the
        // preference is missing or empty.
        tvNationality.setOnClickListener(v -> DialogUtil.showCountryDialog(getContext(), (code, name) -> {
            memberSignUpModel.setNationality(name);
            memberSignUpModel.setNationalityCode(code);
            tvNationality.setError(null);
            tvNationality.setText(memberSignUpModel.getNationality());
            // The national ID is only asked for Turkish citizens
            if (code.equals("TR")) {
                edtNationalId.setVisibility(View.VISIBLE);
            } else {
                // Hiding the field also clears its text and error and the stored id, so a value
                // typed for a previous nationality is not kept or validated.
                edtNationalId.setVisibility(View.GONE);
                edtNationalId.setError(null);
                edtNationalId.setText("");
                memberSignUpModel.setNationalityId("");
            }
        }, userPreference != null && !userPreference.isLanguageEmpty() ? userPreference.getLanguage() : "tr"));

        // Each watcher copies the field's current text into the matching model property as the
        // user types.
        edtName.addTextChangedListener(new PinTextWatcher(edtName, pin -> memberSignUpModel.setName(pin)));

        edtSurname.addTextChangedListener(new PinTextWatcher(edtSurname, pin -> memberSignUpModel.setSurname(pin)));

        edtNationalId.addTextChangedListener(new PinTextWatcher(edtNationalId, pin -> memberSignUpModel.setNationalityId(pin)));

        customPhoneNumber.setPhoneNumberChangeListener(this);
    }


    /**
     * Seeds the list with one preferred, active address that has three empty lines, but only when
     * the model has none, so a restored model keeps its own addresses.
     */
    private void setupAddressList() {

        Address address = new Address();
        List<String> lines = new ArrayList<>();
        lines.add(0, "");
        lines.add(1, "");
        lines.add(2, "");
        address.setLines(lines);
        address.getLines().set(0, "");
        address.getLines().set(1, "");
        address.getLines().set(2, "");
        address.setCityName("");
        address.setCountryName("");
        address.setActive(true);
        address.setPreferred(true);
        address.setUseType("");
        // When a placeholder is used, addressList becomes the model's list, so the model and this
        // field point to the same list.
        if (memberSignUpModel.getAddress() == null || memberSignUpModel.getAddress().isEmpty()) {
            addressList.add(address);

            memberSignUpModel.setAddress(addressList);
        }

        addressListAdapter = new LoyaltySignUpAddressListAdapter(this.getContext(), this, this, userPreference, this);

        rcwAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwAddress.setAdapter(addressListAdapter);

        addressListAdapter.setItemList(memberSignUpModel.getAddress());

    }

    /**
     * Same seeding rule as the address list: one preferred, active, empty email only when the
     * model holds no emails.
     */
    private void setupEmailList() {
        Email email = new Email();
        email.setEmail("");
        email.setActive(true);
        email.setPreferred(true);
        email.setUseType("");
        if (memberSignUpModel.getEmail() == null || memberSignUpModel.getEmail().isEmpty()) {
            emailList.add(email);
            memberSignUpModel.setEmail(emailList);
        }

        emailListAdapter = new LoyaltySignUpEmailListAdapter(this.getContext(), this, this);

        rcwEmail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwEmail.setAdapter(emailListAdapter);

        emailListAdapter.setItemList(memberSignUpModel.getEmail());
    }

    /**
     * Keeps at least one email preferred. The count includes the toggled email, so with two
     * preferred emails unchecking one gives a count of 2 and the change is applied; with only one
     * preferred, the count is 1 and the checkbox is forced back on.
     */
    private void uncheckChkEmailPreferredIfEligible(Email email, CheckBox chkEmailPreferred, boolean isChecked) {
        int emailCount = 0;
        for (Email emailAddress : memberSignUpModel.getEmail()) {
            if (emailAddress.getPreferred()) {
                emailCount++;
            }
        }

        if (emailCount > 1) {
            email.setPreferred(isChecked);
            onFieldChange();
        } else {
            chkEmailPreferred.setChecked(true);
            onFieldChange();
        }
    }

    /**
     * Every basic field is checked before returning, so all their inline errors appear at once.
     * Email and address lists are checked only when those fields pass, and at most one of their
     * dialog errors is shown.
     */
    private boolean validate() {
        boolean isValidate = customPhoneNumber.validatePhoneNumber();

        if (!isValidate) {
            customPhoneNumber.setError(R.string.loyalty_sign_up_please_enter_phone_number);
        }

        if (StringUtils.isBlank(memberSignUpModel.getPrefLanguage())) {
            tvPrefLang.setError(getString(R.string.loyalty_sign_up_please_enter_pref_lang));
            isValidate = false;
        }

        if (StringUtils.isBlank(memberSignUpModel.getGender())) {
            showError(getString(R.string.loyalty_sign_up_please_enter_gender));
            isValidate = false;
        }

        // Names are trimmed before the length test: " A " trims to "A", length 1, and fails.
        if (StringUtils.isBlank(memberSignUpModel.getName()) || memberSignUpModel.getName().trim().length() < 2) {
            edtName.setError(getString(R.string.loyalty_sign_up_please_enter_name));
            isValidate = false;
        }

        if (StringUtils.isBlank(memberSignUpModel.getSurname()) || memberSignUpModel.getSurname().trim().length() < 2) {
            edtSurname.setError(getString(R.string.loyalty_sign_up_please_enter_surname));
            isValidate = false;
        }

        if (memberSignUpModel.getBirthDate() == null) {
            tvDateOfBirth.setError(getString(R.string.loyalty_sign_up_please_enter_birth_of_date));
            isValidate = false;
        }

        if (StringUtils.isBlank(memberSignUpModel.getNationality())) {
            tvNationality.setError(getString(R.string.loyalty_sign_up_please_enter_nationality));
            isValidate = false;
        } else if ("TR".equals(memberSignUpModel.getNationalityCode())) {
            if (!TckNoUtils.validateNationalityId(memberSignUpModel.getNationalityId())) {
                edtNationalId.setError(getString(R.string.loyalty_sign_up_please_enter_national_id_number));
                isValidate = false;
            }
        }

        if (!isValidate) {
            return isValidate;
        }

        if (!validateEmail(memberSignUpModel.getEmail())) {
            showError(getString(R.string.loyalty_sign_up_please_enter_email_correctly));
            isValidate = false;
            return isValidate;
        }

        if (!validateAddress(memberSignUpModel.getAddress())) {
            showError(getString(R.string.loyalty_sign_up_please_enter_address_correctly));
            isValidate = false;
            return isValidate;
        }


        return isValidate;
    }

    /**
     * Each address needs a city name, country code, use type and three non-empty lines; get(0) to
     * get(2) require every lines list to have at least three entries. An empty list passes.
     */
    private boolean validateAddress(List<Address> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            Address address = addresses.get(i);
            if (StringUtils.isEmpty(address.getCityName()) || StringUtils.isEmpty(address.getCountryCode()) || StringUtils.isEmpty(address.getUseType()) || StringUtils.isEmpty(address.getLines().get(0)) || StringUtils.isEmpty(address.getLines().get(1)) || StringUtils.isEmpty(address.getLines().get(2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An email fails when it is empty, fails StringUtils.validateEmail, or has no use type; the
     * first failing entry ends the loop, and an empty list passes.
     */
    private boolean validateEmail(List<Email> emails) {
        for (int i = 0; i < emails.size(); i++) {
            Email email = emails.get(i);
            if (StringUtils.isEmpty(email.getEmail()) || !StringUtils.validateEmail(email.getEmail()) || StringUtils.isEmpty(email.getUseType())) {
                return false;
            }
        }
        return true;

    }

    @Override
    public void showError() {
        customPhoneNumber.setError(R.string.loyalty_sign_up_please_enter_phone_number);
    }

    @Override
    public void clearError() {
        customPhoneNumber.clearError();
    }

    /**
     * Order matters: form validation first, then the agreement checkbox, and only then is the
     * keyboard hidden and the model sent to the presenter.
     */
    @OnClick
    public void onClickSignUp() {

        if (!validate()) {
            return;
        }

        if (!customCheckAggre.isChecked()) {
            showError(R.string.loyalty_sign_please_accept_member_rules_and_conditions);
            return;
        }

        AppUtils.hideKeyboardFrom(context(), getView());

        presenter.signUp(memberSignUpModel);
    }

    /**
     * Restores the model from saved state, or creates a new one with its birth date preset from
     * LocalDate.now().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (savedInstanceState != null) {
            // ParcelUtils.unwrap reverses the wrap done in onSaveInstanceState under the same key.
            memberSignUpModel = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_MEMBER_SIGN_UP_MODEL));
        } else {
            memberSignUpModel = new MemberSignUpModel();
            memberSignUpModel.setBirthDate(LocalDate.now());
        }

    }

    @Override
    public void onPhoneNumberChanged(PhoneNumber phoneNumber) {
        // Guarded because phone changes can arrive while memberSignUpModel is still null.
        if (memberSignUpModel != null) {
            memberSignUpModel.setPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void onEmailPreferredUnchecked(Email email, CheckBox chkEmailPreferred, boolean isChecked) {
        uncheckChkEmailPreferredIfEligible(email, chkEmailPreferred, isChecked);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putParcelable(STATE_MEMBER_SIGN_UP_MODEL, ParcelUtils.wrap(memberSignUpModel));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The phone widget and the span link are set up before initField wires the remaining
        // fields.
        customPhoneNumber.setSelectedLanguage(LanguageUtils.getSelectedLanguageFromUserPref(userPreference));

        SpanUtil.createThreePartTextViewWithLink(context(), tvGeneralRules,
                getString(R.string.loyalty_sign_up_member_rules_and_conditions_before_link),
                getString(R.string.loyalty_sign_up_member_rules_and_conditions_link),
                getString(R.string.loyalty_sign_up_member_rules_and_conditions_after_link),
                R.color.blue, () -> {
                    navigateGeneralTermsAndRules(GeneralTermsAndRulesEnum.MEMBERSHIP, getString(R.string.page_title_general_rules_sign_up));
                    return null;
                });

        // Requests the language list; it arrives later through setLanguages and is read when the
        // preferred-language picker is opened.
        presenter.getLanguages();

        initField();

    }

    @Override
    public void showSuccessDialog() {
        // Runs when the dialog button is pressed. The activity check stops the handler when the
        // fragment is no longer attached.
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.loyalty_sign_up_success_message, (dialog, which) -> {

            if (getActivity() == null) {
                return;
            }

            // The activity is cast to LoyaltySignUpActivity; the login screen opens only when
            // isMainLoyalty is true, and the activity finishes either way.
            if (((LoyaltySignUpActivity) getActivity()).isMainLoyalty()) {
                startActivity(new Intent(getActivity(), LoyaltyLoginActivity.class));
            }

            getActivity().finish();
        });
    }


    @Override
    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    /**
     * Added addresses start active but not preferred, with empty country and city codes, so the
     * first seeded address stays the only preferred one. Deletion removes by the adapter's row
     * position and redraws the whole list.
     */
    @Override
    public void onAddressAddOrDelete(Boolean isAdd, int position) {

        if (isAdd) {
            Address address = new Address();
            List<String> lines = new ArrayList<>();
            lines.add(0, "");
            lines.add(1, "");
            lines.add(2, "");
            address.setLines(lines);
            address.getLines().set(0, "");
            address.getLines().set(1, "");
            address.getLines().set(2, "");
            address.setCityName("");
            address.setCityCode("");
            address.setCountryName("");
            address.setCountryCode("");
            address.setActive(true);
            address.setPreferred(false);
            address.setUseType("");
            memberSignUpModel.getAddress().add(address);
            addressListAdapter.notifyDataSetChanged();

            //After added,scroll down automatically
            nswSignUp.smoothScrollTo(0, rcwAddress.getBottom());

        } else {
            // position must be a valid index into the model's address list, or remove throws.
            memberSignUpModel.getAddress().remove(position);
            addressListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the cities for the chosen country on that row and clears any previously chosen city,
     * which could belong to the old country.
     */
    @Override
    public void setAddressCountryListAtPosition(List<City> cities, int position) {

        memberSignUpModel.getAddress().get(position).setCityListByCountry(cities);
        memberSignUpModel.getAddress().get(position).setCityName("");
        memberSignUpModel.getAddress().get(position).setCityCode("");

        addressListAdapter.notifyItemChanged(position);
    }

    /**
     * Like addresses: new emails are active but not preferred, deletions remove by position, and
     * either change redraws the whole list.
     */
    @Override
    public void onEmailAddOrDelete(Boolean isAdd, int position) {
        if (isAdd) {
            Email email = new Email();
            email.setEmail("");
            email.setActive(true);
            email.setPreferred(false);
            email.setUseType("");
            memberSignUpModel.getEmail().add(email);
            emailListAdapter.notifyDataSetChanged();

            //After added,scroll down automatically
            nswSignUp.smoothScrollTo(0, rcwEmail.getBottom());
        } else {
            memberSignUpModel.getEmail().remove(position);
            emailListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFieldChange() {
        //do nothing
    }

    /**
     * Choosing a language stores its code in the model and shows that code, not the translated
     * name, in tvPrefLang.
     */
    public void showLanguageList() {
        SearchListDialogFragment<Language> searchListDialogFragment = SearchListDialogFragment.newInstance(languages, getString(R.string.loyalty_sign_up_pref_lang_title));
        searchListDialogFragment.setOnItemClickListener((it, posi) -> {
            searchListDialogFragment.dismiss();
            // The null checks cover a selection that arrives after the fragment's views or model
            // are gone.
            if (tvPrefLang != null && memberSignUpModel != null) {
                memberSignUpModel.setPrefLanguage(it.getCode());
                tvPrefLang.setError(null);
                tvPrefLang.setText(memberSignUpModel.getPrefLanguage());
            }
        });
        // Rows are labelled through translateLanguageName, so a name is translated only when a
        // translation exists.
        searchListDialogFragment.setToStringFunction(LoyaltySignUpFragment::translateLanguageName);


        searchListDialogFragment.show(getChildFragmentManager(), SearchListDialogFragment.class.getName());
    }

    /**
     * The selected item is cast to String, so any other type throws ClassCastException; the row
     * position is passed on so the city list can be tied to the right address row.
     */
    @Override
    public void onItemSelect(Object selectedItem, int position) {
        presenter.getCityListByCountryUseCase((String) selectedItem, position);

    }
}
