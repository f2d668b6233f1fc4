package com.lorvano.ticketing.domain.interactor.version;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.VersionResponse;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import e.b.k_2;

/**
 * Resolves a version check through the common repository, keyed by the given string.
 */
public class VersionCheckUseCase extends SingleWithParamUseCase<VersionResponse, String> {

    public final CommonRepository commonRepository;

    public VersionCheckUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CommonRepository commonRepository) {
        super(postExecutionThread, threadExecutor);
        this.commonRepository = commonRepository;
    }

    @Override
    public k_2<VersionResponse> buildUseCaseObservable(String param) {
        // A null param is answered here and never reaches the repository.
        if (param == null)
            return a_2.a("Version param null");

        return this.commonRepository.getVersion(param);
    }
}
