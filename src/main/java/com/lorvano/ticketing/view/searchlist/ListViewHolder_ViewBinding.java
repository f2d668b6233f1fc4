/*
 * Looks up a ListViewHolder's tvName and bottomLine in its row view and assigns them, then clears
 * them again on unbind. Both lookups are required, so a missing id throws with the field named in
 * the message. The target reference serves as the bound flag, so a second unbind throws.
 */
package com.lorvano.ticketing.view.searchlist;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class ListViewHolder_ViewBinding implements Unbinder {
    public ListViewHolder target;

    public ListViewHolder_ViewBinding(ListViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    }

    @Override
    public void unbind() {
        ListViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.bottomLine = null;
    }
}
