/*
 * Binds one passenger item to a row, and writes the user's edits back into that item. Two text
 * listeners are attached once, in the constructor, and they write into whatever item the
 * passengerHesCodeResponseItem field holds. Each fillInformation call repoints that field, so a
 * recycled holder's edits go to the newly bound item. Rows for passengers already suitable for
 * ticketing are collapsed rather than removed, so the list positions stay aligned with the item
 * list.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

public class CheckHesPassengerViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.edt_passenger_hes_code)
  public EditText edtPassengerHesCode;
  @BindView(R.id.tv_passenger_info)
  public TextView tvPassengerInfo;
  @BindView(R.id.ln_check_hes_code)
  public LinearLayout lnCheckHesCode;
  @BindView(R.id.edt_passenger_hes_destination_address)
  public EditText edtPassengerHesDestination;

  /**
   * Shared by both listeners and by fillInformation; it is null until the first bind, so the
   * listeners rely on fillInformation running before any text change.
   */
  public PassengerHesCodeResponseItem passengerHesCodeResponseItem;

  /**
   * Views must be bound before setUpListeners, because the listeners are attached to the bound
   * EditText fields.
   */
  public CheckHesPassengerViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    setUpListeners();
  }

  private void setUpDestinationAddressListener() {
    edtPassengerHesDestination.addTextChangedListener(
        new PinTextWatcher(edtPassengerHesDestination, s -> {
          passengerHesCodeResponseItem.setDestinationAddress(s);
        }));
  }

  private void setUpFields() {
    edtPassengerHesDestination.setText(passengerHesCodeResponseItem.getDestinationAddress());
    edtPassengerHesCode.setText(passengerHesCodeResponseItem.getHesCode());
  }

  private void setUpHesCodeListener() {
    // Each change stores the text on the item and then updates the field error, so an emptied code
    // shows the prompt at once and typing a value clears it.
    edtPassengerHesCode.addTextChangedListener(new PinTextWatcher(edtPassengerHesCode, s -> {
      passengerHesCodeResponseItem.setHesCode(s);

      if (StringUtils.isEmpty(passengerHesCodeResponseItem.getHesCode())) {
        edtPassengerHesCode.setError(itemView.getContext()
            .getString(R.string.checkin_please_enter_hes_code));
      } else {
        edtPassengerHesCode.setError(null);
      }
    }));
  }

  private void setUpListeners() {
    setUpHesCodeListener();
    setUpDestinationAddressListener();
  }

  /**
   * The field is assigned before setUpFields, so any watcher notified by the setText calls writes
   * into this item and not the previously bound one.
   */
  public void fillInformation(PassengerHesCodeResponseItem passengerHesCodeResponseItem) {
    this.passengerHesCodeResponseItem = passengerHesCodeResponseItem;

    setUpFields();

    // A suitable passenger needs no code, so the row is hidden and given 0 by 0 layout params so
    // it also takes no space in the list.
    if (passengerHesCodeResponseItem.getSuitableForTicketing()) {
      itemView.setVisibility(View.GONE);
      itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    } else {
      tvPassengerInfo.setText(HesCodeUtil.getCheckHesCodePassengerTitle(itemView.getContext(),
          passengerHesCodeResponseItem.getName(), passengerHesCodeResponseItem.getSurname(),
          passengerHesCodeResponseItem.getSocialSecurityNo()));
      // Visibility and full-width params are restored explicitly because this holder may earlier
      // have been collapsed for a suitable passenger.
      itemView.setVisibility(View.VISIBLE);
      itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }
}
