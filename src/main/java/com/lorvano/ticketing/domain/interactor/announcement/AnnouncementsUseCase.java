/*
 * Adapts AnnouncementRepository to the SingleWithParamUseCase pipeline: a caller hands a Meta and
 * a SingleObserver to the inherited execute, which calls buildUseCaseObservable here and passes
 * the AnnouncementResponse to onSuccess, or the failure to onError.
 */
package com.lorvano.ticketing.domain.interactor.announcement;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Meta;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;

import io.reactivex.Single;

/**
 * Loads announcements for a Meta. The repository's Single is returned unchanged, and execute in the
 * base class adds both schedulers.
 */
public class AnnouncementsUseCase extends SingleWithParamUseCase<AnnouncementResponse, Meta> {

    public final AnnouncementRepository repository;

    public AnnouncementsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AnnouncementRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<AnnouncementResponse> buildUseCaseObservable(Meta meta) {
        // This call runs on the thread that invoked execute, and only the subscription moves to
        // the thread executor; meta is not checked here.
        return repository.getAnnouncements(meta);
    }
}
