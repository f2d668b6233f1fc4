/*
 * Asks the repository for extra charges matching a list of strings and returns its Single
 * unchanged, answering a null list with an error Single instead.
 */
package com.lorvano.ticketing.domain.interactor.availability;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class GetExtraChargesUseCase extends SingleWithParamUseCase<List<ExtraCharges>, List<String>> {

    public AvailabilityRepository availabilityRepository;

    public GetExtraChargesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
    }

    /**
     * Only null is rejected here. An empty list is passed to the repository as it is.
     */
    @Override
    public Single<List<ExtraCharges>> buildUseCaseObservable(List<String> request) {
        if (request == null) {
            return Single.error(new Throwable("Extra charges request is null"));
        }
        return availabilityRepository.getExtraCharges(request);
    }
}
