/*
 * Applies a combined SSR change: the delete list goes to DeleteListSsrUseCase and the add list to
 * BatchSsrsUseCase, chained as two flatMap steps so the add waits for a successful delete. The
 * emitted response comes from the last call made, so when both calls run, the delete response is
 * dropped.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.DeleteAndAddListRequest;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

public class DeleteAndAddListSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, DeleteAndAddListRequest> {

    final public DeleteListSsrUseCase deleteSsrListUseCase;
    final public BatchSsrsUseCase addSingleSsrListUseCase;

    public DeleteAndAddListSsrUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            DeleteListSsrUseCase deleteSsrListUseCase,
            BatchSsrsUseCase addSingleSsrListUseCase) {
        super(postExecutionThread, threadExecutor);
        this.deleteSsrListUseCase = deleteSsrListUseCase;
        this.addSingleSsrListUseCase = addSingleSsrListUseCase;
    }

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(DeleteAndAddListRequest param) {
        // Deletes first if there is anything to delete, then adds; otherwise only adds
        return Single.just(param)
                .flatMap(request -> {
                    // The lambda reads param rather than request, but both are the same object.
                    // With 2 deletes and 3 adds this branch deletes; with 0 deletes it sends the 3
                    // adds, and with 0 of both it sends an empty batch.
                    if (!param.getDeleteSsrListModifyRequests().isEmpty()) {
                        return deleteSsrListUseCase.buildUseCaseObservable(param.getDeleteSsrListModifyRequests());
                    } else {
                        return addSingleSsrListUseCase.buildUseCaseObservable(param.getAddSsrListModifyRequests());
                    }
                })
                .flatMap(ssrModifyResponse -> {
                    // Both lists are tested again so that the add runs here only when the first
                    // step was a delete. An error in the first step never reaches this lambda, so
                    // a failed delete skips the add.
                    if (!param.getDeleteSsrListModifyRequests().isEmpty() &&
                            !param.getAddSsrListModifyRequests().isEmpty()) {
                        return addSingleSsrListUseCase.buildUseCaseObservable(param.getAddSsrListModifyRequests());
                    } else {
                        return Single.just(ssrModifyResponse);
                    }
                });
    }
}
