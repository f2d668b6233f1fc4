/*
 * Loads translations for one language. It first gets a last-change time for that language from the
 * change-time use case, then passes the lowercased language and that time to the repository. The
 * repository call starts only after the change-time Single succeeds, and an error from it ends the
 * chain.
 */
package com.lorvano.ticketing.domain.interactor.cms;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.TranslateResponse;
import com.lorvano.ticketing.domain.repository.CmsTranslateRepository;

import io.reactivex.Single;

public class GetTranslateUseCase extends SingleWithParamUseCase<TranslateResponse, String> {

    public final CmsTranslateRepository cmsTranslateRepository;
    public final GetTranslateChangeTimeUseCase changeTimeUseCase;

    public GetTranslateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsTranslateRepository cmsTranslateRepository, GetTranslateChangeTimeUseCase changeTimeUseCase) {
        super(postExecutionThread, threadExecutor);
        this.cmsTranslateRepository = cmsTranslateRepository;
        this.changeTimeUseCase = changeTimeUseCase;
    }

    @Override
    public Single<TranslateResponse> buildUseCaseObservable(String param) {
        // A null language returns Single.error with this message, and neither the change-time use case
        // nor the repository is called.
        if (param == null) return Single.error(new Throwable("Lang param is null"));

       // Both calls lowercase the same parameter, so a value like "EN" reaches the change-time use
       // case and the repository as "en".
       return changeTimeUseCase.buildUseCaseObservable(param.toLowerCase())
                .flatMap(lastChangeTime -> cmsTranslateRepository.getTranslateByLang(param.toLowerCase(), lastChangeTime));
    }
}
