/*
 * Turns a seat map into one flat list of grid cells for a column-based layout. For each part, the
 * sorted column headers come first, padded with empty cells to the column count. Then come the
 * seats of every cabin row that falls in that part's row range, each row padded the same way.
 * Seats are coloured and marked free along the way, so the models passed in are changed in place.
 * Colours come from the CMS colour map when it has the key, and otherwise from the static resource
 * maps, which the static block fills before any lookup.
 */
package com.lorvano.ticketing.util;

import androidx.core.content.ContextCompat;

import android.content.Context;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.SeatEmpty;
import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatGroup;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.model.SeatMapCabin;
import com.lorvano.ticketing.domain.model.SeatMapColumn;
import com.lorvano.ticketing.domain.model.SeatMapPart;
import com.lorvano.ticketing.domain.model.SeatMapRow;
import com.lorvano.ticketing.domain.model.SeatMapSeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatUtil {

    /**
     * Maps sell or status codes to colour resource ids; a null code is looked up as "AS".
     */
    public static Map<String, Integer> colorMap;
    public static Map<String, Integer> seatCodeMap;

    static {
        createColorMap();
        createSeatCodeMap();
    }

    /**
     * Replaces the map on each call, so calling it again resets any entries added at runtime.
     */
    public static void createColorMap() {
        colorMap = new HashMap<String, Integer>();
        colorMap.put("AS", R.color.seat_as);
        colorMap.put("EX", R.color.seat_ex);
        colorMap.put("BL", R.color.seat_bl);
        colorMap.put("ST", R.color.seat_st);
        colorMap.put("FT", R.color.seat_ft);
        colorMap.put("FR", R.color.seat_fr);
    }

    /**
     * Produces limit - seatCount filler cells, for example 4 seats with a limit of 6 give 2 empty
     * cells; when seatCount is at least limit the list is empty.
     */
    public static List<SeatGeneric> createEmptySeatList(int seatCount, int limit) {
        List<SeatGeneric> seatList = new ArrayList<>();
        for (int i = limit - seatCount; i > 0; i--) {
            seatList.add(new SeatEmpty());
        }
        return seatList;
    }

    public static void createSeatCodeMap() {
        seatCodeMap = new HashMap<String, Integer>();
        seatCodeMap.put("ST", R.string.seat_selection_seat_code_st);
        seatCodeMap.put("EX", R.string.seat_selection_seat_code_ex);
        seatCodeMap.put("FT", R.string.seat_selection_seat_code_ft);
    }

    /**
     * Resolves the resource id first, then turns it into a colour int for the given context.
     */
    public static int getColorBySellCode(Context context, String sellCode) {
        return ContextCompat.getColor(context, getColorResBySellCode(sellCode));
    }

    public static int getColorResBySellCode(String sellCode) {
        if (sellCode == null) {
            return colorMap.get("AS");
        } else {
            return colorMap.get(sellCode);
        }
    }

    /**
     * Returns 0 for an empty list of parts.
     */
    public static int getMaxColumnSize(List<SeatMapPart> parts) {
        int maxColumnSize = 0;
        for (SeatMapPart part : parts) {
            if (part.getColumns().size() > maxColumnSize) {
                maxColumnSize = part.getColumns().size();
            }
        }
        return maxColumnSize;
    }

    /**
     * Row bounds are inclusive and are checked against every cabin, so rows from several cabins
     * can land in one part. Each matching row is padded to maxColumnSize, which keeps each grid
     * line the same width as long as no row has more seats than that.
     */
    public static List<SeatGeneric> getRows(Context context, List<SeatMapCabin> cabins, int startingRow, int endingRow, int maxColumnSize,
                                            Map<String, Boolean> passengerSeat, CmsSeatResponse cmsSeatResponse) {
        List<SeatGeneric> seatGenericList = new ArrayList<SeatGeneric>();
        for (SeatMapCabin cabin : cabins) {
            List<SeatMapRow> rowList = cabin.getRows();
            for (SeatMapRow row : rowList) {
                if (row.getNumber() >= startingRow && row.getNumber() <= endingRow) {
                    // Colours must be set before the seats are added, because the list holds the
                    // same seat objects.
                    setSeatColor(context, row, passengerSeat, cmsSeatResponse);
                    seatGenericList.addAll(row.getSeats());
                    seatGenericList.addAll(createEmptySeatList(row.getSeats().size(), maxColumnSize));
                }
            }
        }
        return seatGenericList;
    }

    public static int getSeatCodeName(String seatCode) {
        return seatCodeMap.get(seatCode);
    }

    /**
     * Chooses a status key first. A non-empty status of "BL", "C0" or "C" becomes "BL", and any
     * other non-empty status uses the sell code. An empty status with a non-empty sell code
     * becomes "AS". For example, status "C0" gives "BL", and status "" with sell code "EX" gives
     * "AS".
     */
    public static int getSeatColor(Context context, CmsSeatResponse cmsSeatResponse, String status, String sellCode) {
        String seatStatus;

        if (!StringUtils.isEmpty(status)) {
            if ("BL".equals(status) || "C0".equals(status) || "C".equals(status)) {
                seatStatus = "BL";
            } else {
                seatStatus = sellCode;
            }
        } else {
            if (!StringUtils.isEmpty(sellCode)) {
                seatStatus = "AS";
            } else {
                seatStatus = sellCode;
            }
        }

        int seatColor;
        // A CMS value is used directly as a colour int, while the fallback goes through a resource
        // id.
        if (cmsSeatResponse != null && cmsSeatResponse.getSeatCmsColorMap() != null && !cmsSeatResponse.getSeatCmsColorMap().isEmpty()) {
            if (cmsSeatResponse.getSeatCmsColorMap().containsKey(seatStatus)) {
                seatColor = cmsSeatResponse.getSeatCmsColorMap().get(seatStatus);
            } else {
                seatColor = getColorBySellCode(context, seatStatus);
            }
        } else {
            seatColor = getColorBySellCode(context, seatStatus);
        }
        return seatColor;
    }

    /**
     * Each part adds a header line of columns, its padding, and then its rows.
     */
    public static List<SeatGeneric> getSeatModelList(Context context, SeatMap seatMap, int columnCount,
                                                     Map<String, Boolean> passengerSeat, CmsSeatResponse cmsSeatResponse) {
        List<SeatGeneric> modelList = new ArrayList<SeatGeneric>();
        for (SeatMapPart part : seatMap.getParts()) {
            // Sorts the part's own column list in place, so the caller's model is reordered too.
            sortColumn(part.getColumns());

            for (SeatMapColumn seatMapColumn : part.getColumns()) {
                if (seatMapColumn.getType() == SeatMapColumn.TypeEnum.AISLE) {
                    // Aisle columns get an empty label so that their header cell shows no text.
                    seatMapColumn.setLabel("");
                }
            }

            modelList.addAll(part.getColumns());
            modelList.addAll(createEmptySeatList(part.getColumns().size(), columnCount));

            modelList.addAll(getRows(context, seatMap.getCabins(), part.getStartingRow().intValue(), part.getEndingRow().intValue(), columnCount, passengerSeat, cmsSeatResponse));
        }
        return modelList;
    }

    /**
     * A seat counts as free by these rules. A passenger seat mapped to true is never free. One
     * mapped to false is free when its status is "FR" or "C0". A seat that is not in the map is
     * free only when its status is "FR".
     */
    public static void setSeatColor(Context context, SeatMapRow seatMapRow, Map<String, Boolean> passengerSeat, CmsSeatResponse cmsSeatResponse) {
        for (SeatMapSeat seat : seatMapRow.getSeats()) {

            int seatColor = getSeatColor(context, cmsSeatResponse, seat.getStatus(), seat.getSellCode());

            seat.setColor(seatColor);

            if (passengerSeat.containsKey(seat.getSeatNumber())) {
                if (passengerSeat.get(seat.getSeatNumber())) {
                    seat.setFree(false);
                } else {
                    boolean isFree = seat.getStatus() != null && (seat.getStatus().equals("FR") || seat.getStatus().equals("C0"));
                    seat.setFree(isFree);
                }
            } else {
                boolean isFree = seat.getStatus() != null && (seat.getStatus().equals("FR"));
                seat.setFree(isFree);
            }
        }
    }

    /**
     * Appends an extra "BL" group with an empty price to the caller's list, so that list must
     * accept additions. Each group's sell code is passed as both status and sell code, so the "BL"
     * group gets the blocked colour.
     */
    public static void setSeatGroupColor(Context context, List<SeatGroup> seatGroups, CmsSeatResponse cmsSeatResponse) {
        SeatGroup seatGroup = new SeatGroup();
        seatGroup.setSellCode("BL");
        seatGroup.setPrice(new Price());
        seatGroups.add(seatGroup);

        for (SeatGroup seatGroup1 : seatGroups) {
            seatGroup1.setColor(getSeatColor(context, cmsSeatResponse, seatGroup1.getSellCode(), seatGroup1.getSellCode()));
        }
    }

    /**
     * Sorts ascending by column number, and Collections.sort keeps columns with equal numbers in
     * their existing order.
     */
    public static void sortColumn(List<SeatMapColumn> list) {
        Collections.sort(list, (lhs, rhs) -> {
            if (lhs.getNumber() > rhs.getNumber()) {
                return 1;
            } else if (lhs.getNumber() < rhs.getNumber()) {
                return -1;
            } else {
                return 0;
            }
        });
    }

}
