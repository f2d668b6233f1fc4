/*
 * Compound view that inflates a layout holding an icon, a name and an added-count label. It fills
 * the icon and name once, during construction, from the ssrIcon and ssrName XML attributes. The
 * count label stays under caller control through setSsrAddedCount.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvano.ticketing.R;

public class CustomSsrItem extends FrameLayout {

    public AppCompatImageView ivSsrIcon;
    public TextView tvSsrName;
    public TextView tvSsrAddedCount;

    public int ssrIcon;
    public String ssrName;

    public CustomSsrItem(Context context) {
        this(context, null);
    }

    private void setSsrIcon() {
        // -1 is the default when the ssrIcon attribute is absent, so no image is set and the
        // layout's own image stays.
        if (ssrIcon != -1) {
            ivSsrIcon.setImageResource(ssrIcon);
        }
    }

    private void setSsrName() {
        tvSsrName.setText(ssrName);
    }

    public void setSsrAddedCount(int ssrCount) {
        // For example, a count of 3 gives the localized added text followed by " x3"; a count of
        // zero or below hides the label with GONE, so it takes no space.
        if (ssrCount > 0) {
            tvSsrAddedCount.setText(String.format(
                    "%s x%s",
                    getContext().getString(R.string.ssr_main_added_text),
                    ssrCount));
            tvSsrAddedCount.setVisibility(View.VISIBLE);
        } else {
            tvSsrAddedCount.setVisibility(View.GONE);
        }
    }

    public CustomSsrItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSsrItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(context, R.layout.custom_ssr_item, this);

        ivSsrIcon = view.findViewById(R.id.iv_ssr_icon);
        tvSsrName = view.findViewById(R.id.tv_ssr_name);
        tvSsrAddedCount = view.findViewById(R.id.tv_ssr_added_count);

        TypedArray attributes = getContext()
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CustomSsrItem, defStyleAttr, 0);

        int stringRes = attributes.getResourceId(R.styleable.CustomSsrItem_ssrName, -1);
        // A missing ssrName attribute gives an empty name instead of a string lookup on resource
        // id -1.
        if (stringRes == -1) {
            ssrName = "";
        } else {
            ssrName = getContext().getString(attributes.getResourceId(R.styleable.CustomSsrItem_ssrName, 0));
        }

        ssrIcon = attributes.getResourceId(R.styleable.CustomSsrItem_ssrIcon, -1);

        // Both setters need the views found above and the attribute values read above, so they
        // must run after both.
        setSsrIcon();
        setSsrName();

        // Returns the TypedArray to the framework; no attribute may be read after this.
        attributes.recycle();
    }
}
