package com.lorvano.ticketing.domain.interactor.boarding;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import e.b.k_2;

public class RemoveBoardingCardUseCase extends SingleWithParamUseCase<Boolean, BoardingCard> {

    public RemoveBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    /**
     * Declared after the constructor, but still assigned exactly once there, as final requires.
     */
    public final BoardingCardRepository repository;

    /**
     * The boarding card is passed straight through with no null check, and the Boolean result
     * comes from the repository.
     */
    @Override
    public k_2<Boolean> buildUseCaseObservable(BoardingCard boardingCard) {
        return repository.remove(boardingCard);
    }
}
