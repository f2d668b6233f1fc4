package com.lorvano.ticketing.view.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lorvano.ticketing.model.EditTextConsumer;
import com.lorvano.ticketing.model.EditTextFormatter;

/**
 * Passes the whole text of a field to a callback after every change. An optional formatter
 * rewrites the text in the field first, and an optional validator holds back texts that fail it.
 */
public class PinTextWatcher implements TextWatcher {

    public final TextView textView;
    public final OnTextChangeListener listener;
    public final EditTextConsumer<String> validator;
    public final EditTextFormatter formatter;

    /**
     * True while the formatter's text is written back, so that change is not handled twice.
     */
    public boolean formatting;

    public PinTextWatcher(TextView textView, OnTextChangeListener listener) {
        this(textView, listener, null, null);
    }

    public PinTextWatcher(TextView textView, OnTextChangeListener listener, EditTextConsumer<String> validator) {
        this(textView, listener, validator, null);
    }

    public PinTextWatcher(TextView textView, OnTextChangeListener listener, EditTextConsumer<String> validator, EditTextFormatter formatter) {
        this.textView = textView;
        this.listener = listener;
        this.validator = validator;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) return;
        String text = editable.toString();
        if (formatter != null) {
            String formatted = formatter.format(text);
            if (formatted != null && !formatted.equals(text)) {
                formatting = true;
                editable.replace(0, editable.length(), formatted);
                formatting = false;
                text = formatted;
            }
        }
        // A text the validator rejects is not passed on.
        if (validator != null && !validator.validate(text)) return;
        listener.onTextChange(text);
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
