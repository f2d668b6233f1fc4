/*
 * Fetches the list of available SSRs from the repository. It takes no parameter, so unlike the
 * parameterised SSR use cases there is no null check.
 */
package com.lorvano.ticketing.domain.interactor.ssr;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.AvailableSsrs;
import com.lorvano.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class AvailableSsrsUseCase extends SingleUseCase<List<AvailableSsrs>> {

    public final SsrRepository ssrRepository;

    public AvailableSsrsUseCase(PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    @Override
    public Single<List<AvailableSsrs>> buildUseCaseObservable() {
        // The flag is fixed at false for every call; this use case gives callers no way to request
        // the other value.
        return ssrRepository.availSsrs(false);
    }
}
