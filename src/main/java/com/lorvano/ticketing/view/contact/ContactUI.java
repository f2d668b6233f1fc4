package com.lorvano.ticketing.view.contact;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.ContactPhoneNumber;
import com.lorvano.ticketing.model.PhoneNumber;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

/**
 * Keeps a Contact in step with the contact form. Each edit writes straight into the contact and
 * rebuilds the promotion checkbox text.
 */
public class ContactUI implements CustomPhoneNumber.PhoneNumberChangeListener {

    // Constructor fields
    public Contact contact;
    public Context context;

    // Views
    public EditText edtName;
    public EditText edtSurname;
    public com.lorvano.ticketing.view.widget.CustomPhoneNumber customPhoneNumber;
    public EditText edtEmail;
    public AppCompatCheckBox chkSendSms;
    public AppCompatCheckBox chkGrantEmails;

    public String smsPrice;

    /**
     * Constructor method to initialize
     * fields of ContactUI.
     *
     * @param context Context
     * @param contact Contact
     * @param edtName EditText
     * @param edtSurname EditText
     * @param customPhoneNumber CustomPhoneNumber -> This is CustomView
     * @param edtEmail EditText
     * @param chkSendSms AppCompatCheckBox
     * @param chkGrantEmails AppCompatCheckBox
     * @param smsPrice String
     */
    public ContactUI(Context context,
                     Contact contact,
                     EditText edtName,
                     EditText edtSurname,
                     com.lorvano.ticketing.view.widget.CustomPhoneNumber customPhoneNumber,
                     EditText edtEmail,
                     AppCompatCheckBox chkSendSms,
                     AppCompatCheckBox chkGrantEmails,
                     String smsPrice) {

        // Initialize fields with constructor parameters.
        this.context = context;
        this.contact = contact;
        this.edtName = edtName;
        this.edtSurname = edtSurname;
        this.customPhoneNumber = customPhoneNumber;
        this.edtEmail = edtEmail;
        this.chkSendSms = chkSendSms;
        this.chkGrantEmails = chkGrantEmails;
        this.smsPrice = smsPrice;
    }

    /**
     * This method has been created for to
     * change text of chkGrantEmails.
     */
    private void fillGrantPromotionText() {

        // Fills eight %s slots. The phone is rendered as "+country area number", e.g. "90", "555",
        // "1234567" give "+90 555 1234567". The email and names come from the fields, not the
        // contact, and the names get a capital first letter.
        ContactPhoneNumber contactPhoneNumber = this.contact.getPhoneNumber();
        chkGrantEmails.setText(String.format("%s %s %s %s %s %s %s %s",
                context.getString(R.string.passenger_change_contact_grant_promotion_before_phone),
                contactPhoneNumber == null ? "" : String.format("+%s %s %s", contactPhoneNumber.getCountryCode(),
                        contactPhoneNumber.getAreaCode(),
                        contactPhoneNumber.getNumber()),
                context.getString(R.string.passenger_change_contact_grant_promotion_after_phone),
                context.getString(R.string.passenger_change_contact_grant_promotion_before_email),
                this.edtEmail.getText().toString(),
                context.getString(R.string.passenger_change_contact_grant_promotion_after_email),
                StringUtils.firstLetterCapital(this.edtName.getText().toString()),
                StringUtils.firstLetterCapital(this.edtSurname.getText().toString())));
    }

    /**
     * If contact information is valid
     * then return true, otherwise
     * return false.
     *
     * @return true / false
     */
    public boolean doValidation() {

        // Validation variable.
        boolean validation = true;

        // If edtName.Text is not valid.
        if (!StringUtils.validateNameOrSurname(edtName.getText().toString())) {

            // All four checks always run, with no early return, so every invalid field shows its
            // error at the same time.
            edtName.setError(context.getString(R.string.change_contact_please_enter_name));

            // Validation is false.
            validation = false;
        }

        // If edtSurname.Text is not valid.
        if (!StringUtils.validateNameOrSurname(edtSurname.getText().toString())) {

            edtSurname.setError(context.getString(R.string.change_contact_please_enter_surname));

            // Validation is false.
            validation = false;
        }

        // If validatePhoneNumber is not valid.
        if (!customPhoneNumber.validatePhoneNumber()) {

            // Unlike the EditTexts, this widget takes the string resource id, not the resolved
            // text.
            customPhoneNumber.setError(R.string.change_contact_please_enter_phone_number);

            // Validation is false.
            validation = false;
        }

        // If edtEmail.Text is not valid.
        if (!StringUtils.validateEmail(edtEmail.getText().toString())) {

            edtEmail.setError(context.getString(R.string.change_contact_please_enter_email));

            // Validation is false.
            validation = false;
        }

        return validation;
    }

