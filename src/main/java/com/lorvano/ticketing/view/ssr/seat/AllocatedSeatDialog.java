/*
 * newInstance packs a copy of the passenger list and the segment id into the arguments, and
 * onCreate reads them back into the fields. onViewCreated then hands both to the nested adapter,
 * which is built for that segment id. onCreateView only inflates the layout and finds the list and
 * the OK button, so the adapter is wired only once both the fields and the views exist. Tapping OK
 * dismisses the dialog.
 */
package com.lorvano.ticketing.view.ssr.seat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the seats allocated to the passengers on one segment, one row per passenger in list
 * order. A passenger without a seat on that segment shows "-". The passengers and the segment id
 * travel in the arguments, so the dialog survives recreation.
 */
public class AllocatedSeatDialog extends BaseDialogFragment {

    public static final String EXTRA_SSR_SEAT_PASSENGER_LIST = "extra:ssrSeatPassengerList";
    public static final String EXTRA_SEGMENT_ID = "extra:segmentId";

    public RecyclerView recyclerView;
    public Button btnOk;

    /**
     * These are filled from the arguments in onCreate and read in onViewCreated; onCreate runs
     * first, so they are set before the adapter is built.
     */
    public List<SsrSeatPassenger> ssrSeatPassengers;
    public String segmentId;

    public static AllocatedSeatDialog newInstance(List<SsrSeatPassenger> ssrSeatPassengers, String segmentId) {
        Bundle args = new Bundle();
        // A null list is stored as an empty ArrayList and a non-null one is copied, so later
        // changes to the caller's list do not reach the arguments; e.g. null gives a stored list
        // of size 0 rather than a missing argument.
        args.putParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST, ssrSeatPassengers == null ? new ArrayList<>() : new ArrayList<>(ssrSeatPassengers));
        args.putString(EXTRA_SEGMENT_ID, segmentId);

        AllocatedSeatDialog fragment = new AllocatedSeatDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This expects getArguments() to be non-null, which holds when the dialog is created
        // through newInstance.
        ssrSeatPassengers = getArguments().getParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST);
        segmentId = getArguments().getString(EXTRA_SEGMENT_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_allocated_seat, container, false);
        recyclerView = view.findViewById(R.id.rcw_list);
        btnOk = view.findViewById(R.id.btn_ok);
        setDefaultDialogParameters(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter keeps its own segment id, so every row looks up its seat on that one
        // segment.
        AllocatedSeatListAdapter adapter = new AllocatedSeatListAdapter(getContext(), segmentId);
        // This tells the RecyclerView that its own size does not depend on the items, so item
        // changes need no relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setItemList(ssrSeatPassengers);

        btnOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public boolean isInjectable() {
        return false;
    }

    /**
     * Rows of passenger name and the seat held on the dialog's segment.
     */
    public static class AllocatedSeatListAdapter extends BaseListAdapter<SsrSeatPassenger, AllocatedSeatListAdapter.AllocatedSeatViewHolder> {

        public LayoutInflater layoutInflater;
        public String segmentId;

        /**
         * The inflater is taken once from the context and reused for every row this adapter
         * creates.
         */
        public AllocatedSeatListAdapter(Context context, String segmentId) {
            this.layoutInflater = LayoutInflater.from(context);
            this.segmentId = segmentId;
        }

        @NonNull
        @Override
        public AllocatedSeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AllocatedSeatViewHolder(layoutInflater.inflate(R.layout.item_allocated_seat, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AllocatedSeatViewHolder holder, int position) {
            SsrSeatPassenger ssrSeatPassenger = getItem(position);

            // The full name is set by the lists built in FlightUtils; the short name is the
            // fallback for passengers created without one.
            String name = ssrSeatPassenger.getPassengerFullName();
            holder.tvPassengerName.setText(StringUtils.isEmpty(name) ? ssrSeatPassenger.getPassengerName() : name);

            // The seat is looked up per row with the adapter's segment id; an empty result, such
            // as for a passenger with no seat on this segment, is shown as "-" on the next line.
            String seatNumber = ssrSeatPassenger.getSelectedValueBySegmentId(segmentId);
            holder.tvSeatNumber.setText(StringUtils.isEmpty(seatNumber) ? "-" : seatNumber);
        }

        public static class AllocatedSeatViewHolder extends ItemViewHolder {
            public TextView tvPassengerName;
            public TextView tvSeatNumber;

            public AllocatedSeatViewHolder(View itemView) {
                super(itemView);
                tvPassengerName = itemView.findViewById(R.id.tv_passenger_name);
                tvSeatNumber = itemView.findViewById(R.id.tv_seat_number);
            }
        }
    }
}
