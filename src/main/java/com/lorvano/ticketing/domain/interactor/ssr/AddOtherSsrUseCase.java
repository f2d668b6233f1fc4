/*
 * Sends a list of SSR modify requests to the repository's addsSsr in one call and returns that
 * Single as is. A null list becomes a failed Single, but an empty list is not checked here and is
 * passed on unchanged.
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

public class AddOtherSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {

    public final SsrRepository ssrRepository;

    public AddOtherSsrUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }


    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> param) {
        // Only a null list is rejected; the list's contents, including any null elements, are left
        // to the repository.
        if (param == null) {
            return Single.error(new Throwable("Ssr request param null"));
        }
        return ssrRepository.addsSsr(param);
    }
}
