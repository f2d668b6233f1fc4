package com.lorvano.ticketing.domain.interactor.baggage;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import e.b.k_2;

import java.util.List;

/**
 * Takes a segment id and returns the repository's fare list for that segment.
 */
public class GetBaggageFareUseCase extends SingleWithParamUseCase<List<BaggageFareResponse>, String> {

    public final SsrRepository ssrRepository;


    public GetBaggageFareUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public k_2<List<BaggageFareResponse>> buildUseCaseObservable(String selectedSegmentId) {

        // A null segment id never reaches the repository. The value built by a_2.a from this
        // message is returned in its place.
        if (selectedSegmentId == null) {

            return a_2.a("Segment id param is null");
        }

        return ssrRepository.getFareBySegmentId(selectedSegmentId);
    }
}
