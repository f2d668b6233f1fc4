/*
 * Adds one SSR by passing a single modify request to the repository's addSingleSsr and returning
 * that Single as is; a null request becomes a failed Single instead. DeleteAndAddSsrUseCase reuses
 * buildUseCaseObservable for its add step.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class AddSingleSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, SsrModifyRequest> {

    public final SsrRepository ssrRepository;

    public AddSingleSsrUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }


    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(SsrModifyRequest param) {
        // The error is returned, not thrown, so a caller chaining this inside flatMap gets it as
        // an ordinary failure.
        if (param == null) {
            return Single.error(new Throwable("Ssr request param null"));
        }
        return ssrRepository.addSingleSsr(param);
    }
}
