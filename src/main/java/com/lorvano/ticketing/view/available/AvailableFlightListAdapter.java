/*
 * Shows a list of Journey items as rows, each holding a CustomFlight widget. Every bind sets the
 * row background from the journey's selected flag and fills the widget from the journey's first
 * flight, remaining seats and price. A row click is forwarded to the item-select listener only
 * when that journey is selectable. Flight-info requests from the widget go to the
 * FlightInfoListener given to the constructor.
 */
package com.lorvano.ticketing.view.available;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.widget.CustomFlight;

/**
 * List adapter for available flight list.
 */

public class AvailableFlightListAdapter extends BaseListAdapter<Journey, AvailableFlightListAdapter.AvailableFlightViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    public final LayoutInflater layoutInflater;
    public OnItemSelectListener<Journey> journeyOnItemSelectListener;
    public FlightInfoListener flightInfoClickListener;
    public Context context;

    public interface FlightInfoListener {
        void showFlightInfo(Flight flight);
    }

    public AvailableFlightListAdapter(Context context, OnItemSelectListener<Journey> onItemSelectListener, FlightInfoListener listener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        journeyOnItemSelectListener = onItemSelectListener;
        flightInfoClickListener = listener;
    }

    @Override
    public void onBindViewHolder(AvailableFlightViewHolder holder, final int position) {

        Journey journey = getItem(position);

        // Both branches set a background, so a recycled row never keeps the highlight of the
        // journey it showed before.
        if (journey.isSelected()) {
            holder.itemView.setBackground(AppCompatResources.getDrawable(context, R.drawable.availability_flight_selected));
        } else {
            holder.itemView.setBackground(AppCompatResources.getDrawable(context, R.drawable.availability_flight_not_selected));
        }

        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from the bound position, because rows
            // can move after binding.
            int adapterPosition = holder.getAdapterPosition();
            // RecyclerView reports a negative position for a holder that is no longer tied to an
            // item, so such clicks are dropped.
            if (adapterPosition < 0) {
                return;
            }
            if (getItem(adapterPosition).isSelectable()) {
                journeyOnItemSelectListener.onItemSelect(getItem(adapterPosition), adapterPosition);
            }
        });

        // Only the first flight of a journey is shown, so every journey must carry at least one
        // flight or this line throws.
        holder.getFlight().initFlight(journey.getFlights().get(0), journey.getRemainingSeat(), flightInfoClickListener, journey.getPrice());

    }

    @Override
    public AvailableFlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; RecyclerView attaches the row itself.
        return new AvailableFlightViewHolder(layoutInflater.inflate(R.layout.item_available_flight, parent, false));
    }

    public static class AvailableFlightViewHolder extends ItemViewHolder {

        @BindView(R.id.rlt_flight)
        public CustomFlight flight;

        public AvailableFlightViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public CustomFlight getFlight() {
            return flight;
        }

    }
}
