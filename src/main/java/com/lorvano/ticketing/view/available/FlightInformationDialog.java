/*
 * Shows a modal summary of one Flight: a title naming the route and whether it is single or
 * connecting, a list of its segments drawn by FlightSegmentListAdapter, and an OK button that
 * closes the dialog. The static method keeps no state between calls.
 */
package com.lorvano.ticketing.view.available;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.view.BaseListAdapter;

public class FlightInformationDialog {
	
	public static void showFlightSegmentInformationDialog(final Context context, Flight flight) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		View dialogView = inflater.inflate(R.layout.dialog_flight_info, null);
		TextView tvInfoDialogTitle = dialogView.findViewById(R.id.tw_flight_info_title);
		// Exactly one segment picks the single-flight prefix, and any other count, zero included,
		// takes the connecting branch. For example, two segments give the connecting prefix, the
		// departure port, the "to" word, then the arrival port.
		if (flight.getSegments().size() == 1) {
			tvInfoDialogTitle.setText(
					String.format("%s %s %s %s",
							context.getString(R.string.flight_info_panel_single_flight),
							flight.getDepPort(),
							context.getString(R.string.flight_info_panel_title_to),
							flight.getArrPort())
			);
		} else {
			tvInfoDialogTitle.setText(
					String.format("%s %s %s %s",
							context.getString(R.string.flight_info_panel_connecting_flight),
							flight.getDepPort(),
							context.getString(R.string.flight_info_panel_title_to),
							flight.getArrPort())
			);
		}
		
		RecyclerView rcwSegments = dialogView.findViewById(R.id.flight_info_recycler_view);
		rcwSegments.setLayoutManager(new LinearLayoutManager(context));
		rcwSegments.setHasFixedSize(true);
		BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> segmentListAdapter = new FlightSegmentListAdapter(context);
		rcwSegments.setAdapter(segmentListAdapter);
		// The adapter gets the whole segment list, because each segment row looks ahead to the
		// next item to show the transfer time.
		segmentListAdapter.setItemList(flight.getSegments());
		
		Button btnOk = dialogView.findViewById(R.id.flight_info_btn_ok);
		
		builder.setView(dialogView);
		final AlertDialog dialog = builder.create();
		dialog.show();
		DialogUtil.setDialogTransparent(dialog);
		DialogUtil.setDialogSize(dialog, 0.9f, 0f);
		
		// The lambda captures the final dialog reference, so the listener is attached only after
		// the dialog exists. The button could be found earlier because dialogView was already
		// inflated.
		btnOk.setOnClickListener(v -> {
			dialog.dismiss();
		});
	}

}
