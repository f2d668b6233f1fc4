/*
 * Connects AnnouncementViewHolder's view fields to the views of a row layout, and disconnects them
 * again. The constructor looks up each id in the source view and assigns the result to the
 * matching field. unbind nulls the same five fields, so the holder stops referencing those views.
 */
package com.lorvano.ticketing.view.announcement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class AnnouncementViewHolder_ViewBinding implements Unbinder {
    public AnnouncementViewHolder target;

    public AnnouncementViewHolder_ViewBinding(AnnouncementViewHolder target, View source) {
        this.target = target;

        // A required lookup fails when the id is absent or the view has another type. The quoted
        // field name is used in that failure message.
        target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.img_announcement, "field 'ivAnnouncement'", ImageView.class);
        target.tvAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tv_announcement_title, "field 'tvAnnouncementTitle'", TextView.class);
        target.tvAnnouncementBodyText = Utils.findRequiredViewAsType(source, R.id.tv_announcement_body_text, "field 'tvAnnouncementBodyText'", TextView.class);
        target.btnAnnouncementMore = Utils.findRequiredViewAsType(source, R.id.btn_announcement_more, "field 'btnAnnouncementMore'", AppCompatButton.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        AnnouncementViewHolder target = this.target;
        // unbind works once per binding. target is cleared before the fields, so a second call
        // stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAnnouncement = null;
        target.tvAnnouncementTitle = null;
        target.tvAnnouncementBodyText = null;
        target.btnAnnouncementMore = null;
        target.tvDate = null;
    }
}
