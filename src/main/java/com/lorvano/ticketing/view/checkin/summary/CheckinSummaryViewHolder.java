/*
 * Binds one BoardingCard to a RecyclerView row: a header with the passenger name and a small QR
 * code, and a collapsible detail section with seat, name, booking id, flight number, route,
 * departure, arrival and a large QR code. ButterKnife fills the view fields in the constructor,
 * then fillInformation runs for each bind. Expansion state is stored on the BoardingCard, not the
 * holder, so a recycled row shows the state of the card it currently displays. Long-press
 * listeners are attached only when isHistoryTicket is false and report the card with the holder's
 * adapter position.
 */
package com.lorvano.ticketing.view.checkin.summary;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.QRCodeUtil;
import com.lorvano.ticketing.view.OnItemLongSelectListener;

public class CheckinSummaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ln_boarding_card)
    public LinearLayout lnBoardingCard;

    @BindView(R.id.ln_header)
    public RelativeLayout rltHeader;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.iv_small_qr)
    public AppCompatImageView ivSmallQr;

    @BindView(R.id.ln_detail)
    public LinearLayout lnDetail;

    @BindView(R.id.iv_large_qr)
    public AppCompatImageView ivLargeQr;

    @BindView(R.id.tv_seat)
    public TextView tvSeat;

    @BindView(R.id.tv_name_surname)
    public TextView tvNameSurname;

    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;

    @BindView(R.id.tv_route)
    public TextView tvRoute;

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    public CheckinSummaryViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

    public void fillInformation(BoardingCard boardingCard, OnItemLongSelectListener onPassengerLongSelectListener,boolean isHistoryTicket){

        // Restores visibility from the card's flag because a recycled view may still show the
        // previous card's expanded or collapsed state.
        lnDetail.setVisibility(boardingCard.isExpanded() ? View.VISIBLE : View.GONE);

        // Tapping the header flips both the view and the card's flag together, so a later rebind
        // of this card restores the same state.
        rltHeader.setOnClickListener(v -> {

            if (boardingCard.isExpanded()) {

                lnDetail.setVisibility(View.GONE);
                boardingCard.setExpanded(false);
            } else {
                lnDetail.setVisibility(View.VISIBLE);
                boardingCard.setExpanded(true);
            }
        });

        if (!isHistoryTicket) {

            rltHeader.setOnLongClickListener(null);

            rltHeader.setOnLongClickListener(v -> {
                // getAdapterPosition is read when the press happens, not at bind time; returning
                // false leaves the long click unconsumed.
                onPassengerLongSelectListener.onItemLongSelect(boardingCard,getAdapterPosition());
                return false;
            });
        }

        tvName.setText(boardingCard.getPassengerName());

        tvNameSurname.setText(boardingCard.getPassengerName());

        // FlightUtils combines the separate date and time values into one display string; arrival
        // below is built the same way.
        tvDeparture.setText(FlightUtils.getFlightDateFromBoardingCard(boardingCard.getFlightInformation().getDepartureDate(),boardingCard.getFlightInformation().getDepartureTime()));

        tvArrival.setText(FlightUtils.getFlightDateFromBoardingCard(boardingCard.getFlightInformation().getArrivalDate(),boardingCard.getFlightInformation().getArrivalTime()));

        // For departure city A and arrival city B this yields "A - B", with the dash passed as its
        // own argument between two spaces.
        tvRoute.setText(String.format("%s %s %s", boardingCard.getFlightInformation().getDepartureLocation().getCityName(), "-", boardingCard.getFlightInformation().getArrivalLocation().getCityName()));

        tvPnrNo.setText(boardingCard.getBookingId());

        // Airline code XY with flight number 123 gives "XY-123".
        tvFlightNumber.setText(String.format("%s-%s", boardingCard.getFlightInformation().getAirlineCode(), boardingCard.getFlightInformation().getFlightNo()));

        tvSeat.setText(boardingCard.getSeatName());

        // Both images are cleared first, so a recycled row does not keep the previous card's QR
        // code when this card has no barcode data or bitmap creation returns null.
        ivSmallQr.setImageBitmap(null);
        ivLargeQr.setImageBitmap(null);

        if (!TextUtils.isEmpty(boardingCard.getBarcodeData())) {

            // One bitmap is created and shared by the small and large image views; this is skipped
            // when barcode data is null or empty.
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(boardingCard.getBarcodeData());

            if (bitmap != null) {
                ivSmallQr.setImageBitmap(bitmap);
                ivLargeQr.setImageBitmap(bitmap);
            }
        }

        if (!isHistoryTicket) {

            lnBoardingCard.setOnLongClickListener(null);

            // Same long-press action as the header, so pressing the card body also selects this
            // passenger.
            lnBoardingCard.setOnLongClickListener(v -> {
                onPassengerLongSelectListener.onItemLongSelect(boardingCard,getAdapterPosition());
                return false;
            });
        }
    }
}
