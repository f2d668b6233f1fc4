/*
 * Drives the loyalty member screen by loading the member profile into the view and by logging the
 * member out. Both actions show loading before their use case runs and hide it when a result
 * arrives. The view field can be replaced through setView, and callbacks read it when they fire
 * rather than when the request starts. dispose stops both use cases when the screen is done.
 */
package com.lorvano.ticketing.view.loyalty.member;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.StringUtils;

import io.reactivex.observers.DisposableCompletableObserver;

public class LoyaltyPresenterImpl implements LoyaltyContract.Presenter {

    public final GetMemberProfileUseCase getMemberProfileUseCase;
    public final LogutUseCase logutUseCase;
    public LoyaltyContract.View view;

    public LoyaltyPresenterImpl(GetMemberProfileUseCase getMemberProfileUseCase, LogutUseCase logutUseCase, LoyaltyContract.View view) {
        this.getMemberProfileUseCase = getMemberProfileUseCase;
        this.logutUseCase = logutUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // The fields are final but come straight from the constructor, so a null use case is
        // skipped rather than dereferenced.
        if (getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }

        if (logutUseCase != null) {
            logutUseCase.dispose();
        }
    }

    @Override
    public void getMemberInformation() {
        showViewLoading();

        // Only onResponse is overridden, so any error handling comes from SingleSubscriber itself.
        // Here the loading indicator is hidden only on success.
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile memberProfile) {
                // The view gets the whole profile plus a full-name string and the award miles
                // formatted as loyalty points.
                view.setMemberProfile(memberProfile);
                view.showMemberName(StringUtils.getMemberFullName(memberProfile));
                view.showTotalMiles(FlightUtils.formatLoyaltyPoints(memberProfile.getAwardMiles()));
                hideViewLoading();
            }
        });
    }

    @Override
    public void logout() {
        showViewLoading();

        // Both callbacks end in goToMainActivity, so the user leaves this screen whether or not
        // logout succeeds.
        logutUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                hideViewLoading();
                view.goToMainActivity();
            }

            @Override
            public void onError(Throwable e) {
                // On error the message is shown before loading is hidden and navigation happens.
                // getMessage may be null for some throwables.
                showError(e.getMessage());
                hideViewLoading();
                view.goToMainActivity();
            }
        });
    }

    @Override
    public LoyaltyContract.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyContract.View view) {
        this.view = view;
    }
}
