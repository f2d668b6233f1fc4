/*
 * Bridges the repository's lookup by AnnouncementDetailRequest into SingleWithParamUseCase:
 * execute receives the request with a SingleObserver, calls buildUseCaseObservable, and the
 * observer gets the AnnouncementDetailResponse through onSuccess or the failure through onError.
 */
package com.lorvano.ticketing.domain.interactor.announcement;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;

import io.reactivex.Single;

/**
 * Loads one announcement for an AnnouncementDetailRequest. The repository's Single is returned
 * unchanged, and execute in the base class adds both schedulers.
 */
public class GetAnnouncementByIdUseCase extends SingleWithParamUseCase<AnnouncementDetailResponse, AnnouncementDetailRequest> {

    public final AnnouncementRepository repository;

    public GetAnnouncementByIdUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AnnouncementRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<AnnouncementDetailResponse> buildUseCaseObservable(AnnouncementDetailRequest announcementDetailRequest) {
        // Runs on whatever thread calls execute, not on the thread executor; the request is not
        // checked here, so a null request goes straight to the repository.
        return repository.getAnnouncementById(announcementDetailRequest);
    }
}
