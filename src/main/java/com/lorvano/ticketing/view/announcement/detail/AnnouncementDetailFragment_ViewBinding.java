/*
 * Ties AnnouncementDetailFragment's four view fields to the views of its layout, and releases
 * them. The constructor looks up each id in the source view. unbind sets the same fields back to
 * null.
 */
package com.lorvano.ticketing.view.announcement.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class AnnouncementDetailFragment_ViewBinding implements Unbinder {
    public AnnouncementDetailFragment target;

    public AnnouncementDetailFragment_ViewBinding(AnnouncementDetailFragment target, View source) {
        this.target = target;

        // The lookup fails, naming the quoted field, if the layout lacks the id or the view has
        // another type.
        target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.img_announcement, "field 'ivAnnouncement'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_announcement_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvDate'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_announcement_body_text, "field 'tvBody'", TextView.class);
    }

    @Override
    public void unbind() {
        AnnouncementDetailFragment target = this.target;
        // One unbind per binding. target is nulled first, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAnnouncement = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvBody = null;
    }
}
