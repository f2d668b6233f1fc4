/*
 * Replaces one SSR with another: the delete request runs through DeleteSsrUseCase first, and only
 * after it succeeds does the add request go through AddSingleSsrUseCase. The caller gets the add
 * response, or the delete response when there is nothing to add; a failed delete ends the chain
 * with its error.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.DeleteAndAddRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

public class DeleteAndAddSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, DeleteAndAddRequest> {

    final public DeleteSsrUseCase deleteSsrUseCase;
    final public AddSingleSsrUseCase addSingleSsrUseCase;

    public DeleteAndAddSsrUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            DeleteSsrUseCase deleteSsrUseCase,
            AddSingleSsrUseCase addSingleSsrUseCase) {
        super(postExecutionThread, threadExecutor);
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.addSingleSsrUseCase = addSingleSsrUseCase;
    }

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(DeleteAndAddRequest param) {
        return deleteSsrUseCase.buildUseCaseObservable(param.getDeleteSsrModifyRequests())
                .flatMap(ssrModifyResponse -> {
                    // A null add request means delete only, and the delete response is passed
                    // through untouched. The delete request itself is not checked here and is
                    // handed to DeleteSsrUseCase as is.
                    if (param.getAddSsrModifyRequests() != null) {
                        return addSingleSsrUseCase.buildUseCaseObservable(param.getAddSsrModifyRequests());
                    } else {
                        return Single.just(ssrModifyResponse);
                    }
                });

    }
}
