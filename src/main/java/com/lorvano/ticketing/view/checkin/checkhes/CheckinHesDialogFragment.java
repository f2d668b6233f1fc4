/*
 * Dialog that collects a hes code and destination address for one passenger and asks the injected
 * presenter to check them. The passenger comes from the arguments built by newInstance. The
 * presenter field is set from outside by the members injector. The presenter answers through
 * checkHesSuitable, which dismisses, or showNotSuitableError, which clears the inputs.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.io.Serializable;

public class CheckinHesDialogFragment extends BaseDialogFragment implements CheckinHesContract.View {

    /**
     * The class name suffix keeps this argument key distinct from keys that other fragments put in
     * a bundle.
     */
    public static final String EXTRA_PASSENGER_INFORMATION =
            "extra:passengerInformation." + CheckinHesDialogFragment.class.getName();

    public CheckinHesContract.Presenter presenter;

    @BindView(R.id.edt_passenger_hes_code)
    public EditText edtHesCode;

    @BindView(R.id.edt_passenger_hes_destination_address)
    public EditText edtDestinationAddress;

    @BindView(R.id.btn_ok)
    public AppCompatButton btnOk;

    public PassengerInformation passengerInformation;
    public OnCloseHesDialogListener onCloseHesDialogListener;

    public interface OnCloseHesDialogListener extends Serializable {
        void closeHesDialog(PassengerInformation passengerInformation);
    }

    /**
     * Puts the passenger in the arguments bundle, wrapped by ParcelUtils, so it survives fragment
     * recreation; onCreate unwraps it with the same key.
     */
    public static CheckinHesDialogFragment newInstance(PassengerInformation passengerInformation) {
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_PASSENGER_INFORMATION, ParcelUtils.wrap(passengerInformation));

        final CheckinHesDialogFragment f = new CheckinHesDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog must be shown as a child of a fragment that implements
        // OnCloseHesDialogListener, or this cast throws ClassCastException.
        onCloseHesDialogListener = (OnCloseHesDialogListener) getParentFragment();

        if (getArguments() != null) {
            passengerInformation = (PassengerInformation) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_PASSENGER_INFORMATION));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.dialog_checkin_hes, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Dims the button to half opacity while the code is empty, but it stays clickable; the
        // click handler shows the error instead of calling the presenter.
        btnOk.setAlpha(!StringUtils.isEmpty(edtHesCode.getText().toString()) ? 1f : 0.5f);
        setHesCodeListener();
    }

    private void setHesCodeListener() {
        // Whenever the watcher reports new text, clears the earlier error and applies the same 1
        // or 0.5 alpha rule.
        PinTextWatcher nameTextWatcher = new PinTextWatcher(edtHesCode, str -> {
            edtHesCode.setError(null);
            btnOk.setAlpha(!StringUtils.isEmpty(str) ? 1f : 0.5f);
        });
        edtHesCode.removeTextChangedListener(nameTextWatcher);
        edtHesCode.addTextChangedListener(nameTextWatcher);
    }

    @OnClick(R.id.btn_ok)
    public void onClickBookingContinueBtn() {
        if (!StringUtils.isEmpty(edtHesCode.getText().toString())) {
            presenter.checkHes(edtHesCode.getText().toString(), edtDestinationAddress.getText().toString(), passengerInformation.getPassengerInformation().getId(), passengerInformation.getPassengerInformation().getNationality());
        } else {
            edtHesCode.setError(context().getString(R.string.checkin_please_enter_hes_code));
        }
    }

    @OnClick(R.id.tv_close_hes)
    public void onClickCloseHes() {
        // Hands the received passenger back to the parent before dismissing; the suitable path
        // only dismisses, without this call.
        onCloseHesDialogListener.closeHesDialog(passengerInformation);
        dismiss();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void checkHesSuitable() {
        dismiss();
    }

    @Override
    public void showNotSuitableError() {
        edtHesCode.setText("");
        // The error is set after the text is cleared, so a watcher that clears errors on change
        // runs before it.
        edtHesCode.setError(context().getString(R.string.checkin_please_enter_hes_code));
        edtDestinationAddress.setText("");
        AppUtils.hideKeyboardFrom(context(), getView());
    }
}
