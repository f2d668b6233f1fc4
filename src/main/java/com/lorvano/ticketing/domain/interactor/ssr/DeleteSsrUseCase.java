/*
 * Deletes one SSR through the repository and returns an RxJava Single with its SsrModifyResponse.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.SsrModifyRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class DeleteSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, SsrModifyRequest> {

    public final SsrRepository ssrRepository;

    public DeleteSsrUseCase(PostExecutionThread postExecutionThread,
                            ThreadExecutor threadExecutor,
                            SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(SsrModifyRequest param) {

        if (param == null){
            // A null request succeeds with a fresh, default SsrModifyResponse and never touches
            // the repository. DeleteListSsrUseCase instead ends a null list in Single.error, so
            // here subscribers see success whether or not a delete took place.
            return Single.just(new SsrModifyResponse());
        } else {
            return ssrRepository.deleteSsr(param);
        }

    }
}
