/*
 * Deletes a list of SSR modify requests in one repository call and gives the caller an RxJava
 * Single carrying the SsrModifyResponse. The constructor passes the two executors to
 * SingleWithParamUseCase and keeps the repository. buildUseCaseObservable then either fails early
 * on a null list or returns whatever Single the repository's deletesSsr gives.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class DeleteListSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {

    public final SsrRepository ssrRepository;

    public DeleteListSsrUseCase(PostExecutionThread postExecutionThread,
                                  ThreadExecutor threadExecutor,
                                  SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> param) {

        // A null list never reaches the repository; the caller gets the Single from
        // Single.error instead. An empty list is passed on unchanged.
        if (param == null){
            return Single.error(new Throwable("Delete Ssr request param null"));
        } else {
            // The whole list goes to the repository in a single call rather than one request at a
            // time.
            return ssrRepository.deletesSsr(param);
        }
    }
}
