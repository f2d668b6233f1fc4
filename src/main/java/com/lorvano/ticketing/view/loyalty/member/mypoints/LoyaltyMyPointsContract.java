package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * Contract between the loyalty points screen and its presenter.
 */
public interface LoyaltyMyPointsContract {

    interface Presenter extends LoadPresenter<View> {
        void getMemberCardData();

        /**
         * Loads the member's transactions between start and end.
         */
        void getMyPoints(LocalDate start, LocalDate end);
    }

    interface View extends LoadView {
        void initPointsSummary(MemberCardDataResponse memberCardDataResponse);

        /**
         * Receives the transactions already split into the earned and the spent tab.
         */
        void showMyPoints(List<LoyaltyTicketItem> earnedPointsList, List<LoyaltyTicketItem> spentPointsList);
    }
}
