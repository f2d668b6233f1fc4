/*
 * Runs a HES code check for a booking and tells the view the result. checkHesCode shows loading
 * and executes the use case with the given passenger response as its parameter. onResponse hands
 * the response to the view, hides loading and calls continueFromHes only when
 * HesCodeUtil.checkAllSuitableForTicketing accepts it. dispose releases the use case.
 */
package com.lorvano.ticketing.view.hescontrol;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.HesCodeUtil;

public class HesControlPresenterImpl implements HesControlContract.Presenter {

    public HesControlContract.View view;
    public final CheckHesCodeUseCase checkHesCodeUseCase;

    public HesControlPresenterImpl(HesControlContract.View view, CheckHesCodeUseCase checkHesCodeUseCase) {
        this.view = view;
        this.checkHesCodeUseCase = checkHesCodeUseCase;
    }

    @Override
    public void checkHesCode(CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse) {
        // Loading is shown before the use case starts, and both branches of onResponse hide it
        // again.
        showViewLoading();
        checkHesCodeUseCase.execute(new SingleSubscriber<CheckHesCodeByPassengerResponse>(this) {
            @Override
            public void onResponse(CheckHesCodeByPassengerResponse response) {
                // The view gets the response before the suitability check, so it holds the result
                // even when the flow stops here.
                view.setCheckHesResponse(response);
                if (HesCodeUtil.checkAllSuitableForTicketing(response)) {
                    hideViewLoading();
                    view.continueFromHes();
                } else {
                    hideViewLoading();
                }
            }
        }, checkHesCodeByPassengerResponse);
    }

    @Override
    public HesControlContract.View getView() {
        return view;
    }

    @Override
    public void setView(HesControlContract.View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        // The field is final but set from a constructor argument, so it is null only if the caller
        // passed null.
        if (checkHesCodeUseCase != null)
            checkHesCodeUseCase.dispose();
    }
}
