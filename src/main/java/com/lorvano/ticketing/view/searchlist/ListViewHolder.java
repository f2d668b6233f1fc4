/*
 * Holds the two views of one list row, the name text and the bottom divider, which ButterKnife
 * fills in from the row layout when the holder is built.
 */
package com.lorvano.ticketing.view.searchlist;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.ItemViewHolder;

public class ListViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.bottom_line)
    public View bottomLine;

    public ListViewHolder(View view) {
        super(view);
        // The fields stay null until this bind finds R.id.tv_name and R.id.bottom_line in the
        // view; setName and getBottomLine depend on it.
        ButterKnife.bind(this, view);
    }

    public View getBottomLine() {
        return bottomLine;
    }

    public void setName(String name){
        tvName.setText(name);
    }
}
