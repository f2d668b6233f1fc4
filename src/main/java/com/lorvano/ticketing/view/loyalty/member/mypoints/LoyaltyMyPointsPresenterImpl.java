/*
 * Presenter for the member points screen: it loads the member card summary and a dated transaction
 * list through two use cases and hands each result to the view. Each load call first shows the
 * view's loading state, then runs its use case. The loading state is hidden inside the response
 * callback once the view has been updated. Transaction results are split into two lists before
 * reaching the view: ACTIVITY items for the EARNED tab and REDEMPTION items for the SPENT tab.
 * dispose releases both use cases.
 */
package com.lorvano.ticketing.view.loyalty.member.mypoints;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.model.MemberTransactionListRequest;
import com.lorvano.ticketing.domain.model.MyPointsTabEnum;
import com.lorvano.ticketing.domain.model.TypeEnum;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoyaltyMyPointsPresenterImpl implements LoyaltyMyPointsContract.Presenter {

    /**
     * Not final, so setView can replace it; the response callbacks read it through getView when
     * the response arrives, so they reach whichever view is set at that moment.
     */
    public LoyaltyMyPointsContract.View view;

    public final GetMemberTransactionListUseCase getMemberTransactionListUseCase;
    public final GetMemberCardDataUseCase getMemberCardDataUseCase;

    @Inject
    public LoyaltyMyPointsPresenterImpl(LoyaltyMyPointsContract.View view,
                                        GetMemberTransactionListUseCase getMemberTransactionListUseCase,
                                        GetMemberCardDataUseCase getMemberCardDataUseCase) {
        this.getMemberTransactionListUseCase = getMemberTransactionListUseCase;
        this.getMemberCardDataUseCase = getMemberCardDataUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // Each use case is disposed only when non-null, so dispose does nothing for a missing
        // dependency instead of throwing.
        if (getMemberTransactionListUseCase != null) {
            this.getMemberTransactionListUseCase.dispose();
        }
        if (getMemberCardDataUseCase != null) {
            this.getMemberCardDataUseCase.dispose();
        }
    }

    @Override
    public void getMemberCardData() {
        this.showViewLoading();
        this.getMemberCardDataUseCase.execute(new SingleSubscriber<MemberCardDataResponse>(this) {
            @Override
            public void onResponse(MemberCardDataResponse response) {
                // A null response skips the summary update, but loading is still hidden below, so
                // the view never stays in its loading state on an empty reply.
                if (response != null) {
                    LoyaltyMyPointsPresenterImpl.this.getView().initPointsSummary(response);
                }
                LoyaltyMyPointsPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public void getMyPoints(LocalDate start, LocalDate end) {
        this.showViewLoading();
        // Start and end are copied into the request as given; their order and nullness are not
        // checked here.
        MemberTransactionListRequest memberTransactionListRequest = new MemberTransactionListRequest();
        memberTransactionListRequest.setStart(start);
        memberTransactionListRequest.setEnd(end);

        this.getMemberTransactionListUseCase.execute(new SingleSubscriber<List<LoyaltyTicketItem>>(this) {
            @Override
            public void onResponse(List<LoyaltyTicketItem> loyaltyTicketItemList) {
                // The same list is scanned twice, once per tab; items whose type is neither
                // ACTIVITY nor REDEMPTION appear in neither list.
                if (loyaltyTicketItemList != null) {
                    LoyaltyMyPointsPresenterImpl.this.getView().showMyPoints(
                            filterPointsByMenuType(MyPointsTabEnum.EARNED, loyaltyTicketItemList),
                            filterPointsByMenuType(MyPointsTabEnum.SPENT, loyaltyTicketItemList));
                } else {
                    // One empty list instance is passed for both tabs, so a null reply still
                    // clears both.
                    List<LoyaltyTicketItem> loyaltyTicketItemList1 = new ArrayList<>();
                    LoyaltyMyPointsPresenterImpl.this.getView().showMyPoints(loyaltyTicketItemList1, loyaltyTicketItemList1);
                }
                LoyaltyMyPointsPresenterImpl.this.hideViewLoading();
            }
        }, memberTransactionListRequest);
    }

    @Override
    public LoyaltyMyPointsContract.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyMyPointsContract.View view) {
        this.view = view;
    }

    /**
     * Returns a new list in input order holding only the items that match the tab; it is empty for
     * null or empty input and for any tab other than EARNED or SPENT. Example: [ACTIVITY a,
     * REDEMPTION b, ACTIVITY c] gives [a, c] for EARNED and [b] for SPENT.
     */
    private List<LoyaltyTicketItem> filterPointsByMenuType(MyPointsTabEnum myPointsTabEnum, List<LoyaltyTicketItem> loyaltyTicketItemList) {
        List<LoyaltyTicketItem> loyaltyTicketItems = new ArrayList<>();
        if (loyaltyTicketItemList != null && !loyaltyTicketItemList.isEmpty()) {
            if (myPointsTabEnum.equals(MyPointsTabEnum.EARNED)) {
                for (LoyaltyTicketItem item : loyaltyTicketItemList) {
                    if (item.getTypeEnum().equals(TypeEnum.ACTIVITY)) {
                        loyaltyTicketItems.add(item);
                    }
                }

            } else if (myPointsTabEnum.equals(MyPointsTabEnum.SPENT)) {
                for (LoyaltyTicketItem item : loyaltyTicketItemList) {
                    if (item.getTypeEnum().equals(TypeEnum.REDEMPTION)) {
                        loyaltyTicketItems.add(item);
                    }
                }
            }
        }
        return loyaltyTicketItems;
    }
}
