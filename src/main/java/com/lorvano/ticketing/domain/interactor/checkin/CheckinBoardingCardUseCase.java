/*
 * Fetches boarding cards for a request from the check-in repository, stores them through the
 * boarding-card repository, and then emits the fetched list. A null request fails at once without
 * touching either repository. Because the save is chained with flatMap, a failed fetch skips the
 * save. A failed save makes the whole Single fail, even though the cards were fetched.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinBoardingCardUseCase extends SingleWithParamUseCase<List<BoardingCard>, BoardingCardRequest> {

    public final CheckinRepository checkinRepository;
    public final BoardingCardRepository boardingCardRepository;

    public CheckinBoardingCardUseCase(PostExecutionThread postExecutionThread,
                                      ThreadExecutor threadExecutor,
                                      CheckinRepository checkinRepository,
                                      BoardingCardRepository boardingCardRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
        this.boardingCardRepository = boardingCardRepository;
    }

    @Override
    public Single<List<BoardingCard>> buildUseCaseObservable(BoardingCardRequest request) {

        // Reported as an error Single rather than thrown, so subscribers receive it in onError.
        if(request == null)
            return Single.error(new Throwable("Boarding cards request param null"));

        // Saving sits inside the lambda that receives the fetched cards, so it can only start once
        // they arrive. The same list goes to both save and toSingle.
        return checkinRepository
                .getBoardingCards(request)
                .flatMap(boardingCards -> boardingCardRepository
                        .save(boardingCards)
                        .toSingle(() -> boardingCards));
    }
}
