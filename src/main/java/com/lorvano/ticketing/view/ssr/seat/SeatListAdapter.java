/*
 * Renders a seat map as a RecyclerView list of column headers, seats, row-number aisle cells and
 * blank cells. getItemViewType maps each SeatGeneric item to one of four view-type codes,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in seats, aisles and
 * headers while leaving blank cells as they are. A seat cell searches the passenger list for
 * whoever chose that seat number on the current segment, then shows that passenger's name and a
 * selected drawable. Taps on free seats go to the registered listener.
 */
package com.lorvano.ticketing.view.ssr.seat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.SeatEmpty;
import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatMapColumn;
import com.lorvano.ticketing.domain.model.SeatMapSeat;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;

import java.util.List;

public class SeatListAdapter extends BaseListAdapter<SeatGeneric, RecyclerView.ViewHolder> {

    /**
     * View-type codes. Any item that is neither a SeatMapSeat nor a SeatEmpty gets HEADER, and
     * onBindViewHolder then casts it to SeatMapColumn.
     */
    public static final int HEADER = 1;
    public static final int SEAT = 2;
    public static final int EMPTY = 3;
    public static final int AISLE = 4;

    public String segmentId;
    public Context context;
    public List<SsrSeatPassenger> ssrSeatPassengers;
    public LayoutInflater layoutInflater;
    public OnItemSelectListener<SeatMapSeat> onItemSelectListener;

    public SeatListAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        SeatGeneric item = getItem(position);
        // A SeatMapSeat whose type is EMPTY renders blank, like SeatEmpty. Any type other than
        // SEAT or EMPTY, including null, becomes an aisle cell that shows the row number.
        if (item instanceof SeatMapSeat) {
            SeatMapSeat.TypeEnum type = ((SeatMapSeat) item).getType();
            if (type == SeatMapSeat.TypeEnum.SEAT) {
                return SEAT;
            } else if (type == SeatMapSeat.TypeEnum.EMPTY) {
                return EMPTY;
            }
            return AISLE;
        } else if (item instanceof SeatEmpty) {
            return EMPTY;
        }
        return HEADER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // EMPTY holders have no views to fill, so they have no branch here.
        if (holder.getItemViewType() == SEAT) {
            onBindSeat((SeatViewHolder) holder, (SeatMapSeat) getItem(position));
        } else if (holder.getItemViewType() == AISLE) {
            onBindAisle((AisleViewHolder) holder, (SeatMapSeat) getItem(position));
        } else if (holder.getItemViewType() == HEADER) {
            onBindHeader((HeaderViewHolder) holder, (SeatMapColumn) getItem(position));
        }
    }

    private void onBindSeat(SeatViewHolder holder, SeatMapSeat item) {
        // An empty name means no passenger on this segment holds the seat; it is also the result
        // when the passenger list is null or empty.
        String passengerName = hasSeat(item);
        if(passengerName.isEmpty()){
            holder.ivSeatColor.setImageResource(R.drawable.ic_seat);
            // The item's color tints the plain seat icon. The other branch clears the filter
            // because a recycled holder may still carry a tint from an earlier seat.
            holder.ivSeatColor.setColorFilter(item.getColor());
        }else{
            holder.ivSeatColor.setColorFilter(null);
            holder.ivSeatColor.setImageResource(R.drawable.bg_selected_seat);
        }
        holder.tvSeatName.setText(passengerName);
        // The listener is set again on every bind, so each holder captures the item it currently
        // shows. Seats that are not free ignore taps, and the adapter position is read when the
        // click happens.
        holder.ivSeatColor.setOnClickListener(v -> {
            if(onItemSelectListener != null && item.isFree()){
                onItemSelectListener.onItemSelect(item, holder.getAdapterPosition());
            }
        });
    }

    // Returns the name of the passenger who selected this seat on the current segment, or "" if none.
    private String hasSeat(SeatMapSeat item){
        if(passengersIsEmpty()){
            return "";
        }else {
            // Passengers are checked in list order and the first match wins. For example, if two
            // passengers both hold "12A" for this segment, the first one's name is shown.
            // Passengers with no selection for the segment are skipped.
            for (SsrSeatPassenger passenger : ssrSeatPassengers) {
                String selectedSeat = passenger.getSelectedValueBySegmentId(segmentId);
                if (!TextUtils.isEmpty(selectedSeat)) {
                    // This is an exact, case-sensitive string match between the seat number and
                    // the stored selection.
                    if (item.getSeatNumber().equals(selectedSeat)) {
                        return passenger.getPassengerName();
                    }
                }
            }
        }
        return "";
    }

    private void onBindAisle(AisleViewHolder holder, SeatMapSeat item) {
        holder.tvSeatAisle.setText(item.getRowNumber().toString());
    }

    private void onBindHeader(HeaderViewHolder holder, SeatMapColumn item) {
        holder.tvSeatHeader.setText(item.getLabel());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than SEAT, EMPTY or AISLE inflates the header layout.
        if (viewType == SEAT) {
            View viewSeat = layoutInflater.inflate(R.layout.item_seat_cell, parent, false);
            return new SeatViewHolder(viewSeat);
        } else if (viewType == EMPTY) {
            View viewEmpty = layoutInflater.inflate(R.layout.item_seat_empty, parent, false);
            return new EmptyViewHolder(viewEmpty);
        } else if (viewType == AISLE) {
            View viewAisle = layoutInflater.inflate(R.layout.item_seat_aisle, parent, false);
            return new AisleViewHolder(viewAisle);
        }
        View viewHeader = layoutInflater.inflate(R.layout.item_seat_header, parent, false);
        return new HeaderViewHolder(viewHeader);
    }

    public void setOnItemSelectListener(OnItemSelectListener<SeatMapSeat> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Replaces the list reference and rebinds every item, so seat highlights and names reflect the
     * new selections.
     */
    public void setPassengerSeatInformations(List<SsrSeatPassenger> ssrSeatPassengers) {
        this.ssrSeatPassengers = ssrSeatPassengers;
        notifyDataSetChanged();
    }

    private boolean passengersIsEmpty(){
        return ssrSeatPassengers == null || ssrSeatPassengers.isEmpty();
    }

    /**
     * Nothing is redrawn here. Cells keep the previous segment's highlights until the next rebind,
     * for example from setPassengerSeatInformations.
     */
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * Holder for blank cells. Its layout is never bound.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AisleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSeatAisle;
        public AisleViewHolder(View itemView) {
            super(itemView);
            tvSeatAisle = itemView.findViewById(R.id.tv_seat_aisle);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSeatHeader;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvSeatHeader = itemView.findViewById(R.id.tv_seat_header);
        }
    }

    public class SeatViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSeatName;
        public AppCompatImageView ivSeatColor;
        public SeatViewHolder(View itemView) {
            super(itemView);
            tvSeatName = itemView.findViewById(R.id.tv_seat_name);
            ivSeatColor = itemView.findViewById(R.id.iv_seat_color);
        }
    }
}
