/*
 * Shows a member's addresses as editable list rows and writes every edit straight back into the
 * bound Address object. Each holder wires its listeners once, in its constructor, and those
 * listeners read the holder's current address field at event time, so after recycling they act on
 * whichever item was bound last. onBindViewHolder calls setAddress, which stores the item and
 * refreshes every field, the add and delete buttons, and the row's visibility. Edits notify
 * onFieldChangeListener, country choices go to onCountrySelectedListener with the row position,
 * and add or delete clicks go to addOrDeleteAddressClickListener with the item's index in the
 * list.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class LoyaltyProfileAddressListAdapter
    extends BaseListAdapter<Address, LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder> {

  public LayoutInflater layoutInflater;
  public OnAddOrDeleteListener addOrDeleteAddressClickListener;
  public OnFieldChangeListener onFieldChangeListener;
  /**
   * May be null; the country display and the country dialog then fall back to the language code
   * "tr".
   */
  public UserPreference userPreference;
  public OnItemSelectListener onCountrySelectedListener;

  public LoyaltyProfileAddressListAdapter(Context context,
      OnAddOrDeleteListener addOrDeleteAddressClickListener,
      OnFieldChangeListener onFieldChangeListener, UserPreference userPreference,
      OnItemSelectListener onCountrySelectedListener) {
    this.layoutInflater = LayoutInflater.from(context);
    this.addOrDeleteAddressClickListener = addOrDeleteAddressClickListener;
    this.onFieldChangeListener = onFieldChangeListener;
    this.userPreference = userPreference;
    this.onCountrySelectedListener = onCountrySelectedListener;
  }

  /**
   * Rebinding is the only place a holder's address changes, and i also decides whether the row
   * shows the add button or the delete button.
   */
  @Override public void onBindViewHolder(LoyaltyProfileAddressViewHolder holder, int i) {
    holder.setAddress(getItem(i), i);
  }

  @Override public LoyaltyProfileAddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new LoyaltyProfileAddressViewHolder(
        layoutInflater.inflate(R.layout.item_lyt_member_address, viewGroup, false));
  }

  public class LoyaltyProfileAddressViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_address_type) public TextView tvAddressType;
    @BindView(R.id.tv_country) public TextView tvCountry;
    @BindView(R.id.tv_city) public TextView tvCity;
    @BindView(R.id.edt_address) public EditText edtAddress;
    @BindView(R.id.edt_street) public EditText edtStreet;
    @BindView(R.id.edt_block) public EditText edtBlock;
    @BindView(R.id.chk_preferred) public CheckBox chkPreferred;
    @BindView(R.id.btn_add_address) public Button btnAddAddress;
    @BindView(R.id.btn_delete_address) public Button btnDeleteAddress;

    public Address address;

    /**
     * Binds the views, forces the row visible and registers all listeners once; the row's content
     * stays unset until setAddress runs.
     */
    public LoyaltyProfileAddressViewHolder(View itemView) {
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
     * Must be called before any listener fires, since every listener dereferences address.
     */
    public void setAddress(Address Address, int position) {
      this.address = Address;
      setUpFields(position);
    }

    private void setUpFields(int position) {
      setUpAddressType();
      setUpCountry();
      setUpCity();
      setUpAddress();
      setUpStreet();
      setUpBlock();
      setUpAddressPreferred();
      setUpAddAndDeleteButton(position);
      hideIfItsNotActive();
    }

    private void setUpAddressType() {
      tvAddressType.setText(
          StringUtils.getSelectedAddressTypeFromCms(itemView.getContext(), address.getUseType()));
    }

    private void setUpCountry() {
      if (address.getCountryCode() != null && !address.getCountryCode().isEmpty()) {
        // Builds a locale from the user's language and the stored country code, then names the
        // country in that language; for example, language "en" with code "DE" gives "Germany".
        // Without a preference, the language "tr" is used.
        Locale locale = new Locale(
            userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase(),
            address.getCountryCode());
        tvCountry.setText(locale.getDisplayCountry(locale));
      } else {
        tvCountry.setText("");
      }
    }

    private void setUpCity() {
      tvCity.setText(address.getCityName());
    }

    /**
     * Expects getLines() to hold at least three entries: index 0 is the address line, 1 the street
     * and 2 the block, matching the indexes the text watchers write to.
     */
    private void setUpAddress() {
      edtAddress.setText(address.getLines().get(0));
    }

    private void setUpStreet() {
      edtStreet.setText(address.getLines().get(1));
    }

    private void setUpBlock() {
      edtBlock.setText(address.getLines().get(2));
    }

    /**
     * The checked-change listener stays attached during binding, so when setChecked changes the
     * box's state it fires, writes the same value into address and calls onFieldChange.
     */
    private void setUpAddressPreferred() {
      chkPreferred.setChecked(address.getPreferred());
    }

    // Only the first row offers adding, every other row offers deleting
    private void setUpAddAndDeleteButton(final int position) {
      if (position == 0) {
        btnAddAddress.setVisibility(View.VISIBLE);
        btnDeleteAddress.setVisibility(View.GONE);
      } else {
        btnAddAddress.setVisibility(View.GONE);
        btnDeleteAddress.setVisibility(View.VISIBLE);
      }
    }

    /**
     * A recycled holder may still carry zero-size params from an earlier inactive item, so the
     * active branch restores full width and wrapped height. The inactive branch uses GONE plus 0x0
     * params so the row takes no space in the list.
     */
    private void hideIfItsNotActive() {
      if (address.isActive()) {
        itemView.setVisibility(View.VISIBLE);
        itemView.setLayoutParams(
            new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
      } else {
        itemView.setVisibility(View.GONE);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
      }
    }

    private void setUpAddressTypeListener() {
      tvAddressType.setOnClickListener(null);
      // The dialog lists two fixed labels, and only the picked index is mapped to the stored use
      // type: 0 becomes HOME and 1 becomes BUSINESS, while any other index leaves the type
      // unchanged.
      tvAddressType.setOnClickListener(view -> {

        List<String> addressTypeList = new ArrayList<>();
        addressTypeList.add(
            itemView.getContext().getString(R.string.loyalty_member_info_address_type_home));
        addressTypeList.add(
            itemView.getContext().getString(R.string.loyalty_member_info_address_type_business));

        SearchListDialogFragment searchListDialogFragment =
            SearchListDialogFragment.newInstance(addressTypeList,
                itemView.getContext().getString(R.string.loyalty_member_info_select_address_type));
        searchListDialogFragment.setToStringFunction(null);

        searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<String>) (s, i) -> {
          // Any exception during the update is logged and swallowed, so it never propagates out of
          // the dialog callback.
          try {
            //String selectedItem, int index
            if (i == 0) {
              address.setUseType("HOME");
            } else if (i == 1) {
              address.setUseType("BUSINESS");
            }
            tvAddressType.setText(s);
            // Replaces the picked label with the text setUpAddressType derives from the stored use
            // type; notifyDataSetChanged then rebinds every row.
            setUpAddressType();
            notifyDataSetChanged();
            onFieldChangeListener.onFieldChange();
          } catch (Exception e) {
            Timber.e(e, e.getMessage());
          }
        });

        searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(),
            SearchListDialogFragment.class.getName());
      });
    }

    private void setUpCountryListener() {
      tvCountry.setOnClickListener(null);
      // The dialog language falls back to "tr" when there is no preference or its language is
      // empty, which is a stricter check than setUpCountry uses.
      tvCountry.setOnClickListener(view -> DialogUtil.showCountryDialog(
          itemView.getContext(),
          (countryCode, countryName) -> {
            address.setCountryName(countryName);
            address.setCountryCode(countryCode);
            tvCountry.setText(address.getCountryName());
            // getAdapterPosition is read at selection time, so the listener gets the row's current
            // position rather than the one it was first bound at.
            onCountrySelectedListener.onItemSelect(countryCode, getAdapterPosition());
          }, userPreference != null && !userPreference.isLanguageEmpty() ?
              userPreference.getLanguage() : "tr"
      ));
    }

    private void setUpCityListener() {
      tvCity.setOnClickListener(null);
      tvCity.setOnClickListener(view -> {

        // Offers the cities already attached to the address for its country; the toString function
        // makes the dialog show each City by its name.
        SearchListDialogFragment searchListDialogFragment =
            SearchListDialogFragment.newInstance(address.getCityListByCountry(),
                itemView.getContext().getString(R.string.loyalty_member_info_select_city));
        searchListDialogFragment.setToStringFunction((ToStringFunction<City>) City::getName);

        searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<City>) (city, i) -> {
          try {
            // Stores both the code and the name before rebinding all rows, so the refreshed tvCity
            // shows the new name.
            address.setCityCode(city.getCode());
            address.setCityName(city.getName());
            tvCity.setText(city.getName());
            notifyDataSetChanged();
            onFieldChangeListener.onFieldChange();
          } catch (Exception e) {
            Timber.e(e, e.getMessage());
          }
        });

        searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(),
            SearchListDialogFragment.class.getName());
      });
    }

    private void setUpAddressListener() {
      // Each watcher writes its text into the matching lines index of the currently bound address
      // and then signals a field change.
      TextWatcher editTextWatcher = new PinTextWatcher(edtAddress, s -> {
        address.getLines().set(0, s);
        onFieldChangeListener.onFieldChange();
      });
      edtAddress.removeTextChangedListener(editTextWatcher);
      edtAddress.addTextChangedListener(editTextWatcher);
    }

    private void setUpStreetListener() {
      TextWatcher editTextWatcher = new PinTextWatcher(edtStreet, s -> {
        address.getLines().set(1, s);
        onFieldChangeListener.onFieldChange();
      });
      edtStreet.removeTextChangedListener(editTextWatcher);
      edtStreet.addTextChangedListener(editTextWatcher);
    }

    private void setUpBlockListener() {
      TextWatcher editTextWatcher = new PinTextWatcher(edtBlock, s -> {
        address.getLines().set(2, s);
        onFieldChangeListener.onFieldChange();
      });
      edtBlock.removeTextChangedListener(editTextWatcher);
      edtBlock.addTextChangedListener(editTextWatcher);
    }

    private void setUpAddressPreferredListener() {
      chkPreferred.setOnCheckedChangeListener(null);
      chkPreferred.setOnCheckedChangeListener((compoundButton, b) -> {
        address.setPreferred(b);
        onFieldChangeListener.onFieldChange();
      });
    }

    private void setUpAddAndDeleteButtonListener() {
      btnAddAddress.setOnClickListener(null);
      // The index comes from indexOf on the item list at click time rather than from the bound
      // position, so it reflects the list as it is when clicked; indexOf yields -1 if the address
      // is no longer in the list.
      btnAddAddress.setOnClickListener(view -> {addOrDeleteAddressClickListener
          .onAddressAddOrDelete(true, getItemList()
              .indexOf(address));});

      btnDeleteAddress.setOnClickListener(null);
      btnDeleteAddress.setOnClickListener(view -> {
          // Remove the address only after the hide animation has finished
          Callable c = () -> {
              addOrDeleteAddressClickListener
                      .onAddressAddOrDelete(false, getItemList()
                              .indexOf(address));
              return null;
          };
          // The index is computed inside the Callable, so it reflects the list at the moment
          // AnimUtils runs it rather than at the moment the button was clicked.
          AnimUtils.animateHideView(itemView, c);
      });
    }
  }
}
