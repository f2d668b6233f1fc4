/*
 * Renders a list of editable Address entries for loyalty sign-up and writes every edit straight
 * back into the bound Address object. onCreateViewHolder inflates one row per holder, and the
 * holder's constructor attaches all click, check and text listeners once. onBindViewHolder then
 * calls setAddress, which stores the row's Address and fills each field from it. The listeners
 * read the holder's address field at the moment they fire, so they act on whichever Address was
 * last bound to that row. Edits are reported through onFieldChangeListener, country picks through
 * onCountrySelectedListener, and add or delete requests through addOrDeleteAddressClickListener.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.AnimUtils;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.util.ToStringFunction;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.loyalty.member.profile.OnAddOrDeleteListener;
import com.lorvano.ticketing.view.loyalty.member.profile.OnFieldChangeListener;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

public class LoyaltySignUpAddressListAdapter extends BaseListAdapter<Address, LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder> {

    public LayoutInflater layoutInflater;

    public OnAddOrDeleteListener addOrDeleteAddressClickListener;

    public OnFieldChangeListener onFieldChangeListener;

    /**
     * May be null; the country name display and the country dialog then fall back to the language
     * "tr".
     */
    public UserPreference userPreference;

    public OnItemSelectListener onCountrySelectedListener;


    public LoyaltySignUpAddressListAdapter(
            Context context,
            OnAddOrDeleteListener addOrDeleteListener,
            OnFieldChangeListener fieldChangeListener,
            UserPreference userPreference,
            OnItemSelectListener onCountrySelectedListener) {
        layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteAddressClickListener = addOrDeleteListener;
        this.onFieldChangeListener = fieldChangeListener;
        this.userPreference = userPreference;
        this.onCountrySelectedListener = onCountrySelectedListener;
    }

    @Override
    public void onBindViewHolder(LoyaltySignUpAddressViewHolder holder, int position) {
        // Passes the position as well, because the first row shows an Add button and every other
        // row shows Delete.
        holder.setAddress(getItem(position), position);
    }

    @Override
    public LoyaltySignUpAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoyaltySignUpAddressViewHolder(layoutInflater.inflate(R.layout.item_lyt_signup_address, parent, false));
    }


    public class LoyaltySignUpAddressViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_address_type)
        public TextView tvAddressType;
        @BindView(R.id.tv_country)
        public TextView tvCountry;
        @BindView(R.id.tv_city)
        public TextView tvCity;
        @BindView(R.id.edt_address)
        public EditText edtAddress;
        @BindView(R.id.edt_street)
        public EditText edtStreet;
        @BindView(R.id.edt_block)
        public EditText edtBlock;
        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;
        @BindView(R.id.btn_add_address)
        public Button btnAddAddress;
        @BindView(R.id.btn_delete_address)
        public Button btnDeleteAddress;

        public Address address;


        /**
         * Listeners are attached here rather than in setAddress, so each one is set once per
         * holder even though the holder is rebound to many addresses.
         */
        public LoyaltySignUpAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
            setupListener();
        }

        private void setupListener() {
            setUpAddressTypeListener();
            setUpCountryListener();
            setUpCityListener();
            setUpAddressListener();
            setUpStreetListener();
            setUpBlockListener();
            setUpAddressPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        /**
         * Must run after address is assigned, because every step reads it; the three line fields
         * also need at least three entries in address.getLines().
         */
        private void setUpFields(int position) {
            setUpAddressType();
            setUpCountry();
            setUpCity();
            setUpAddress();
            setUpStreet();
            setUpBlock();
            setUpAddressPreferred();
            setUpAddAndDeleteButton(position);
        }


        private void setUpAddressType() {
            tvAddressType.setText(StringUtils.getSelectedAddressTypeFromCms(itemView.getContext(), address.getUseType()));
        }

        private void setUpAddressTypeListener() {
            tvAddressType.setOnClickListener(null);
            // Offers a two-entry list in the same order the callback below decodes it: position 0
            // is the home label and stores HOME, position 1 is the business label and stores
            // BUSINESS, and any other position leaves the use type unchanged.
            tvAddressType.setOnClickListener(view -> {
                ArrayList<String> addressTypes = new ArrayList<>();
                addressTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_home));
                addressTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_business));

                SearchListDialogFragment searchListDialogFragment =
                        SearchListDialogFragment.<String>newInstance(addressTypes, itemView.getContext().getString(R.string.loyalty_member_info_select_address_type));
                searchListDialogFragment.setToStringFunction(null);

                searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<String>) (res, position) -> {
                    try {
                        if (position == 0)
                            address.setUseType("HOME");
                        else if (position == 1) {
                            address.setUseType("BUSINESS");
                        }
                        tvAddressType.setText(res);
                        // Rewrites the label from the stored use type through the CMS lookup, so
                        // the text shown comes from getSelectedAddressTypeFromCms rather than from
                        // the picked string res.
                        setUpAddressType();
                        notifyDataSetChanged();
                        onFieldChangeListener.onFieldChange();
                    } catch (Exception e) {
                        Timber.e(e, e.getMessage());
                    }
                });

                // Casts the row's context to BaseActivity to reach its fragment manager; that
                // context comes from the inflater built in the adapter's constructor, so the
                // adapter must be created with such an activity.
                searchListDialogFragment.show(
                        ((BaseActivity) itemView.getContext()).getSupportFragmentManager(),
                        SearchListDialogFragment.class.getName());
            });
        }

        private void setUpCountry() {
            if (address.getCountryCode() != null && !address.getCountryCode().isEmpty()) {
                // Builds a locale from the user's lowercased language and the stored country code,
                // then asks for the country name in that language; for example, language "EN" with
                // code "DE" gives "Germany".
                Locale locale = new Locale(userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase(), address.getCountryCode());
                tvCountry.setText(locale.getDisplayCountry(locale));
            } else
                tvCountry.setText("");
        }

        private void setUpCountryListener() {
            tvCountry.setOnClickListener(null);
            tvCountry.setOnClickListener(view -> {
                DialogUtil.showCountryDialog(itemView.getContext(), (countryCode, countryName) -> {
                    address.setCountryName(countryName);
                    address.setCountryCode(countryCode);
                    tvCountry.setText(address.getCountryName());
                    // getAdapterPosition is read when the pick happens, which gives the row's
                    // current place in the list rather than the place it was bound at.
                    onCountrySelectedListener.onItemSelect(countryCode, getAdapterPosition());
                }, (userPreference == null || userPreference.isLanguageEmpty()) ? "tr" : userPreference.getLanguage());
            });
        }

        private void setUpCity() {
            tvCity.setText(address.getCityName());
        }

        private void setUpCityListener() {
            tvCity.setOnClickListener(null);
            tvCity.setOnClickListener(view -> {
                // Offers the cities returned by address.getCityListByCountry, labelled by each
                // city's name.
                SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.<City>newInstance(address.getCityListByCountry(),
                        itemView.getContext().getString(R.string.loyalty_member_info_select_city));

                searchListDialogFragment.setToStringFunction((ToStringFunction<City>) city -> city.getName());
                searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<City>) (res, position) -> {
                    try {
                        address.setCityCode(res.getCode());
                        address.setCityName(res.getName());
                        tvCity.setText(res.getName());
                        // Stores both the code and the name, then notifyDataSetChanged rebinds
                        // every row from the updated addresses.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        Timber.e(e, e.getMessage());
                    }
                });

                searchListDialogFragment.show(
                        ((BaseActivity) itemView.getContext()).getSupportFragmentManager(),
                        SearchListDialogFragment.class.getName());
            });
        }

        // Address lines: 0 = address, 1 = street, 2 = block
        private void setUpAddress() {
            edtAddress.setText(address.getLines().get(0));
        }

        private void setUpAddressListener() {
            PinTextWatcher textWatcher = new PinTextWatcher(edtAddress, res -> {
                address.getLines().set(0, res);
                onFieldChangeListener.onFieldChange();
            });
            edtAddress.removeTextChangedListener(textWatcher);
            edtAddress.addTextChangedListener(textWatcher);
        }

        private void setUpStreet() {
            edtStreet.setText(address.getLines().get(1));
        }

        private void setUpStreetListener() {
            PinTextWatcher textWatcher = new PinTextWatcher(edtStreet, res -> {
                address.getLines().set(1, res);
                onFieldChangeListener.onFieldChange();
            });
            edtStreet.removeTextChangedListener(textWatcher);
            edtStreet.addTextChangedListener(textWatcher);
        }

        private void setUpBlock() {
            edtBlock.setText(address.getLines().get(2));
        }

        private void setUpBlockListener() {
            PinTextWatcher textWatcher = new PinTextWatcher(edtBlock, res -> {
                address.getLines().set(2, res);
                onFieldChangeListener.onFieldChange();
            });
            edtBlock.removeTextChangedListener(textWatcher);
            edtBlock.addTextChangedListener(textWatcher);
        }

        private void setUpAddressPreferred() {
            // The checked listener stays attached while binding, so setChecked fires it whenever
            // the box's state changes; it writes the same value back into the address and calls
            // onFieldChange.
            chkPreferred.setChecked(address.getPreferred());
        }

        private void setUpAddressPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setOnCheckedChangeListener((compoundButton, checked) -> {
                address.setPreferred(checked);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setUpAddAndDeleteButton(int position) {
            // Row 0 offers only Add and every later row offers only Delete; with three addresses
            // the rows show Add, Delete, Delete.
            if (position == 0) {
                btnAddAddress.setVisibility(View.VISIBLE);
                btnDeleteAddress.setVisibility(View.GONE);
            } else {
                btnAddAddress.setVisibility(View.GONE);
                btnDeleteAddress.setVisibility(View.VISIBLE);
            }
        }

        private void setUpAddAndDeleteButtonListener() {
            btnAddAddress.setOnClickListener(null);
            // The index is looked up in the current item list at click time instead of using the
            // bind position; List.indexOf returns the first equal element, or -1 if the address is
            // no longer in the list.
            btnAddAddress.setOnClickListener(v -> addOrDeleteAddressClickListener.onAddressAddOrDelete(true, getItemList().indexOf(address)));

            btnDeleteAddress.setOnClickListener(null);
            // Delete first animates the row out, and the removal is reported only from the
            // callback passed to AnimUtils.animateHideView.
            btnDeleteAddress.setOnClickListener(v -> AnimUtils.animateHideView(itemView, () -> {
                addOrDeleteAddressClickListener.onAddressAddOrDelete(false, getItemList().indexOf(address));
                return null;
            }));
        }

        /**
         * Binding entry point: stores a reference to the list's own Address, so later edits change
         * that object in place.
         */
        public void setAddress(Address address, int position) {
            this.address = address;
            setUpFields(position);
        }
    }
}
