/*
 * Shows a mixed list of airports and section headers. Each Port item's PortType picks one of two
 * view types, which picks the row layout and holder, and taps on airport rows go to the registered
 * AirportListItemSelectedEvent, which the port dialog sets to itself.
 */
package com.lorvano.ticketing.view.portmatrix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.domain.model.PortHeader;
import com.lorvano.ticketing.domain.model.PortType;
import com.lorvano.ticketing.view.BaseListAdapter;

public class PortMatrixListAdapter extends BaseListAdapter<Port, RecyclerView.ViewHolder> {

    public final LayoutInflater layoutInflater;
    public Context context;

    public PortMatrixListAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks an airport row; every other PortType, whichever header it is, maps to 100.
        return itemList.get(position).getPortType() == PortType.PORT ? 0 : 100;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Port port = getItem(position);
        if (getItemViewType(position) != 100) {
            // The cast needs every item typed PORT to be an AirPort; any other class throws
            // ClassCastException here.
            AirPort airPort = (AirPort) port;
            PortMatrixViewHolder viewHolder = (PortMatrixViewHolder) holder;
            // For a city "Paris" in "France" with code "CDG", the rows read "Paris, France" and
            // "CDG - <port name>".
            viewHolder.getTvAirPortName().setText(String.format("%s, %s", airPort.getCityName(), airPort.getCountryName()));
            viewHolder.getTvAirPortCode().setText(String.format("%s - %s", airPort.getCode(), airPort.getPortName()));
            // airportListItemSelectedEvent must be set before the first tap, or the click fails on
            // a null listener.
            holder.itemView.setOnClickListener(view -> airportListItemSelectedEvent.onSelectAirPort(airPort));
        } else {
            final PortMatrixHeaderViewHolder viewHolder = (PortMatrixHeaderViewHolder) holder;
            if (port.getPortType() == PortType.ALL_HEADER) {
                viewHolder.tvHeader.setText(context.getString(R.string.book_a_flight_port_matrix_all_airports));
            } else if (port.getPortType() == PortType.RECENT_HEADER) {
                viewHolder.tvHeader.setText(context.getString(R.string.book_a_flight_port_matrix_recent));
            } else {
                // Any header type besides ALL_HEADER and RECENT_HEADER has to be a PortHeader, and
                // its title is shown as is.
                viewHolder.tvHeader.setText(((PortHeader) port).getTitle());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Uses the same 0/100 split as getItemViewType, so each holder is bound to items of its
        // own kind.
        if (viewType != 100) {
            View portView = layoutInflater.inflate(R.layout.item_air_port, parent, false);
            holder = new PortMatrixViewHolder(portView);
        } else {
            View airportHeader = layoutInflater.inflate(R.layout.item_air_port_header, parent, false);
            holder = new PortMatrixHeaderViewHolder(airportHeader);
        }

        return holder;
    }

    public AirportListItemSelectedEvent airportListItemSelectedEvent;

    public interface AirportListItemSelectedEvent {
        void onSelectAirPort(AirPort airPort);
    }

    public void setAirportListItemSelectedEvent(AirportListItemSelectedEvent airportListItemSelectedEvent) {
        this.airportListItemSelectedEvent = airportListItemSelectedEvent;
    }
}
