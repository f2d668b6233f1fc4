/*
 * Finds a SearchListDialogFragment's RecyclerView and title TextView in the inflated dialog view
 * and assigns them, then nulls them on unbind. Each lookup is required and checked against the
 * expected view class, so a missing id or wrong type throws with the field named. The target
 * reference serves as the bound flag: unbind clears it first, and a second unbind throws
 * IllegalStateException.
 */
package com.lorvano.ticketing.view.searchlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class SearchListDialogFragment_ViewBinding implements Unbinder {
    public SearchListDialogFragment target;

    public SearchListDialogFragment_ViewBinding(SearchListDialogFragment target, View source) {
        this.target = target;

        // target is the raw type, so the fields are assigned without a type argument.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchListDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the dialog views.
        target.recyclerView = null;
        target.tvTitle = null;
    }
}
