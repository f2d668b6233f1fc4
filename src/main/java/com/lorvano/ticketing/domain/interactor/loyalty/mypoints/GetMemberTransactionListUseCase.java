/*
 * Fetches a loyalty member's transaction list and converts it into LoyaltyTicketItem objects. The
 * constructor passes both executors to SingleWithParamUseCase and keeps the repository and
 * ReservationAndPointsMapper. buildUseCaseObservable guards the request, asks the repository for
 * the transactions and maps the success value through the mapper.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.mypoints;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.MemberTransactionListRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

import java.util.List;

public class GetMemberTransactionListUseCase extends SingleWithParamUseCase<List<LoyaltyTicketItem>, MemberTransactionListRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public final ReservationAndPointsMapper mapper;

    @Inject
    public GetMemberTransactionListUseCase(PostExecutionThread postExecutionThread,
                                           ThreadExecutor threadExecutor,
                                           LoyaltyRepository loyaltyRepository,
                                           ReservationAndPointsMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
        this.mapper = mapper;
    }

    @Override
    public Single<List<LoyaltyTicketItem>> buildUseCaseObservable(MemberTransactionListRequest param) {
        // A null request becomes an error Single, so neither the repository nor the mapper is
        // touched.
        if(param == null)
            return Single.error(new Throwable("Loyalty member Transaction param null"));

        // map runs the mapper only on success and passes a repository error through unchanged. In
        // RxJava 2, an exception or a null result from the mapper turns into an onError signal.
        return loyaltyRepository.getMemberTransactionList(param).map(memberTransactionDetails -> mapper.mapMemberTransactionsToLoyaltyItem(memberTransactionDetails));
    }
}
