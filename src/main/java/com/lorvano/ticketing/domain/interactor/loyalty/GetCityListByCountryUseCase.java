package com.lorvano.ticketing.domain.interactor.loyalty;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

/**
 * Loads the cities of one country from the loyalty repository; the String parameter is passed on
 * as it is.
 */
public class GetCityListByCountryUseCase extends SingleWithParamUseCase<List<City>, String> {

    public final LoyaltyRepository loyaltyRepository;

    public GetCityListByCountryUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<List<City>> buildUseCaseObservable(String parameters) {
        // A null parameter never reaches the repository and goes to Single.error with a message. An empty
        // string is not checked here and is passed on.
        if (parameters == null)
            return Single.error(new Throwable("LMS Get City List by Country list param null"));
        return loyaltyRepository.getCityListByCountry(parameters);
    }
}
