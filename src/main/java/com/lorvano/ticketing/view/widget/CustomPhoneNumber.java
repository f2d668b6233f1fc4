/*
 * Edits a PhoneNumber model made of a country code, an area code and a number, using a
 * CountryCodePicker and an EditText. Changing the country stores the new code, resets the input
 * length limit and notifies the PhoneNumberChangeListener. Each text change splits the typed text
 * into an area code and a number and notifies the listener too. The constructor creates the model
 * before the init helpers run, since they read it, then applies the icon and disabled attributes
 * after reading them.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import com.hbb20.CountryCodePicker;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.util.StringUtils;

import timber.log.Timber;

public class CustomPhoneNumber extends LinearLayout {

    public CountryCodePicker ccp;
    public EditText edtPhoneNumber;
    public AppCompatImageView ivPhoneIcon;
    /**
     * Changed in place by the text and country callbacks; getPhoneNumber returns this same object,
     * not a copy.
     */
    public PhoneNumber phoneNumber;
    public PhoneNumberChangeListener phoneNumberChangeListener;
    public boolean showPhoneIcon;
    public boolean disabled;

    public CustomPhoneNumber(Context context) {
        this(context, null);
    }

    public CustomPhoneNumber(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPhoneNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.custom_phone_number, this);
        ccp = view.findViewById(R.id.contact_phone_picker);
        edtPhoneNumber = view.findViewById(R.id.edt_contact_phone_number);
        ivPhoneIcon = view.findViewById(R.id.iv_phone_icon);

        // Must exist before initPhoneCountryDialog, which parses its country code "90" to
        // preselect the picker.
        phoneNumber = new PhoneNumber("90", "", "");

        initPhoneCountryDialog();
        initPhoneNumberEditText();
        initPhoneNumber();

        TypedArray array = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomPhoneNumber, defStyleAttr, 0);
        showPhoneIcon = array.getBoolean(R.styleable.CustomPhoneNumber_phoneShowIcon, false);
        disabled = array.getBoolean(R.styleable.CustomPhoneNumber_phoneDisabled, false);

        initPhoneIcon();
        // Runs after the attributes are read, because it depends on the disabled flag they set.
        setDisabled();
        array.recycle();
    }


    public void clearError(){
        edtPhoneNumber.setError(null);
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setError(int errorResourceId) {
        edtPhoneNumber.setError(getContext().getString(errorResourceId));
    }

    public void setHint(int hintResourceId) {
        edtPhoneNumber.setHint(hintResourceId);
    }

    /**
     * Swaps only the reference; the text field and picker keep their old values until update() is
     * called.
     */
    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberChangeListener(PhoneNumberChangeListener phoneNumberChangeListener) {
        this.phoneNumberChangeListener = phoneNumberChangeListener;
    }

    public void setSelectedLanguage(String languageCode) {
        ccp.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(languageCode));
    }

    public void update() {
        initPhoneNumber();
    }

    public boolean validatePhoneNumber() {
        // Needs a non-null model whose string form is longer than 3 characters, and
        // ccp.isValidFullNumber() must return true.
        return phoneNumber != null && phoneNumber.toString().length() > 3 && ccp.isValidFullNumber();
    }

    /**
     * The limit is 20 characters unless the selected country is "pk". In that case it is the
     * length of that country's example number, with 0 from a failed lookup keeping the limit at
     * 20.
     */
    private void filterPhoneNumber() {
        int maxLength = 20;
        // Pakistan numbers are limited to the length of the country's sample number
        if (ccp.getSelectedCountryNameCode().equalsIgnoreCase("pk")) {
            int length = getLengthPhoneNumber();
            if (length != 0) {
                maxLength = length;
            }
        }
        edtPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Formats the library's example number in international form and drops the leading code with
     * plus plus one more character for the following space. Example: "+12 345 678" with code "+12"
     * gives substring(4) = "345 678", length 7 with the inner space counted. Any exception is
     * logged and yields 0.
     */
    private int getLengthPhoneNumber() {
        int length = 0;
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(getContext());
            String phoneWithoutCountryCode = phoneNumberUtil.format(phoneNumberUtil.getExampleNumber(ccp.getSelectedCountryNameCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .substring(ccp.getSelectedCountryCodeWithPlus().length() + 1);

            length = phoneWithoutCountryCode.length();
        } catch (Exception e) {
            Timber.e(e);
        }
        return length;
    }

    private void initPhoneCountryDialog() {
        ccp.setCcpDialogShowNameCode(false);
        ccp.registerCarrierNumberEditText(edtPhoneNumber);
        // The model is updated before the listener is notified, so listeners see the new country
        // code.
        ccp.setOnCountryChangeListener(() -> {
            phoneNumber.setCountryCode(ccp.getSelectedCountryCode());
            filterPhoneNumber();
            observeListener();
        });

        ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
    }

    private void initPhoneIcon() {
        ivPhoneIcon.setVisibility(showPhoneIcon ? VISIBLE : GONE);
    }

    private void initPhoneNumber() {
        // Writes area code and number joined by one space; for example "532" and "1234567" become
        // "532 1234567", which the text callback then splits back apart.
        edtPhoneNumber.setText(String.format("%s %s", phoneNumber.getAreaCode(), phoneNumber.getNumber()));
        // An empty country code is skipped because Integer.parseInt("") would throw
        // NumberFormatException.
        if (!StringUtils.isEmpty(phoneNumber.getCountryCode())) {
            ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
        }
    }

    private void initPhoneNumberEditText() {
        // Uses this layout's own next-focus id; a positive id makes the keyboard show Next, and
        // anything else shows Done.
        edtPhoneNumber.setNextFocusForwardId(getNextFocusForwardId());
        if (getNextFocusForwardId() > 0) {
            edtPhoneNumber.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else {
            edtPhoneNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        // The first three characters become the area code and the rest, with spaces removed,
        // becomes the number. For example "532 123 45 67" gives area "532" and number "1234567".
        // One or two characters fill only the area code, empty text clears both, and null text
        // changes nothing and sends no notification.
        edtPhoneNumber.addTextChangedListener(new PinTextWatcher(edtPhoneNumber, text -> {
            if (text != null) {
                if (text.length() >= 3) {
                    phoneNumber.setAreaCode(text.substring(0, 3));
                    phoneNumber.setNumber(text.substring(3).replaceAll(" ", ""));
                } else if (text.length() >= 1) {
                    phoneNumber.setAreaCode(text);
                    phoneNumber.setNumber("");
                } else {
                    phoneNumber.setAreaCode("");
                    phoneNumber.setNumber("");
                }
                observeListener();
            }
        }));
    }

    private void observeListener() {
        if (phoneNumberChangeListener != null) {
            phoneNumberChangeListener.onPhoneNumberChanged(phoneNumber);
        }
    }

    /**
     * Disabling covers the layout, the text field, and the picker's ability to open its country
     * dialog.
     */
    private void setDisabled() {
        setEnabled(!disabled);
        edtPhoneNumber.setEnabled(!disabled);
        ccp.setCcpClickable(!disabled);
    }

    public interface PhoneNumberChangeListener {

        void onPhoneNumberChanged(PhoneNumber phoneNumber);
    }
}
