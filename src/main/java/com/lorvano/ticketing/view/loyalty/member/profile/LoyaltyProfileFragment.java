/*
 * Lets a loyalty member edit their profile (title, preferred language, nationality, national ID,
 * phone, emails and addresses) and change their password from one screen, sending the result
 * through a presenter. On start the fragment builds a MemberUpdateModel from the hosting
 * LoyaltyMemberActivity's MemberProfile, or restores it from saved state, and then asks the
 * presenter for the language list. initField binds the views only once both the model and the
 * languages are present. Every edit calls updateStateUpdateButton, which compares the model with
 * the activity's profile and sets the two change flags. onClickUpdate reads those flags to pick
 * the presenter call, and presenter callbacks such as updateMemberProfile and
 * setAddressCountryListAtPosition feed results back into the model and the adapters.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.domain.model.Languages;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.PhoneNumber;
import com.lorvano.ticketing.model.MemberUpdateModel;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.util.ToStringFunction;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import translation.wrapper.context.core.Calligraphy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoyaltyProfileFragment extends BaseFragment implements LoyaltyProfileContract.View,
        OnAddOrDeleteListener<Boolean>, OnFieldChangeListener, OnItemSelectListener {

    /**
     * Returned by getPresenter; nothing in this class assigns it, so it must be set before
     * onActivityCreated runs, because that method calls it on every path.
     */
    public LoyaltyProfileContract.Presenter presenter;
    @BindView(R.id.edt_name)
    public EditText edtName;

    @BindView(R.id.edt_surname)
    public EditText edtSurname;

    @BindView(R.id.tv_date_of_birth)
    public TextView tvDateOfBirth;
    @BindView(R.id.tv_nationality)
    public TextView tvNationality;
    @BindView(R.id.edt_nationalId)
    public EditText edtNationalId;
    @BindView(R.id.customPhoneNumber)
    public CustomPhoneNumber customPhoneNumber;
    @BindView(R.id.rcw_address)
    public RecyclerView rcwAddress;
    @BindView(R.id.rcw_email)
    public RecyclerView rcwEmail;
    @BindView(R.id.tv_pref_lang)
    public TextView tvPrefLang;
    @BindView(R.id.rg_title)
    public RadioGroup rgTitle;
    @BindView(R.id.btn_update)
    public Button btnUpdate;
    @BindView(R.id.nsw_member_profile)
    public NestedScrollView nswMemberProfile;
    @BindView(R.id.ln_member_info)
    public LinearLayout lnMemberInfo;
    @BindView(R.id.ln_add_address_for_null)
    public LinearLayout lnAddAddressForNull;
    @BindView(R.id.tv_phone_type)
    public TextView tvPhoneType;
    @BindView(R.id.rb_phone_preferred)
    public RadioButton rbPhonePreferred;
    @BindView(R.id.edt_current_password)
    public EditText edtCurrentPassword;
    @BindView(R.id.edt_new_password)
    public EditText edtNewPassword;
    @BindView(R.id.edt_retype_new_password)
    public EditText edtRetypeNewPassword;

    /**
     * Editable working copy of the member's data that the views and both adapters read and write;
     * it is compared field by field against the activity's MemberProfile to decide whether
     * anything changed.
     */
    public MemberUpdateModel memberUpdateModel;
    /**
     * Stays null until the presenter delivers the list through setLanguageList, and initField and
     * fillLang need it to be non-null.
     */
    public Languages languages;
    /**
     * Recomputed from scratch by each updateStateUpdateButton call and read by onClickUpdate; both
     * flags are also saved in the instance state.
     */
    public boolean changeProfileActive = false;
    public boolean changePasswordActive = false;

    public LoyaltyProfileEmailListAdapter emailListAdapter;
    public LoyaltyProfileAddressListAdapter addressListAdapter;

    /**
     * Bundle keys that onSaveInstanceState writes and onActivityCreated reads back; the two
     * methods must use the same keys.
     */
    public static final String STATE_MEMBER_UPDATE = "state:memberUpdate";
    public static final String STATE_LANGUAGES = "state:languages";
    public static final String STATE_CHANGE_PROFILE_ACTIVE = "state:changeProfileActive";
    public static final String STATE_CHANGE_PASS_ACTIVE = "state:changePassActive";

    public LoyaltyProfileFragment() {
    }

    /**
     * Attaches an empty arguments bundle; the fragment takes all of its data from the hosting
     * activity instead.
     */
    public static LoyaltyProfileFragment newInstance() {
        Bundle bundle = new Bundle();

        LoyaltyProfileFragment fragment = new LoyaltyProfileFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Shown only while the model has no address list, and it adds the first address through the
     * same path the adapter's add button uses; the position 0 is ignored when adding.
     */
    @OnClick(R.id.ln_add_address_for_null)
    public void onClickAddAddressForNull() {
        onAddressAddOrDelete(true, 0);
    }

    /**
     * Chooses the presenter call from the two flags. Profile only sends the model with the current
     * profile, password only sends the current and new passwords, and both sends all four. When
     * neither flag is set nothing happens, and updateStateUpdateButton keeps the button disabled
     * in that case.
     */
    @OnClick(R.id.btn_update)
    public void onClickUpdate() {
        if (changeProfileActive && !changePasswordActive) {
            presenter.updateProfile(memberUpdateModel, ((LoyaltyMemberActivity) getActivity()).getMemberProfile());
        } else if (!changeProfileActive && changePasswordActive) {
            presenter.changePassword(edtCurrentPassword.getText().toString(), edtNewPassword.getText().toString());
        } else if (changeProfileActive && changePasswordActive) {
            presenter.updateProfileAndChangePassword(memberUpdateModel, ((LoyaltyMemberActivity) getActivity()).getMemberProfile()
                    , edtCurrentPassword.getText().toString(), edtNewPassword.getText().toString());
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restore path: the model, languages and flags come back from the bundle, and
        // memberUpdateModel must be non-null here because its address list is read without a
        // check.
        if (savedInstanceState != null) {
            memberUpdateModel = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_MEMBER_UPDATE));
            languages = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_LANGUAGES));
            changePasswordActive = savedInstanceState.getBoolean(STATE_CHANGE_PASS_ACTIVE);
            changeProfileActive = savedInstanceState.getBoolean(STATE_CHANGE_PROFILE_ACTIVE);
            // If the languages were saved, the views can be filled at once. Otherwise initField
            // runs later from setLanguageList, once the presenter answers getLanguageList.
            if (languages != null) {
                initField();
                // City lists are not parcelled with the addresses, so they are fetched again.
                if (memberUpdateModel.getAddressList() != null) {
                    getInitialCityLists(memberUpdateModel.getAddressList());
                }
            } else {
                presenter.getLanguageList();
            }
        } else {
            // Fresh start: the model is built from the activity's profile, and only when this
            // instance does not already hold one.
            if (memberUpdateModel == null) {
                createMemberUpdateModel();
            }
            // On a fresh start the language list is requested here.
            presenter.getLanguageList();
        }
    }

    /**
     * Only the model, the languages and the two flags are kept. Password fields and city lists are
     * not, and onActivityCreated requests the city lists again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_MEMBER_UPDATE, ParcelUtils.wrap(memberUpdateModel));
        outState.putParcelable(STATE_LANGUAGES, ParcelUtils.wrap(languages));
        outState.putBoolean(STATE_CHANGE_PROFILE_ACTIVE, changeProfileActive);
        outState.putBoolean(STATE_CHANGE_PASS_ACTIVE, changePasswordActive);

    }

    /**
     * Scalar fields are copied from the original profile while the email list, address list and
     * phone-preferred flag are taken from its clone. The profile must have at least one phone
     * number, since only the first one is read. This method also starts the city-list requests for
     * any addresses.
     */
    private void createMemberUpdateModel() {
        MemberProfile memberProfile = ((LoyaltyMemberActivity) getActivity()).getMemberProfile();
        MemberProfile cloneMember = memberProfile.clone();
        memberUpdateModel = new MemberUpdateModel();
        memberUpdateModel.setTitle(memberProfile.getGender());
        memberUpdateModel.setPrefLanguage(memberProfile.getLanguage());
        // Joins given and middle name with a space; with a given name "Ana" and no middle name the
        // result is "Ana " with a trailing space.
        memberUpdateModel.setName(String.format("%s %s"
                , memberProfile.getGivenName(), memberProfile.getMiddleName() != null ? memberProfile.getMiddleName() : ""));
        memberUpdateModel.setSurname(memberProfile.getSurname());
        memberUpdateModel.setBirthDate(memberProfile.getBirthDate());
        memberUpdateModel.setEmailList(cloneMember.getEmails());
        memberUpdateModel.setNationality(memberProfile.getNationality());
        memberUpdateModel.setNationalityId(memberProfile.getNationalId());
        // The phone is rebuilt as the view-model PhoneNumber type from country code, area code and
        // number, so CustomPhoneNumber gets the type it expects.
        PhoneNumber phoneNumber = memberProfile.getPhoneNumbers().get(0);
        memberUpdateModel.setPhoneNumber(new com.lorvano.ticketing.model.PhoneNumber(phoneNumber.getCountryCode()
                , phoneNumber.getAreaCode(), phoneNumber.getNumber()));
        memberUpdateModel.setPhoneType(memberProfile.getPhoneNumbers().get(0).getUseType());
        memberUpdateModel.setPhonePreferred(cloneMember.getPhoneNumbers().get(0).getPreferred());
        memberUpdateModel.setAddressList(cloneMember.getAddressList());
        if (memberUpdateModel.getAddressList() != null) {
            getInitialCityLists(memberUpdateModel.getAddressList());
        }
    }

    /**
     * Tells the presenter how many answers to expect, then sends one request per address tagged
     * with its index. Each answer returns through setAddressCountryListAtPosition with that index,
     * so with 3 addresses the size is 3 and requests go out for indexes 0, 1 and 2.
     */
    private void getInitialCityLists(List<Address> addressList) {
        presenter.setAtomicCityListSize(addressList.size());
        for (int i = 0; i < addressList.size(); i++) {
            presenter.getCityListByCountryListUseCase(addressList.get(i).getCountryCode(), i);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_member_profile;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Closes the member activity before opening the login screen, so the member area is not left
     * on the back stack.
     */
    @Override
    public void goToLoyaltyActivity() {
        getActivity().finish();
        startActivity(new Intent(getActivity(), LoyaltyLoginActivity.class));
    }

    /**
     * Presenter callback that supplies the languages the model cannot be shown without, and then
     * binds every field.
     */
    @Override
    public void setLanguageList(Languages languages) {
        this.languages = languages;
        initField();

    }

    /**
     * Requires both languages and memberUpdateModel. Values are written into the views before the
     * text watchers are attached, so the initial setText calls on those fields do not trigger the
     * change listeners.
     */
    private void initField() {
        fillLang();
        fillTitle();
        fillEmail();
        fillAddress();
        edtName.setText(memberUpdateModel.getName());
        edtSurname.setText(memberUpdateModel.getSurname());
        tvDateOfBirth.setText(DateTimeUtil.formatFlightDate(memberUpdateModel.getBirthDate()));
        // Shows the country name in the user's language, or in "tr" if there is no preference:
        // with language "en" and nationality "DE", getDisplayCountry gives "Germany".
        Locale obj = new Locale(userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase(), memberUpdateModel.getNationality());
        tvNationality.setText(obj.getDisplayCountry(obj));
        fillNationalityId();
        tvPhoneType.setText(memberUpdateModel.getPhoneType());
        rbPhonePreferred.setChecked(memberUpdateModel.isPhonePreferred());
        customPhoneNumber.setPhoneNumber(memberUpdateModel.getPhoneNumber());
        customPhoneNumber.update();
        setUpLangListener();
        setUpNationalityListener();
        setUpNationalityIdListener();
        setUpCurrentPasswordListener();
        setUpNewPasswordListener();
        setUpRetypeNewPasswordListener();
    }



    /**
     * "M" checks the Mr button and any other non-null title checks Mrs. A null title leaves the
     * group unchecked.
     */
    private void fillTitle() {
        if (memberUpdateModel.getTitle() != null && memberUpdateModel.getTitle().equals("M")) {
            rgTitle.check(R.id.rb_mr);
        } else if (memberUpdateModel.getTitle() != null) {
            rgTitle.check(R.id.rb_mrs);
        }
        updateStateUpdateButton();
    }

    /**
     * A new adapter is built on each call, and updateMemberProfile calls it again after it
     * rebuilds the model. The adapter holds the model's list, so edits made in the list write
     * straight into memberUpdateModel.
     */
    private void fillEmail() {
        emailListAdapter = new LoyaltyProfileEmailListAdapter(getContext(), this, this);
        rcwEmail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwEmail.setAdapter(emailListAdapter);
        emailListAdapter.setItemList(memberUpdateModel.getEmailList());
    }

    /**
     * The address adapter also gets this fragment as its item-select listener, so a country picked
     * in a row comes back through onItemSelect with that row's position.
     */
    private void fillAddress() {
        addressListAdapter = new LoyaltyProfileAddressListAdapter(getContext(), this, this,userPreference,this);
        rcwAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwAddress.setAdapter(addressListAdapter);
        addressListAdapter.setItemList(memberUpdateModel.getAddressList());
        setUpAddressForNull();
    }

    /**
     * The prompt tracks null only. Once a list exists it stays hidden even when the list is empty,
     * for example after the only locally added address is removed.
     */
    private void setUpAddressForNull() {
        if (memberUpdateModel.getAddressList() == null) {
            lnAddAddressForNull.setVisibility(View.VISIBLE);
        } else {
            lnAddAddressForNull.setVisibility(View.GONE);
        }
    }

    /**
     * The name is looked up from the preferred language code and then translated when a
     * translation exists; otherwise the raw name is shown.
     */
    private void fillLang() {
        tvPrefLang.setText(Calligraphy.config.hasTranslation(languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage())) ? Calligraphy.config.getTranslation(languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage())) : languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage()));
    }

    /**
     * The national ID field is only shown for nationality "TR"; for any other nationality it is
     * hidden and keeps no value.
     */
    private void fillNationalityId() {
        if (memberUpdateModel.getNationality().equals("TR")) {
            edtNationalId.setText(memberUpdateModel.getNationalityId());
        } else {
            edtNationalId.setVisibility(View.GONE);
        }
    }

    private void setUpLangListener() {
        tvPrefLang.setOnClickListener(view -> {
            showLanguageList();
        });
    }

    /**
     * The country dialog returns a code and a display name. The code goes into the model, and the
     * name is shown in the view.
     */
    private void setUpNationalityListener() {
        tvNationality.setOnClickListener(view -> DialogUtil.showCountryDialog(getContext(), (s, s1) -> {
            memberUpdateModel.setNationality(s);
            tvNationality.setError(null);
            tvNationality.setText(s1);
            // Switching to "TR" reveals the field with the stored ID. Any other country clears the
            // field and the model's ID to "", so an old ID is not carried into the comparison.
            if (s.equals("TR")) {
                edtNationalId.setVisibility(View.VISIBLE);
                edtNationalId.setText(memberUpdateModel.getNationalityId());

            } else {
                edtNationalId.setVisibility(View.GONE);
                edtNationalId.setError(null);
                edtNationalId.setText("");
                memberUpdateModel.setNationalityId("");
            }
            updateStateUpdateButton();
        }, userPreference == null ? "en" : userPreference.getLanguage()));
    }

    /**
     * Each edit writes the ID into the model at once and re-runs the change check.
     */
    private void setUpNationalityIdListener() {
        edtNationalId.addTextChangedListener(new PinTextWatcher(edtNationalId, s -> {
            memberUpdateModel.setNationalityId(s);
            updateStateUpdateButton();
        }));
    }

    /**
     * The error is cleared on each keystroke; updateStateUpdateButton then sets it again if
     * new-password text exists while this field is empty.
     */
    private void setUpCurrentPasswordListener() {
        edtCurrentPassword.addTextChangedListener(new PinTextWatcher(edtCurrentPassword, s -> {
            edtCurrentPassword.setError(null);
            updateStateUpdateButton();
        }));
    }

    /**
     * The error is cleared first so that setEdtRetypeNewPasswordError, which runs next through
     * updateStateUpdateButton, decides it again from the current text.
     */
    private void setUpRetypeNewPasswordListener() {
        edtRetypeNewPassword.addTextChangedListener(new PinTextWatcher(edtRetypeNewPassword, s -> {
            edtRetypeNewPassword.setError(null);
            updateStateUpdateButton();
        }));
    }

    private void setUpNewPasswordListener() {
        edtNewPassword.addTextChangedListener(new PinTextWatcher(edtNewPassword, s -> updateStateUpdateButton()));
    }

    @Override
    public void showUpdateSuccessDialog() {
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.loyalty_member_info_update_success, (dialog, which) -> dialog.dismiss());
    }

    /**
     * The password fields are emptied before the dialog is shown, so the same passwords are not
     * sent again.
     */
    @Override
    public void showChangePasswordSuccessDialog() {
        clearPasswordFields();
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.loyalty_member_info_update_success, (dialog, which) -> dialog.dismiss());

    }

    /**
     * Presenter callback after a save. The guard skips everything once the fragment is detached
     * from its activity. The new profile is stored in the activity first, so the rebuilt model and
     * later comparisons use it as the baseline.
     */
    @Override
    public void updateMemberProfile(MemberProfile memberProfile) {
        if (getActivity() == null) {
            return;
        }
        ((LoyaltyMemberActivity) getActivity()).setMemberProfile(memberProfile);
        Locale obj = new Locale(userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase(), memberProfile.getNationality());
        tvNationality.setText(obj.getDisplayCountry(obj));
        createMemberUpdateModel();
        fillEmail();
        fillAddress();
        updateStateUpdateButton();
    }

    /**
     * Opens a searchable list of all languages whose labels are the localized names; picking one
     * closes the dialog and updates the preferred language.
     */
    public void showLanguageList() {
        SearchListDialogFragment fragment = SearchListDialogFragment.newInstance(languages.getValues(), getString(R.string.loyalty_sign_up_pref_lang_title));
        fragment.setOnItemClickListener((OnItemSelectListener<Language>) (language, position) -> {
            fragment.dismiss();
            // The selection can arrive after the view or the model is gone, so the model and label
            // are only touched when both still exist.
            if (tvPrefLang != null && memberUpdateModel != null) {
                memberUpdateModel.setPrefLanguage(language.getCode());
                tvPrefLang.setError(null);
                fillLang();
                updateStateUpdateButton();
            }
        });
        fragment.setToStringFunction((ToStringFunction<Language>) this::localizedLanguageName);
        fragment.show(getChildFragmentManager(), SearchListDialogFragment.class.getName());
    }

    private String localizedLanguageName(Language language) {
        return Calligraphy.config.hasTranslation(language.getName()) ? Calligraphy.config.getTranslation(language.getName()) : language.getName();
    }

    /**
     * Hides the keyboard and moves focus to the info block so that no field is mid-edit while the
     * list changes.
     */
    @Override
    public void onEmailAddOrDelete(Boolean add, int position) {
        if (getView() != null) {
            AppUtils.hideKeyboardFrom(context(), getView());
            lnMemberInfo.requestFocus();
        }
        // A new email is blank, active, not preferred and marked locally added, and it is
        // validated by isEmailValidAndDifferent like the others.
        if (add) {
            Email email = new Email();
            email.setEmail("");
            email.setActive(true);
            email.setPreferred(false);
            email.setUseType("");
            email.setLocallyAdded(true);
            memberUpdateModel.getEmailList().add(email);
            emailListAdapter.notifyDataSetChanged();
            nswMemberProfile.smoothScrollTo(0, rcwEmail.getBottom());
        } else {
            // A locally added email is simply removed. An existing one stays at its index and is
            // marked inactive and not preferred, so the index-by-index comparison with the profile
            // sees the active flag differ.
            if (memberUpdateModel.getEmailList().get(position).isLocallyAdded()) {
                memberUpdateModel.getEmailList().remove(position);
                emailListAdapter.notifyDataSetChanged();

            } else {
                memberUpdateModel.getEmailList().get(position).setActive(false);
                memberUpdateModel.getEmailList().get(position).setPreferred(false);
                emailListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Works like onEmailAddOrDelete, with the extra step of creating the address list when the
     * profile had none.
     */
    @Override
    public void onAddressAddOrDelete(Boolean add, int position) {
        if (getView() != null) {
            AppUtils.hideKeyboardFrom(context(), getView());
            lnMemberInfo.requestFocus();
        }
        if (add) {
            // The adapter is pointed at the newly created list so that it and the model share the
            // same list.
            if (memberUpdateModel.getAddressList() == null) {
                memberUpdateModel.setAddressList(new ArrayList<>());
                addressListAdapter.setItemList(memberUpdateModel.getAddressList());
            }
            Address address = new Address();
            ArrayList<String> lines = new ArrayList<>();
            lines.add("");
            lines.add("");
            lines.add("");
            address.setLines(lines);
            // The address starts with three empty lines, and isAddressValid rejects it until all
            // three lines, the city, the country and the use type are filled.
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
            address.setLocallyAdded(true);
            memberUpdateModel.getAddressList().add(address);

            addressListAdapter.notifyDataSetChanged();

            nswMemberProfile.smoothScrollTo(0, rcwAddress.getBottom());
            setUpAddressForNull();
        } else {
            // Unsaved addresses are dropped, and saved ones are deactivated in place so the
            // comparison sees the change.
            if (memberUpdateModel.getAddressList().get(position).isLocallyAdded()) {
                memberUpdateModel.getAddressList().remove(position);
                addressListAdapter.notifyDataSetChanged();

            } else {
                memberUpdateModel.getAddressList().get(position).setActive(false);
                memberUpdateModel.getAddressList().get(position).setPreferred(false);
                addressListAdapter.notifyDataSetChanged();
            }
            setUpAddressForNull();
        }
    }

    @Override
    public void onEmailPreferredUnchecked(Email email, CheckBox checkBox, boolean checked) {
    }

    @Override
    public void onFieldChange() {
        updateStateUpdateButton();
    }

    /**
     * Both flags are reset first so they only reflect the current state. Profile changes and
     * password changes are judged separately, and the button is enabled, at full opacity, when
     * either one holds.
     */
    private void updateStateUpdateButton() {
        changeProfileActive = false;
        changePasswordActive = false;
        MemberProfile memberProfile = ((LoyaltyMemberActivity) getActivity()).getMemberProfile();
        // The button stays disabled and dimmed while the activity has no profile.
        if (memberProfile == null) {
            // After recreation the activity loads the profile again; until then nothing counts as
            // a change.
            btnUpdate.setEnabled(false);
            btnUpdate.setAlpha(0.5f);
            return;
        }


        // A profile change counts when language, nationality or national ID differs, or when the
        // email or address lists are valid and differ. A profile with no addresses counts as
        // changed once the model has addresses and every one of them is valid.
        if (!memberUpdateModel.getPrefLanguage().equals(memberProfile.getLanguage())
                || !memberUpdateModel.getNationality().equals(memberProfile.getNationality())
                || !(StringUtils.isEmpty(memberUpdateModel.getNationalityId()) ? StringUtils.isEmpty(memberProfile.getNationalId()) : memberUpdateModel.getNationalityId().equals(memberProfile.getNationalId()))
                || isEmailValidAndDifferent(memberProfile)
                || (memberProfile.getAddressList() != null && memberUpdateModel.getAddressList() != null && isAddressValidAndDifferent(memberProfile))
                || (memberProfile.getAddressList() == null && memberUpdateModel.getAddressList() != null && !memberUpdateModel.getAddressList().isEmpty() && isAddressValid())) {
                changeProfileActive = true;
        }
        // A password change needs all three fields non-empty and the new password equal to its
        // retype: "abc" and "abd" leave the flag off.
        if (!StringUtils.isEmpty((edtCurrentPassword.getText().toString())) && !StringUtils.isEmpty((edtNewPassword.getText().toString())) && !StringUtils.isEmpty(edtRetypeNewPassword.getText().toString())
                && edtNewPassword.getText().toString().equals(edtRetypeNewPassword.getText().toString())) {
                changePasswordActive = true;
        }

        // Error hints are refreshed on every change check, even when the button state does not
        // change.
        setEdtCurrentPasswordError();
        setEdtRetypeNewPasswordError();
        btnUpdate.setEnabled(changeProfileActive || changePasswordActive);
        btnUpdate.setAlpha(changeProfileActive || changePasswordActive ? 1.0f : 0.5f);
    }


    /**
     * Used when the profile had no addresses. Every address in the model must have a city code,
     * country code, use type and three non-empty lines, and one incomplete address makes the whole
     * list invalid.
     */
    private boolean isAddressValid() {
        for (int i = 0; i < memberUpdateModel.getAddressList().size(); i++) {
            if (StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getCityCode()) ||
                    StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getCountryCode()) ||
                    StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getUseType()) ||
                    StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(0)) ||
                    StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(1)) ||
                    StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * First applies the same completeness check, so an incomplete address hides all other address
     * changes. Then extra addresses count as a change, and otherwise the addresses are compared
     * pairwise by index.
     */
    private boolean isAddressValidAndDifferent(MemberProfile memberProfile) {

        if (memberUpdateModel.getAddressList() != null && memberProfile.getAddressList() != null) {
            for (int i = 0; i < memberUpdateModel.getAddressList().size(); i++) {
                if (StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getCityCode()) ||
                        StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getCountryCode()) ||
                        StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getUseType()) ||
                        StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(0)) ||
                        StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(1)) ||
                        StringUtils.isEmpty(memberUpdateModel.getAddressList().get(i).getLines().get(2))) {

                    return false;
                }
            }
            // With 3 model addresses against 2 profile addresses the result is true with no field
            // comparison. With equal counts each pair is checked.
            if (memberUpdateModel.getAddressList().size() > memberProfile.getAddressList().size()) {
                return true;
            } else {
                // Text fields are compared ignoring case, so changing only the letter case of a
                // line does not count as a change; active and preferred flags are compared
                // exactly.
                for (int i = 0; i < memberUpdateModel.getAddressList().size(); i++) {
                    Address memberUpdate = memberUpdateModel.getAddressList().get(i);
                    Address profile = memberProfile.getAddressList().get(i);
                    if (!memberUpdate.getCityCode().equalsIgnoreCase(profile.getCityCode()) ||
                            !memberUpdate.getCountryCode().equalsIgnoreCase(profile.getCountryCode()) ||
                            !memberUpdate.getUseType().equalsIgnoreCase(profile.getUseType()) ||
                            memberUpdate.isActive() != profile.isActive() ||
                            !memberUpdate.getLines().get(0).equalsIgnoreCase(profile.getLines().get(0)) ||
                            !memberUpdate.getLines().get(1).equalsIgnoreCase(profile.getLines().get(1)) ||
                            !memberUpdate.getLines().get(2).equalsIgnoreCase(profile.getLines().get(2)) ||
                            memberUpdate.getPreferred() != profile.getPreferred()) {

                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Any empty address, address that fails validateEmail, or empty use type makes the result
     * false even if other emails changed. Otherwise extra emails, or any pairwise difference in
     * address (ignoring case), preferred, active or use type, mean a change.
     */
    private boolean isEmailValidAndDifferent(MemberProfile memberProfile) {
        for (int i = 0; i < memberUpdateModel.getEmailList().size(); i++) {
            if (StringUtils.isEmpty(memberUpdateModel.getEmailList().get(i).getEmail()) ||
                    !StringUtils.validateEmail(memberUpdateModel.getEmailList().get(i).getEmail()) ||
                    StringUtils.isEmpty(memberUpdateModel.getEmailList().get(i).getUseType())

            ) {
                return false;
            }
        }
        if (memberUpdateModel.getEmailList().size() > memberProfile.getEmails().size()) {
            return true;
        } else {
            for (int i = 0; i < memberUpdateModel.getEmailList().size(); i++) {
                Email memberUpdate = memberUpdateModel.getEmailList().get(i);
                Email profile = memberProfile.getEmails().get(i);
                // Unlike addresses, use type is compared with exact case here.
                if (!memberUpdate.getEmail().equalsIgnoreCase(profile.getEmail()) ||
                        memberUpdate.getPreferred() != profile.getPreferred() ||
                        memberUpdate.isActive() != profile.isActive() ||
                        !memberUpdate.getUseType().equals(profile.getUseType())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The mismatch error is shown only once the retype field has text, so an empty retype field
     * does not show it early.
     */
    private void setEdtRetypeNewPasswordError() {
        if (!edtNewPassword.getText().toString().equals(edtRetypeNewPassword.getText().toString()) && !edtRetypeNewPassword.getText().toString().isEmpty()) {
            edtRetypeNewPassword.setError(getString(R.string.loyalty_member_info_new_password_match_error));
        }
        // The error is cleared only when both new-password fields are empty; other cases keep
        // whatever the retype listener and the check above left.
        if (edtRetypeNewPassword.getText().toString().isEmpty() && edtNewPassword.getText().toString().isEmpty()) {
            edtRetypeNewPassword.setError(null);
        }
    }

    /**
     * The current-password error is shown when new or retype text exists but the current password
     * is empty; filling it in, or emptying both new fields, clears the error.
     */
    private void setEdtCurrentPasswordError() {
        if ((StringUtils.isEmpty(edtNewPassword.getText().toString()) && StringUtils.isEmpty(edtRetypeNewPassword.getText().toString()))
                || !StringUtils.isEmpty(edtCurrentPassword.getText().toString())) {
            edtCurrentPassword.setError(null);
        } else {
            edtCurrentPassword.setError(getString(R.string.loyalty_member_info_current_password_error));
        }
    }


    private void clearPasswordFields() {
        edtCurrentPassword.setText("");
        edtNewPassword.setText("");
        edtRetypeNewPassword.setText("");
    }

    /**
     * Presenter callback with the city list for one address row. The list is stored on that
     * address, and a missing city name is filled from the first city whose code matches ignoring
     * case.
     */
    @Override
    public void setAddressCountryListAtPosition(List<City> addressCountryList, int position) {
        memberUpdateModel.getAddressList().get(position).setCityListByCountry(addressCountryList);
        if (StringUtils.isEmpty(memberUpdateModel.getAddressList().get(position).getCityName())) {
            for (City city : addressCountryList) {
                if (city.getCode().equalsIgnoreCase(memberUpdateModel.getAddressList().get(position).getCityCode())) {
                    memberUpdateModel.getAddressList().get(position).setCityName(city.getName());
                    break;
                }
            }
        }
        // If no city matched, the name becomes "" so that later text comparisons and the row
        // binding get an empty string instead of null.
        if (memberUpdateModel.getAddressList().get(position).getCityName() == null) {
            memberUpdateModel.getAddressList().get(position).setCityName("");
        }
        addressListAdapter.notifyItemChanged(position);

    }

    /**
     * Called by the address adapter when a country is picked for a row; data holds the country
     * code. The row's city is cleared first because it belonged to the old country, which leaves
     * the address incomplete until a city is picked again.
     */
    @Override
    public void onItemSelect(Object data, int position) {
        memberUpdateModel.getAddressList().get(position).setCityName("");
        memberUpdateModel.getAddressList().get(position).setCityCode("");
        addressListAdapter.notifyItemChanged(position);
        onFieldChange();
        // The new city list returns through setAddressCountryListAtPosition with the same
        // position.
        presenter.getCityListByCountryUseCase((String) data, position);


    }
}
