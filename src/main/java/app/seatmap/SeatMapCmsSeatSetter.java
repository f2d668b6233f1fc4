package app.seatmap;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.SeatMap;

import e.b.q.c_2;

public final class SeatMapCmsSeatSetter implements c_2<SeatMap, CmsSeatResponse, SeatMap> {
    public static final SeatMapCmsSeatSetter instance = new SeatMapCmsSeatSetter();

    private SeatMapCmsSeatSetter() {}

    /**
     * Attaches the CMS seat response to the given seat map in place and returns that same map.
     */
    @Override
    public SeatMap a(final SeatMap seatMap, final CmsSeatResponse response) {
        seatMap.setCmsSeatResponse(response);
        return seatMap;
    }
}
