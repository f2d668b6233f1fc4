/*
 * Edits one travel document inside a list row: its id, issuing country, expiry date and, for
 * optional documents, a checkbox that shows or hides those fields. setDocument is the entry point
 * on each bind. It swaps in the document, sets input limits by document type, sets field
 * visibility, fills the fields and error marks, then reattaches the id watcher. The listeners are
 * installed once in the constructor and read the document field when they fire, so they act on
 * whatever row was last bound. Each user edit writes into the shared Document and then calls the
 * change listener.
 */
package com.lorvano.ticketing.view.apis;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class ApisDocumentViewHolder extends ItemViewHolder {

    public Context context;
    public UserPreference userPreference;
    public Document document;
    public ApisDocumentListAdapter.DocumentChangeListener documentChange;
    public String nationality;
    /**
     * Created once per holder. It is detached during setDocument so that filling the field in code
     * is not taken as a user edit.
     */
    public PinTextWatcher docIdTextWatcher;

    @BindView(R.id.edt_doc_id)
    public EditText edtDocId;
    @BindView(R.id.tv_issue_country)
    public TextView tvIssueCountry;
    @BindView(R.id.tv_expire_date)
    public TextView tvDocExpDate;
    @BindView(R.id.chk_apis_type)
    public CheckBox chkApisType;
    @BindView(R.id.ln_document_fields)
    public LinearLayout lnDocumentFields;

    public ApisDocumentViewHolder(View view, Context context, UserPreference userPreference) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        this.userPreference = userPreference;
        // The callback reads the document and documentChange fields when it fires, so it writes
        // into the document bound at that moment.
        this.docIdTextWatcher = new PinTextWatcher(edtDocId, text -> {
            document.setDocId(text);
            documentChange.documentChange();
        }, null);
        setUpListener();
    }

    /**
     * Hint text for the id field. It always uses the must-text suffix, whether or not the document
     * is mandatory.
     */
    private String getDocIdInformation() {
        return String.format("%s %s",
                getDocumentTypeInformationString(document.getDocType().getValue().replace("_", " ")),
                context.getString(R.string.check_in_apis_information_must));
    }

    /**
     * Checkbox label: the type label followed by the must or optional text, chosen by isMandatory.
     * For example, type value NATIONAL_ID becomes NATIONAL ID and matches the national id string.
     */
    private String getDocumentTypeInformation() {
        return String.format("%s %s",
                getDocumentTypeInformationString(document.getDocType().getValue().replace("_", " ")),
                document.isMandatory() ? context.getString(R.string.check_in_apis_information_must) :
                        context.getString(R.string.check_in_apis_information_optional));
    }

    /**
     * Matching is by substring and tested in order, so PASSPORT wins over the later checks.
     * Unknown types are shown as given, with underscores already turned into spaces.
     */
    private String getDocumentTypeInformationString(String doc) {
        if (doc.contains("PASSPORT")) {
            return context.getString(R.string.check_in_apis_document_passport);
        } else if (doc.contains("NATIONAL ID")) {
            return context.getString(R.string.check_in_apis_document_national_id);
        } else if (doc.contains("VISA")) {
            return context.getString(R.string.check_in_apis_document_visa);
        } else {
            return doc;
        }
    }

    private void setDocumentType() {
        chkApisType.setText(getDocumentTypeInformation());
    }

    private void setError(EditText editText, boolean isError, String error) {
        // A null error clears the error mark on the field.
        editText.setError(isError ? error : null);
    }

    private void setError(TextView textView, boolean isError, String error) {
        textView.setError(isError ? error : null);
    }

    private void setUpDocExpDate() {
        // The expiry date is reformatted from the document on every bind and after each pick, and
        // a missing value is shown as an empty string.
        tvDocExpDate.setText(StringUtils.stringNullToEmpty(DateTimeUtil.formatFlightDate(document.getDocExpireDate())));
    }

    private void setUpDocExpDateError() {
        setError(tvDocExpDate, document.getDocumentError().isErrorDocExpireDate(),
                context.getString(R.string.check_in_apis_please_select_document_expire_date));
    }

    private void setUpDocExpDateOnClick() {
        tvDocExpDate.setOnClickListener(v -> {
            // Expiry date can be picked from today up to 20 years ahead
            Calendar maxDate = Calendar.getInstance();
            // Field 1 is Calendar.YEAR.
            maxDate.add(1, 20);
            // The minimum is the current date, so past expiry dates cannot be picked.
            DatePickerUtils.showDatePicker(context, null, Calendar.getInstance(), maxDate,
                    (datePicker, year, month, day) -> {
                        // The picker month is zero-based, so month 0 becomes January (1) for
                        // LocalDate.
                        LocalDate date = LocalDate.of(year, month + 1, day);
                        date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                        document.setDocExpireDate(date);
                        // The effective date is set to the same value as the expiry date.
                        document.setDocEffectiveDate(date);
                        // The flag is cleared before the redraw so that setUpDocExpDateError
                        // removes the error mark.
                        document.getDocumentError().setErrorDocExpireDate(false);
                        setUpDocExpDate();
                        setUpDocExpDateError();
                        documentChange.documentChange();
                    }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
        });
    }

    /**
     * Mandatory documents get a checked, disabled box and visible fields. Optional ones are
     * checked and enabled. If a recycled row's box was unchecked, setChecked(true) fires the
     * change listener, which shows the fields and marks this document as checked.
     */
    private void setUpDocumentClosableIfItsOptional() {
        if (document.isMandatory()) {
            chkApisType.setChecked(true);
            chkApisType.setEnabled(false);
            lnDocumentFields.setVisibility(View.VISIBLE);
        } else {
            chkApisType.setChecked(true);
            chkApisType.setEnabled(true);
        }
    }

    private void setUpError() {
        // Runs after setUpFields, so the error marks apply to the text just set.
        setUpNationalityIdError();
        setUpIssueCountryError();
        setUpDocExpDateError();
    }

    private void setUpFields() {
        setUpDocumentClosableIfItsOptional();
        setDocumentType();
        setUpNationalityId();
        setUpIssueCountry();
        setUpDocExpDate();
    }

    private void setUpIssueCountry() {
        // The locale is built from the user's language, or "tr" when there is no preference, plus
        // the ISO-2 form of the stored ISO-3 issue country. If the conversion gives nothing, the
        // region is empty and getDisplayCountry returns an empty name.
        Locale locale = new Locale(userPreference == null ? "tr" : userPreference.getLanguage().toLowerCase()
                , StringUtils.isEmpty(CountryUtils.findIso2CountryCodeFromIso3CountryCode(document.getDocIssueCountry())) ? "" :
                CountryUtils.findIso2CountryCodeFromIso3CountryCode(document.getDocIssueCountry()));
        tvIssueCountry.setText(locale.getDisplayCountry(locale));
    }

    private void setUpIssueCountryError() {
        setError(tvIssueCountry, document.getDocumentError().isErrorDocIssueCountry(),
                context.getString(R.string.check_in_apis_please_select_issue_country));
    }

    private void setUpIssueCountryOnClick() {
        // The dialog language falls back to "tr" when there is no preference or its language is
        // empty. The picked ISO-2 code is stored in ISO-3 form as both the issue country and the
        // issue location.
        tvIssueCountry.setOnClickListener(v -> DialogUtil.showCountryDialog(context, (code, country) -> {
            document.setDocIssueCountry(CountryUtils.transformIso2ToIso3(code));
            document.setDocIssueLocation(CountryUtils.transformIso2ToIso3(code));
            document.getDocumentError().setErrorDocIssueCountry(false);
            setUpIssueCountry();
            setUpIssueCountryError();
            documentChange.documentChange();
        }, userPreference != null && !userPreference.isLanguageEmpty() ?
                userPreference.getLanguage() : "tr"));
    }

    /**
     * Called only from the constructor, so each listener is attached once per holder and never
     * duplicated when the holder is rebound.
     */
    private void setUpListener() {
        setUpNationalityIdListener();
        setUpDocExpDateOnClick();
        setUpIssueCountryOnClick();
        setUpOnDocumentCheckChangedListener();
    }

    private void setUpNationalityId() {
        edtDocId.setHint(getDocIdInformation());
        // Runs while docIdTextWatcher is detached, so this setText does not write back into the
        // document or call the listener.
        edtDocId.setText(StringUtils.stringNullToEmpty(document.getDocId()));
    }

    private void setUpNationalityIdError() {
        setError(edtDocId, document.getDocumentError().isErrorDocId(),
                context.getString(R.string.check_in_apis_please_enter_document_id));
    }

    private void setUpNationalityIdListener() {
        edtDocId.addTextChangedListener(docIdTextWatcher);
    }

    private void setUpOnDocumentCheckChangedListener() {
        chkApisType.setOnCheckedChangeListener((compoundButton, b) -> {
            // Mandatory documents ignore check changes; their box is also disabled in
            // setUpDocumentClosableIfItsOptional.
            if (!document.isMandatory()) {
                if (b) {
                    lnDocumentFields.setVisibility(View.VISIBLE);
                } else {
                    lnDocumentFields.setVisibility(View.GONE);
                }

                document.setChecked(b);
                documentChange.documentChange();
            }
        });
    }

    private void setVisibility() {
        // Each field shows only when the document's error object marks it as mandatory; otherwise
        // it is removed from layout.
        edtDocId.setVisibility(document.getDocumentError().isMandatoryId() ? View.VISIBLE : View.GONE);
        tvIssueCountry.setVisibility(document.getDocumentError().isMandatoryIssue() ? View.VISIBLE : View.GONE);
        tvDocExpDate.setVisibility(document.getDocumentError().isMandatoryExpireDate() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a filter that tests each typed character on its own against the pattern,
     * case-insensitively, and drops any that fail. The pattern is compiled again for every
     * character.
     */
    public InputFilter getEditTextFilter(String pattern) {
        return new InputFilter() {
            private boolean isCharAllowed(char c) {
                return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                        .matcher(String.valueOf(c)).matches();
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Stays true only if every character passes, in which case returning null tells
                // Android to accept the input unchanged.
                boolean keepOriginal = true;
                // For example, "AB-1" typed under ^[a-zA-Z0-9]+$ loses the dash and becomes "AB1".
                StringBuilder sb = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        sb.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    // Spanned input is rebuilt as a SpannableString so that its spans are carried
                    // onto the filtered text.
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                        return sp;
                    } else {
                        return sb;
                    }
                }
            }
        };
    }

    public void setDocument(Document document, String nationality, ApisDocumentListAdapter.DocumentChangeListener documentChange) {
        this.document = document;
        this.nationality = nationality;
        this.documentChange = documentChange;
        // The watcher is detached first so that the filter changes and setText calls below do not
        // fire document writes or change callbacks for the new item.
        edtDocId.removeTextChangedListener(docIdTextWatcher);
        // Slot 0 holds the character filter and slot 1 the length limit. National IDs allow up to
        // 11 digits or dashes with a number keyboard; other types allow up to 22 letters or digits
        // with a capitals keyboard and no suggestions.
        InputFilter[] filters = new InputFilter[2];
        int maxLength;
        if (document.getDocType() == Document.DocumentType.NATIONAL_ID) {
            maxLength = 11;
            edtDocId.setInputType(InputType.TYPE_CLASS_NUMBER);
            filters[0] = getEditTextFilter("^[0-9-]+$");
        } else {
            maxLength = 22;
            edtDocId.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            filters[0] = getEditTextFilter("^[a-zA-Z0-9]+$");
        }
        filters[1] = new InputFilter.LengthFilter(maxLength);
        edtDocId.setFilters(filters);
        // Visibility is set before the fields and error marks are filled, and the watcher is
        // attached again only after both, as the last step.
        setVisibility();
        setUpFields();
        setUpError();
        edtDocId.addTextChangedListener(docIdTextWatcher);
    }
}
