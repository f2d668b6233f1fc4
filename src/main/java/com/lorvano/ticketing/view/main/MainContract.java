/*
 * Defines the contract between the home screen and its presenter. The presenter's getCampaigns and
 * getMemberInformation requests are answered through the view's showCampaigns and
 * showMemberProfile. Loading signals come from LoadView and LoadPresenter.
 */
package com.lorvano.ticketing.view.main;

import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface MainContract {

    interface View extends LoadView {
        void showCampaigns(List<Campaign> campaigns, int lastCacheTime);
        void showMemberProfile(MemberProfile memberProfile);
    }

    interface Presenter extends LoadPresenter<View> {
        void getCampaigns();
        void getMemberInformation();
    }
}
