/*
 * Holds one announcement row of a RecyclerView list. ButterKnife binds the five views in the
 * constructor. fillInformation writes date, title, description and image from an AnnouncementData,
 * and points the "more" button at the listener.
 */
package com.lorvano.ticketing.view.announcement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AnnouncementData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.img_announcement)
  public ImageView ivAnnouncement;

  @BindView(R.id.tv_announcement_title)
  public TextView tvAnnouncementTitle;

  @BindView(R.id.tv_announcement_body_text)
  public TextView tvAnnouncementBodyText;

  @BindView(R.id.btn_announcement_more)
  public AppCompatButton btnAnnouncementMore;

  @BindView(R.id.tv_announcement_date)
  public TextView tvDate;

  public AnnouncementViewHolder(View itemView) {
    super(itemView);
    // Binding has to happen here, before any fillInformation call, or the view fields it writes to
    // are still null.
    ButterKnife.bind(this,itemView);
  }

  public void fillInformation(AnnouncementData data,OnItemSelectListener listener,int position){
    // The lambda captures this bind's data and position. The click listener is replaced on each
    // fillInformation call, so a recycled holder reports the item it now shows rather than an
    // earlier one.
    btnAnnouncementMore.setOnClickListener(view -> {
      listener.onItemSelect(data.getId(),position);
    });
    tvDate.setText(DateTimeUtil.formatTimestamp(data.getChangedAt()));
    tvAnnouncementTitle.setText(data.getTitle());
    tvAnnouncementBodyText.setText(data.getDescription());

    // Glide loads the image asynchronously into the ImageView, using the row's own context.
    Glide.with(itemView.getContext())
        .load(data.getImage())
        .into(ivAnnouncement);
  }
}
