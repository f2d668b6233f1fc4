/*
 * Loads a loyalty member's reservations and turns them into LoyaltyTicketItem objects. The
 * constructor gives both executors to SingleWithParamUseCase and keeps the repository and mapper.
 * buildUseCaseObservable combines them: the repository Single comes first, then
 * mapReservationToLoyaltyTicketItem runs on its success value.
 */
package com.lorvano.ticketing.domain.interactor.loyalty.mytickets;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.ReservationListRequest;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import javax.inject.Inject;

import io.reactivex.Single;

import java.util.List;

public class GetReservationListUseCase extends SingleWithParamUseCase<List<LoyaltyTicketItem>, ReservationListRequest> {

    public final LoyaltyRepository loyaltyRepository;

    public final ReservationAndPointsMapper mapper;

    @Inject
    public GetReservationListUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository, ReservationAndPointsMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
        this.mapper = mapper;
    }

    @Override
    public Single<List<LoyaltyTicketItem>> buildUseCaseObservable(ReservationListRequest param) {
        // Null input short-circuits to an error Single, so the repository is never queried.
        if(param == null)
            return Single.error(new Throwable("Loyalty member reservation list param null"));

        // The mapper sees only a successful reservation response; repository errors skip it and
        // reach the subscriber as they are.
        return loyaltyRepository.getReservationList(param).map(reservationResponses -> mapper.mapReservationToLoyaltyTicketItem(reservationResponses));
    }
}