    /**
     * This method has been created for to
     * fill contact fields.It also supply ui's
     * appearance and actions.
     */
    public void fillContactField() {

        // Set listener for contact numeric edittext.
        this.customPhoneNumber.setPhoneNumberChangeListener(this);

        // If contact has a phone number then update
        // contact numeric edittext's information.
        if (this.contact.getPhoneNumber() != null) {

            // Get phoneobj for getting phones
            PhoneNumber phoneNumber = this.customPhoneNumber.getPhoneNumber();
            ContactPhoneNumber contactPhoneNumber = contact.getPhoneNumber();

            // Only non-empty stored parts overwrite the widget's values. Empty ones leave whatever
            // the widget already holds.
            if (!TextUtils.isEmpty(contactPhoneNumber.getCountryCode()))
                phoneNumber.setCountryCode(contactPhoneNumber.getCountryCode());
            if (!TextUtils.isEmpty(contactPhoneNumber.getAreaCode()))
                phoneNumber.setAreaCode(contactPhoneNumber.getAreaCode());
            if (!TextUtils.isEmpty(contactPhoneNumber.getNumber()))
                phoneNumber.setNumber(contactPhoneNumber.getNumber());


            this.customPhoneNumber.update();
        }

        // Add name listener
        edtName.addTextChangedListener(new PinTextWatcher(edtName, s -> {

            // Set contact name.
            contact.setGivenName(s);

            // Fill grant promotion text.
            fillGrantPromotionText();
        }));

        // Add surname listener
        edtSurname.addTextChangedListener(new PinTextWatcher(edtSurname, s -> {

            // Set contact surname.
            contact.setSurname(s);

            // Fill grant promotion text.
            fillGrantPromotionText();
        }));

        // Add email listener
        edtEmail.addTextChangedListener(new PinTextWatcher(edtEmail, s -> {

            // Set contact email.
            contact.setEmail(s);

            // Fill grant promotion text.
            fillGrantPromotionText();
        }));

        // If contact's name is not empty then set contact's name.
        if (!StringUtils.isEmpty(this.contact.getGivenName()))
            this.edtName.setText(StringUtils.stringNullToEmpty(this.contact.getGivenName()));

        // If contact's surname is not empty then set contact's surname.
        if (!StringUtils.isEmpty(this.contact.getSurname()))
            this.edtSurname.setText(StringUtils.stringNullToEmpty(this.contact.getSurname()));

        // If contact's email is not empty then set contact's email.
        if (!StringUtils.isEmpty(this.contact.getEmail()))
            this.edtEmail.setText(StringUtils.stringNullToEmpty(this.contact.getEmail()));

        // Is contact have to get notification via sms ?
        chkSendSms.setChecked(this.contact.isSmsRezInfo());

        // If sms price is not null and not empty
        if (smsPrice != null && !smsPrice.isEmpty()) {

            // Resulting layout: part1, space, part2, price, space, part3. There is no space
            // between part2 and the price.
            String text = context.getString(R.string.passenger_change_contact_send_sms_part1)
                    + " "
                    + context.getString(R.string.passenger_change_contact_send_sms_part2)
                    + smsPrice
                    + " "
                    + context.getString(R.string.passenger_change_contact_send_sms_part3);

            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.text_color_tertiary));

            // The span starts at the space right after part1.
            int start = context.getString(R.string.passenger_change_contact_send_sms_part1).length();

            // The span runs from the end of part1 to the end of the text.
            int end = start;
            // Counts the space after part1.
            end++;

            end += context.getString(R.string.passenger_change_contact_send_sms_part2).length();

            // Worked example: part1 "Send" (4), part2 "for " (4), price "5 TL" (4) and part3 "fee"
            // (3) give the text "Send for 5 TL fee" (17). Here start is 4 and end is 4+1+4+4+3+1 =
            // 17.
            end += smsPrice.length();

            end += context.getString(R.string.passenger_change_contact_send_sms_part3).length();
            // Counts the space before part3, so end equals text.length(). If the concatenation
            // above changes, this sum must change with it. Otherwise setSpan throws when end
            // passes the text length.
            end++;

            spannableString.setSpan(foregroundColorSpan, start, end, 0);

            // Set text of sms checkbox
            chkSendSms.setText(spannableString);
        }
        else {

            // Set text of sms checkbox
            chkSendSms.setText(context.getString(R.string.passenger_change_contact_send_sms_part1));
        }

        // The listener is attached after setChecked, so applying the stored state does not fire
        // it.
        chkSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (contact != null)
                contact.setSmsRezInfo(isChecked);
        });

        // Fill promotion text.
        fillGrantPromotionText();

        // Is contact have to get e-mail notifications (For marketing purpose) ?
        chkGrantEmails.setChecked(this.contact.isShareMarketInd());

        // Also attached after setChecked, so the initial state is not written back into the
        // contact.
        chkGrantEmails.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (contact != null)
                contact.setShareMarketInd(isChecked);
        });
    }

    /**
     * Is local contact equals ?
     *
     * @param contact Contact.
     * @return true / false.
     */
    public boolean isContactDataEquals(Contact contact) {
        // A null argument returns false. Otherwise the result rests on Contact.equals.
        return contact != null && contact.equals(this.contact);
    }

    /**
     * Listener for contact numeric edittext.
     * Because when the user changes the phone number
     * into contact numeric edittext, class
     * have to be notified. This method will be
     * notified the ContactUI.
     *
     * @param phoneNumber PhoneNumber.
     */
    @Override
    public void onPhoneNumberChanged(PhoneNumber phoneNumber) {

        // Get contact obj
        Contact contact = this.contact;

        // If contact is null then return
        if (contact == null)
            return;

        // Update fields
        contact.setPhoneNumber(ContactPhoneNumber.newBuilder()
                .withCountryCode(phoneNumber.getCountryCode())
                .withAreaCode(phoneNumber.getAreaCode())
                .withNumber(phoneNumber.getNumber())
                .build());

        // Fill promotion text
        fillGrantPromotionText();
    }
}
