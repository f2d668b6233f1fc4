/*
 * Wraps BoardingCardRepository.getBoardingCards in a parameterless use case, returning the
 * repository's Single of the boarding card list without filtering or mapping it.
 */
package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Single;

import java.util.List;

public class GetBoardingCardsUseCase extends SingleUseCase<List<BoardingCard>> {

    /**
     * Public and not final, so other code can replace the repository after construction.
     * buildUseCaseObservable reads the field on each call.
     */
    public BoardingCardRepository repository;

    public GetBoardingCardsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<List<BoardingCard>> buildUseCaseObservable() {
        return this.repository.getBoardingCards();
    }
}
