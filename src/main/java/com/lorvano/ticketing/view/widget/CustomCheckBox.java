/*
 * Compound checkbox that inflates a check box and a separate text view into a horizontal
 * LinearLayout and reports its checked state through Checkable. The constructor reads the label
 * resource, an optional text appearance and a flag that makes the label render as HTML with
 * working links. initText applies the label in whichever mode the flag selects, and setChkText
 * reuses it so later label changes keep that mode. Checked-state calls go straight to the inner
 * check box.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.TextViewCompat;

import com.lorvano.ticketing.R;

public class CustomCheckBox extends LinearLayout implements Checkable {

    public AppCompatCheckBox checkBox;
    public TextView tvText;

    /**
     * Label text; stays empty when the checkText attribute is absent.
     */
    public String chkText = "";
    /**
     * Set only from the checkTextClickable attribute; when true the label is parsed as HTML and
     * links are made tappable.
     */
    public boolean clickable;

    public CustomCheckBox(Context context) {
        this(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.custom_checkbox, this);

        tvText = view.findViewById(R.id.tv_text);
        checkBox = view.findViewById(R.id.chk);

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCheckBox, defStyleAttr, 0);

        clickable = a.getBoolean(R.styleable.CustomCheckBox_checkTextClickable, false);
        // A resource id of -1 means the attribute was not given, so the label stays empty instead
        // of loading a string.
        if (a.getResourceId(R.styleable.CustomCheckBox_checkText, -1) == -1) {
            chkText = "";
        } else {
            chkText = getContext().getString(a.getResourceId(R.styleable.CustomCheckBox_checkText, 0));
        }

        int textAppearanceId = a.getResourceId(R.styleable.CustomCheckBox_checkTextAppearance, -1);
        if (textAppearanceId != -1) {
            // Applied before initText, so a text appearance from the attribute styles the label
            // that follows.
            TextViewCompat.setTextAppearance(tvText, textAppearanceId);
        }
        initText();

        // The TypedArray is recycled after its last read.
        a.recycle();
    }

    private void initText() {
        if (clickable) {
            tvText.setText(Html.fromHtml(chkText));
            // LinkMovementMethod makes the links in the parsed HTML respond to taps.
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvText.setText(chkText);
        }
    }

    @Override
    public boolean isChecked() {
        // State lives only in the inner check box; this layout keeps no copy.
        return checkBox.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    @Override
    public void toggle() {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Reuses the clickable mode chosen at construction.
     */
    public void setChkText(String chkText) {
        this.chkText = chkText;
        initText();
    }
}
