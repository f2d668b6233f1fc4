/*
 * Submits a points purchase described by a MilesPrice to the loyalty repository and returns the
 * resulting PurchasePointsResponse. The constructor forwards both executors to
 * SingleWithParamUseCase and keeps the repository, which buildUseCaseObservable calls after a null
 * check.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.payment;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.MilesPrice;
import com.lorvano.ticketing.domain.model.PurchasePointsResponse;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class PurchasePointsUseCase extends SingleWithParamUseCase<PurchasePointsResponse, MilesPrice> {

    public final LoyaltyRepository loyaltyRepository;

    @Inject
    public PurchasePointsUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<PurchasePointsResponse> buildUseCaseObservable(MilesPrice param) {
        // A null MilesPrice produces an error Single, so no purchase call is made for it.
        if(param == null)
            return Single.error(new Throwable("Purchase parameter null"));

        // Returned as it is; any error from the repository reaches the subscriber unchanged.
        return loyaltyRepository.purchase(param);
    }
}
