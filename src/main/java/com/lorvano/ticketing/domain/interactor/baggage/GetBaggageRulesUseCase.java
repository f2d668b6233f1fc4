/*
 * Builds a Single carrying the baggage rule data for one flight segment, taken from
 * SsrRepository's extra-rules lookup. A null segment id becomes an error Single before the
 * repository is touched. The executors given to the constructor go straight to the superclass.
 */
package com.lorvano.ticketing.domain.interactor.baggage;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BaggageRuleResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class GetBaggageRulesUseCase extends SingleWithParamUseCase<BaggageRuleResponse, String> {

    public final SsrRepository ssrRepository;

    public GetBaggageRulesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public Single<BaggageRuleResponse> buildUseCaseObservable(String selectedSegmentId) {

        // A null segment id never reaches the repository. The value built by Single.error from this
        // message is returned instead.
        if (selectedSegmentId == null) {
            return Single.error(new Throwable("SegmentId is null"));
        }
        // Unlike the fare lookup, the result here is one BaggageRuleResponse rather than a list.
        return ssrRepository.getExtraRulesBySegmentId(selectedSegmentId);
    }
}
