/*
 * Builds an RxJava Single that fetches version information for a string parameter from the common
 * repository. A null parameter fails early with an error Single instead. The post-execution thread
 * and thread executor are passed straight to the superclass constructor.
 */
package com.lorvano.ticketing.domain.interactor.version;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.VersionResponse;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

public class VersionCheckUseCase extends SingleWithParamUseCase<VersionResponse, String> {

    public final CommonRepository commonRepository;

    public VersionCheckUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CommonRepository commonRepository) {
        super(postExecutionThread, threadExecutor);
        this.commonRepository = commonRepository;
    }

    @Override
    public Single<VersionResponse> buildUseCaseObservable(String param) {
        // A null parameter yields an error Single rather than throwing, so the failure reaches the
        // subscriber through the normal error path and this method never calls the repository.
        if (param == null)
            return Single.error(new Throwable("Version param null"));

        return this.commonRepository.getVersion(param);
    }
}
