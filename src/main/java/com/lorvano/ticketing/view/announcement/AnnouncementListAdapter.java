/*
 * Turns AnnouncementData items into rows inflated from item_announcement; each holder fills its
 * row and reports selections to the listener given at construction.
 */
package com.lorvano.ticketing.view.announcement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AnnouncementData;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

public class AnnouncementListAdapter extends BaseListAdapter<AnnouncementData, AnnouncementViewHolder> {

    /**
     * Layout inflater for item views.
     */
    public LayoutInflater layoutInflater;

    /**
     * Listener used for when users click on items.
     */
    public OnItemSelectListener onItemSelectListener;

    /**
     * List constructor.
     * @param context The context to use.
     */
    public AnnouncementListAdapter(Context context, OnItemSelectListener onItemSelectListener) {
        // The inflater is taken once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the rows itself.
        return new AnnouncementViewHolder(layoutInflater.inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        // The position is passed through so that the listener learns which row was chosen.
        holder.fillInformation(getItem(position), onItemSelectListener, position);
    }


}
