/*
 * Submits a list of SSR modify requests through the repository's batchSsrs and returns its Single
 * unchanged, failing with an error Single if the list is null. DeleteAndAddListSsrUseCase uses it
 * for its add step.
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

public class BatchSsrsUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {

    public final SsrRepository ssrRepository;

    public BatchSsrsUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }


    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> param) {
        // An empty list is not rejected, so when both of DeleteAndAddListSsrUseCase's lists are
        // empty, an empty batch still goes to the repository.
        if (param == null) {
            return Single.error(new Throwable("Batch Ssr request param null"));
        }
        return ssrRepository.batchSsrs(param);
    }
}
