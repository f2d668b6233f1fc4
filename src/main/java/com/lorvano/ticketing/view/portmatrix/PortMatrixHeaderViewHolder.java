/*
 * Holds the single text view of a section header row in the port list, filled in by
 * ButterKnife.bind when the holder is built.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.ItemViewHolder;

public class PortMatrixHeaderViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_header)
    public TextView tvHeader;

    public PortMatrixHeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setHeader(String text) {
        tvHeader.setText(text);
    }

}
