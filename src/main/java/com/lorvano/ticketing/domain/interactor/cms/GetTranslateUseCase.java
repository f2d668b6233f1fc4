package com.lorvano.ticketing.domain.interactor.cms;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.TranslateResponse;
import com.lorvano.ticketing.domain.repository.CmsTranslateRepository;

import e.b.k_2;

/**
 * Fetches translations for a language, keyed by the last change time that
 * GetTranslateChangeTimeUseCase reports for that language.
 */
public class GetTranslateUseCase extends SingleWithParamUseCase<TranslateResponse, String> {

    public final CmsTranslateRepository cmsTranslateRepository;
    public final GetTranslateChangeTimeUseCase changeTimeUseCase;

    public GetTranslateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsTranslateRepository cmsTranslateRepository, GetTranslateChangeTimeUseCase changeTimeUseCase) {
        super(postExecutionThread, threadExecutor);
        this.cmsTranslateRepository = cmsTranslateRepository;
        this.changeTimeUseCase = changeTimeUseCase;
    }

    @Override
    public k_2<TranslateResponse> buildUseCaseObservable(String param) {
        // A null language returns a_2.a with this message, and neither the change-time use case
        // nor the repository is called.
        if (param == null) return a_2.a("Lang param is null");

       // Both calls lowercase the same param, so "EN" and "en" share one change-time lookup and
       // one translation fetch.
       return changeTimeUseCase.buildUseCaseObservable(param.toLowerCase())
                .g(lastChangeTime -> cmsTranslateRepository.getTranslateByLang(param.toLowerCase(), lastChangeTime));
    }
}
