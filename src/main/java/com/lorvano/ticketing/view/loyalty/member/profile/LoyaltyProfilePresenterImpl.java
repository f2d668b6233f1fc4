/*
 * Presenter for the loyalty member profile screen. Each action shows the view's loading state,
 * runs one use case with a callback, and on response pushes the result to the view and hides
 * loading. Both profile update flows chain into a fresh profile fetch, and a flag passed to that
 * fetch picks which success dialog appears. City lists can be fetched for one address position, or
 * in a batch whose request count is first set with setAtomicCityListSize, in which case loading is
 * hidden only once the count reaches zero. dispose stops every held use case, and setView can
 * replace the view given at construction.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberAndChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;
import com.lorvano.ticketing.model.MemberUpdateModel;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LoyaltyProfilePresenterImpl implements LoyaltyProfileContract.Presenter {

    public final UpdateMemberUseCase updateMemberUseCase;
    public final GetMemberProfileUseCase getMemberProfileUseCase;
    public final ChangePasswordUseCase changePasswordUseCase;
    public final UpdateMemberAndChangePasswordUseCase updateMemberAndChangePasswordUseCase;
    public final GetCityListByCountryUseCase getCityListByCountryUseCase;
    public final RetrieveParameterUseCase retrieveParameterUseCase;
    public final LogutUseCase logutUseCase;
    public final UpdateMemberProfileRequestMapper mapper;

    // Number of pending city list requests; loading is hidden once all have answered.
    public AtomicInteger atomicCityListSize;
    /**
     * Receives all results. It is read directly in callbacks and through getView in
     * changePassword, and setView can replace it.
     */
    public LoyaltyProfileContract.View view;

    public LoyaltyProfilePresenterImpl(UpdateMemberUseCase updateMemberUseCase,
                                       RetrieveParameterUseCase retrieveParameterUseCase,
                                       GetMemberProfileUseCase getMemberProfileUseCase,
                                       UpdateMemberProfileRequestMapper mapper,
                                       LoyaltyProfileContract.View view,
                                       ChangePasswordUseCase changePasswordUseCase,
                                       UpdateMemberAndChangePasswordUseCase updateMemberAndChangePasswordUseCase,
                                       GetCityListByCountryUseCase getCityListByCountryUseCase,
                                       LogutUseCase logutUseCase) {
        this.updateMemberUseCase = updateMemberUseCase;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
        this.changePasswordUseCase = changePasswordUseCase;
        this.updateMemberAndChangePasswordUseCase = updateMemberAndChangePasswordUseCase;
        this.getCityListByCountryUseCase = getCityListByCountryUseCase;
        this.logutUseCase = logutUseCase;
        this.mapper = mapper;
        this.view = view;
    }

    /**
     * Last step of both update flows. It reloads the profile so the view shows the saved values
     * and hides the loading that the caller started. false then gives the update success dialog
     * and true the change-password one.
     */
    private void retrieveMemberProfile(final boolean isChangePassword) {
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile memberProfile) {
                view.updateMemberProfile(memberProfile);
                hideViewLoading();
                if(!isChangePassword)
                    view.showUpdateSuccessDialog();
                else
                    view.showChangePasswordSuccessDialog();
            }
        });
    }

    @Override
    public void changePassword(String currentPassword, String newPassword) {
        showViewLoading();
        // Loading is hidden whatever the result, but the success dialog appears only when the use
        // case returns true. Unlike the update flows, the profile is not reloaded here.
        changePasswordUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                hideViewLoading();
                if(result)
                    getView().showChangePasswordSuccessDialog();
            }
        }, new ChangeMemberPinRequest(currentPassword, newPassword));
    }

    @Override
    public void dispose() {
        // Each use case is null-checked before disposal, so a presenter built with a missing use
        // case can still be disposed without a NullPointerException.
        if (updateMemberUseCase != null)
            updateMemberUseCase.dispose();
        if (getMemberProfileUseCase != null)
            getMemberProfileUseCase.dispose();
        if (changePasswordUseCase != null)
            changePasswordUseCase.dispose();
        if (updateMemberAndChangePasswordUseCase != null)
            updateMemberAndChangePasswordUseCase.dispose();
        if (retrieveParameterUseCase != null)
            retrieveParameterUseCase.dispose();
        if (getCityListByCountryUseCase != null)
            getCityListByCountryUseCase.dispose();
        if (logutUseCase != null)
            logutUseCase.dispose();
    }

    /**
     * Batch variant: setAtomicCityListSize must be called first, because the response handler
     * decrements that counter. Each response fills the cities at its position and decrements the
     * count. For example, with a size of 3, loading stays visible after the first two responses
     * and is hidden when the third brings the count to 0. The <= 0 test also hides loading if more
     * responses come in than were counted.
     */
    @Override
    public void getCityListByCountryListUseCase(String countryCode, final int position) {
        showViewLoading();
        getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this) {
            @Override
            public void onResponse(final List<City> cityList) {
                view.setAddressCountryListAtPosition(cityList, position);
                atomicCityListSize.decrementAndGet();
                if (atomicCityListSize.get() <= 0)
                    hideViewLoading();
            }
        }, countryCode);
    }

    /**
     * Single-request variant: it hides loading on its own response and ignores the counter, so it
     * suits loading one position's cities outside a batch.
     */
    @Override
    public void getCityListByCountryUseCase(String countryCode, final int position) {
        showViewLoading();
        getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this) {
            @Override
            public void onResponse(final List<City> cityList) {
                view.setAddressCountryListAtPosition(cityList, position);
                hideViewLoading();
            }
        }, countryCode);
    }

    @Override
    public void getLanguageList() {
        showViewLoading();

        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters generalParameters) {
                // The language list is taken from the general parameters response.
                view.setLanguageList(generalParameters.getLanguages());
                hideViewLoading();
            }
        });
    }

    @Override
    public void logout() {
        showViewLoading();
        // Both completion and error lead to goToLoyaltyActivity, so the user leaves this screen
        // even when logout fails; on failure the error message is shown first.
        logutUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                hideViewLoading();
                view.goToLoyaltyActivity();
            }

            @Override
            public void onError(Throwable e) {
                showError(e.getMessage());
                hideViewLoading();
                view.goToLoyaltyActivity();
            }
        });
    }

    @Override
    public void setAtomicCityListSize(Integer integer) {
        // Each call makes a new counter, replacing any count still in progress from an earlier
        // batch.
        atomicCityListSize = new AtomicInteger(integer);
    }

    @Override
    public void updateProfile(MemberUpdateModel memberUpdateModel, MemberProfile memberProfile) {
        showViewLoading();
        // The mapper combines the current profile with the edited model into the request. On
        // success the profile is reloaded, which hides loading and shows the update success
        // dialog.
        updateMemberUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                retrieveMemberProfile(false);
            }
        }, mapper.mapToEntity(memberProfile, memberUpdateModel));
    }

    @Override
    public void updateProfileAndChangePassword(MemberUpdateModel memberUpdateModel, MemberProfile memberProfile, String currentPassword, String newPassword) {
        showViewLoading();
        // The passwords travel inside the update model, so they must be set before mapping; this
        // changes the caller's model object.
        memberUpdateModel.setCurrentPassword(currentPassword);
        memberUpdateModel.setNewPassword(newPassword);
        updateMemberAndChangePasswordUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                // true selects the change-password success dialog once the reloaded profile
                // arrives.
                retrieveMemberProfile(true);
            }
        }, mapper.mapToEntity(memberProfile, memberUpdateModel));
    }

    @Override
    public LoyaltyProfileContract.View getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyProfileContract.View view) {
        this.view = view;
    }
}
