/*
 * Turns each passenger into a display row pairing an upper-cased name with a baggage text, and
 * shows the rows in a dialog with a list and an OK button. Allowances are first indexed by
 * passenger type, so each passenger needs one map lookup. The baggage text is built from weight
 * and piece limits, and "-" stands in when neither applies. The rows reach the list adapter only
 * after the dialog is shown.
 */
package com.lorvano.ticketing.view.baggage;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BaggageAllowance;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerBaggage;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaggageAllowanceDialog {

    public static void showBaggageDialog(Context context, List<Passenger> passengerList, List<BaggageAllowance> baggageAllowances){

        List<PassengerBaggage> dataSource = new ArrayList<>();
        // If two allowances share a passenger type, the later one in the list wins, since put
        // replaces the earlier value.
        HashMap<Object, BaggageAllowance> map = new HashMap<>();
        for(BaggageAllowance item : baggageAllowances){
            //Map, passegner type key ile kolay arama yapmak icin
            map.put(item.getPassengerTypeEnum(), item);
        }
        for(Passenger passenger : passengerList){
            PassengerBaggage passengerBaggage = new PassengerBaggage();
            //passenger name
            passengerBaggage.setPassengerName(String.format("%s %s",
                    StringUtils.firstLetterCapital(passenger.getGivenName()).toUpperCase(),
                    StringUtils.firstLetterCapital(passenger.getSurname()).toUpperCase()));

            //passenger baggage allowance
            String baggage = "";
            // A passenger whose type has no allowance keeps the empty string and ends up as "-".
            if(map.containsKey(passenger.getPassengerType())){
                BaggageAllowance baggageAllowance = map.get(passenger.getPassengerType());
                // Weight is shown only when positive; with maxWeight 20 and unit "KG" this gives
                // "20 KG".
                if(baggageAllowance.getMaxWeight() > 0){
                    baggage = String.format("%s %s", baggageAllowance.getMaxWeight(), baggageAllowance.getMeasurementUnit());
                }
                // Pieces are shown only when positive, joined by " - " only if a weight is already
                // there. For example, 20 KG and 2 pieces give "20 KG - 2 " plus the plural string,
                // while 1 piece uses the singular string.
                if(baggageAllowance.getMaxPieces() > 0){
                    if(!baggage.isEmpty()){
                        baggage = baggage.concat(" - ");
                    }
                    baggage = baggage.concat(String.format("%s %s",
                            baggageAllowance.getMaxPieces(),
                            baggageAllowance.getMaxPieces() > 1 ? context.getString(R.string.flight_info_baggage_panel_pieces) : context.getString(R.string.flight_info_baggage_panel_piece)));
                }
            }

            // A zero weight with zero pieces, or no matching allowance, gives the "-" placeholder,
            // so the row never shows blank.
            if(baggage.isEmpty()){
                baggage = "-";
            }
            passengerBaggage.setBaggage(baggage);
            dataSource.add(passengerBaggage);
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The layout is inflated with a null root, so the root layout's own layout params are not
        // applied; the dialog hosts the view instead.
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_baggage_allowance, null);
        RecyclerView rcw_list = dialogLayout.findViewById(R.id.rcw_list);
        Button btn_ok = dialogLayout.findViewById(R.id.btn_ok);

        rcw_list.setHasFixedSize(true);
        rcw_list.setLayoutManager(new LinearLayoutManager(context));
        BaggageAllowanceListAdapter adapter = new BaggageAllowanceListAdapter(context);
        rcw_list.setAdapter(adapter);

        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Transparency and size are applied after show(), once the dialog's window is in use.
        DialogUtil.setDialogTransparent(dialog);
        DialogUtil.setDialogSize(dialog, .9f, 0);

        // The rows are handed over after the dialog is on screen, and the adapter draws them from
        // its list.
        adapter.setItemList(dataSource);
        // The listener closes over this dialog, so OK dismisses exactly the dialog built here.
        btn_ok.setOnClickListener(v -> dialog.dismiss());
    }
}
