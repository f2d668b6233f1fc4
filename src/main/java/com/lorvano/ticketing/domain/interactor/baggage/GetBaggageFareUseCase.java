/*
 * Builds a Single that fetches the baggage fare entries for one flight segment from SsrRepository.
 * A null segment id is rejected before any repository call. The two executor objects go straight
 * to the superclass constructor, and callers give the segment id as the parameter of
 * buildUseCaseObservable.
 */
package com.lorvano.ticketing.domain.interactor.baggage;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class GetBaggageFareUseCase extends SingleWithParamUseCase<List<BaggageFareResponse>, String> {

    public final SsrRepository ssrRepository;


    public GetBaggageFareUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public Single<List<BaggageFareResponse>> buildUseCaseObservable(String selectedSegmentId) {

        // A null segment id never reaches the repository. The value built by Single.error from this
        // message is returned in its place.
        if (selectedSegmentId == null) {

            return Single.error(new Throwable("Segment id param is null"));
        }

        // Any non-null id is handed on unchanged, and the repository's Single is returned without
        // further operators.
        return ssrRepository.getFareBySegmentId(selectedSegmentId);
    }
}
