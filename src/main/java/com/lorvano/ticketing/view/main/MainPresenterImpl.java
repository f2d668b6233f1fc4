/*
 * Loads campaign content and the member profile through two use cases and pushes each result to a
 * MainContract.View, which setView can replace. Each use case gets a SingleSubscriber that turns
 * success or failure into a view call. Empty or failed campaign loads reach the view as
 * showCampaigns(null, -1), and a failed profile load as showMemberProfile(null). dispose releases
 * both use cases.
 */
package com.lorvano.ticketing.view.main;

import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.model.CampaignResponse;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

public class MainPresenterImpl implements MainContract.Presenter {

    public final GetCampaignUseCase getCampaignUseCase;
    public final GetMemberProfileUseCase getMemberProfileUseCase;

    /**
     * Not final so setView can replace it; callbacks read it when a result is delivered, so a
     * result that arrives after a swap goes to the new view.
     */
    public MainContract.View view;

    public MainPresenterImpl(MainContract.View view, GetCampaignUseCase getCampaignUseCase, GetMemberProfileUseCase getMemberProfileUseCase) {
        this.view = view;

        this.getCampaignUseCase = getCampaignUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
    }

    @Override
    public void dispose() {
        if (getCampaignUseCase != null) {
            getCampaignUseCase.dispose();
        }
        if(getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }
    }

    @Override
    public void getCampaigns() {
        getCampaignUseCase.execute(new SingleSubscriber<CampaignResponse>(this) {
            @Override
            public void onResponse(CampaignResponse result) {
                // A null response, a null list and an empty list are handled alike, so the view
                // gets a list only when it is non-empty, together with its last cache time, and -1
                // otherwise.
                if (result == null || (result.getCampaigns() == null) || result.getCampaigns().isEmpty()) {
                    MainPresenterImpl.this.view.showCampaigns(null, -1);
                } else {
                    MainPresenterImpl.this.view.showCampaigns(result.getCampaigns(), result.getLastCacheTime());
                }
                MainPresenterImpl.this.hideViewLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On error the loading indicator is hidden before the empty result is shown, the
                // reverse of the order on the success path.
                MainPresenterImpl.this.hideViewLoading();
                MainPresenterImpl.this.view.showCampaigns(null, -1);
            }
        });
    }

    @Override
    public void getMemberInformation() {
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile result) {
                // result is passed on unchecked, so the view may receive null on success as well
                // as on error.
                MainPresenterImpl.this.view.showMemberProfile(result);
            }

            @Override
            public void onError(Throwable e) {
                MainPresenterImpl.this.view.showMemberProfile(null);
            }
        });
    }

    @Override
    public MainContract.View getView() {
        return view;
    }

    @Override
    public void setView(MainContract.View view) {
        this.view = view;
    }
}
