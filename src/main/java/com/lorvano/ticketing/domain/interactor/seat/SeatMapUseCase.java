/*
 * Builds a seat map for one segment id by pairing the repository's seat map with the seat colours
 * from the colour use case. A null id yields a failed Single; otherwise both Singles are zipped
 * and SeatMapCmsSeatSetter.instance merges the seat map and the colours into the emitted SeatMap.
 * The zip emits only after both sources succeed, and an error from either one fails the whole
 * result.
 */
package com.lorvano.ticketing.domain.interactor.seat;

import app.seatmap.SeatMapCmsSeatSetter;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lorvano.ticketing.domain.model.SeatMap;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class SeatMapUseCase extends SingleWithParamUseCase<SeatMap, String> {

    public final SsrRepository ssrRepository;
    public final GetSeatColorUseCase getSeatColorUseCase;

    public SeatMapUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            SsrRepository ssrRepository,
            GetSeatColorUseCase getSeatColorUseCase) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
        this.getSeatColorUseCase = getSeatColorUseCase;
    }


    @Override
    public Single<SeatMap> buildUseCaseObservable(String param) {
        // Null is reported through the Single's error channel rather than thrown, so subscribers
        // see it in onError.
        if (param == null) {
            return Single.error(new Throwable("Segment id for seat map param null"));
        }
        // Combines the seat map with the seat colours from the CMS
        return ssrRepository.getSeatSsrSeatMap(param).zipWith(getSeatColorUseCase.buildUseCaseObservable(), SeatMapCmsSeatSetter.instance);
    }

}
