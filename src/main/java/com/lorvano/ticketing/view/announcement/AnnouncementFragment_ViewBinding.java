/*
 * Looks up the fragment's list view and empty-state text in its inflated layout and stores them on
 * the fragment; unbind clears both, and it may be called only once.
 */
package com.lorvano.ticketing.view.announcement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class AnnouncementFragment_ViewBinding implements Unbinder {
    public AnnouncementFragment target;

    public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or its view has another type, naming the field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcw_campaigns_and_announcements, "field 'recyclerView'", RecyclerView.class);
        target.tvEmptyCampaigns = Utils.findRequiredViewAsType(source, R.id.tv_empty_campaigns, "field 'tvEmptyCampaigns'", TextView.class);
    }

    @Override
    public void unbind() {
        AnnouncementFragment target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvEmptyCampaigns = null;
    }
}
