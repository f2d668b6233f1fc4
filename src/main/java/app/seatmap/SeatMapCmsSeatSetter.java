/*
 * RxJava combiner that attaches a CmsSeatResponse to a SeatMap through its setter. It then returns
 * that same SeatMap object, so code downstream receives the seat map carrying the response.
 */
package app.seatmap;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.SeatMap;

import io.reactivex.functions.BiFunction;

public final class SeatMapCmsSeatSetter implements BiFunction<SeatMap, CmsSeatResponse, SeatMap> {
    public static final SeatMapCmsSeatSetter instance = new SeatMapCmsSeatSetter();

    private SeatMapCmsSeatSetter() {}

    @Override
    public SeatMap apply(final SeatMap seatMap, final CmsSeatResponse response) {
        seatMap.setCmsSeatResponse(response);
        return seatMap;
    }
}
