/*
 * Passes a single BoardingCard to the repository's remove method and returns its Single<Boolean>
 * unchanged. Unlike the baggage use cases, it makes no null check, so a null card reaches the
 * repository as is.
 */
package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Single;

public class RemoveBoardingCardUseCase extends SingleWithParamUseCase<Boolean, BoardingCard> {

    public RemoveBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    /**
     * Declared after the constructor but final, so the constructor's assignment is its only value.
     */
    public final BoardingCardRepository repository;

    @Override
    public Single<Boolean> buildUseCaseObservable(BoardingCard boardingCard) {
        return repository.remove(boardingCard);
    }
}
