/*
 * Drives the splash start-up sequence: getTranslate loads a translation map, then getPortCityMap
 * loads port-code-to-city data. Both outcomes of that second load end in the view's
 * startHomeActivity. Each step moves on after success and after error, so a failed load only skips
 * its data and the chain still reaches the view. clearCache empties the seat and booking caches,
 * and dispose releases the two use cases.
 */
package com.lorvano.ticketing.view.splash;

import com.lorvano.ticketing.data.cache.CmsSeatCache;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.model.TranslateResponse;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.util.CommonData;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import translation.wrapper.context.core.Calligraphy;

import java.util.Map;

public class SplashPresenterImpl implements SplashPresenter {

    /**
     * This field is not final: setView can swap the view after construction, and the
     * getPortCityMap callbacks read whichever view is set when they fire.
     */
    public SplashView mView;
    public final UserPreference userPreference;
    public final BookAFlightCache mBookAFlightCache;
    public final CmsSeatCache cmsSeatCache;
    public final GetTranslateUseCase getTranslateUseCase;
    public final GetPortCityMapUseCase getPortCityMapUseCase;


    public SplashPresenterImpl(UserPreference userPreference, BookAFlightCache bookAFlightCache,
                               CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
                               GetPortCityMapUseCase getPortCityMapUseCase, SplashView mView) {

        this.userPreference = userPreference;
        this.mBookAFlightCache = bookAFlightCache;
        this.cmsSeatCache = cmsSeatCache;
        this.getTranslateUseCase = getTranslateUseCase;
        this.getPortCityMapUseCase = getPortCityMapUseCase;
        this.mView = mView;


    }

    @Override
    public SplashView getView() {
        return this.mView;
    }

    @Override
    public void setView(SplashView view) {
        this.mView = view;
    }

    @Override
    public void getTranslate() {


        // The language argument is the stored language when a preference exists and is non-empty,
        // and the literal "tr" otherwise; a null userPreference and an empty stored language both
        // send "tr".
        getTranslateUseCase.execute(new SingleSubscriber<TranslateResponse>(this) {
            @Override
            public void onResponse(TranslateResponse result) {

                Map<String, String> translateMap = result.getTranslateMap();
                // Replaces the map reference held in Calligraphy.config outright rather than
                // merging into it.
                Calligraphy.config.translateMap = translateMap;
                // Port-city loading starts only after translation has answered, so within this
                // chain the two requests do not overlap.
                getPortCityMap();

            }

            @Override
            public void onError(Throwable e) {
                // A translation failure leaves the earlier map in place and still moves on.
                getPortCityMap();
            }
        }, userPreference != null && !userPreference.isLanguageEmpty() ?
                userPreference.getLanguage() : "tr");
    }

    @Override
    public void getPortCityMap() {
        getPortCityMapUseCase.execute(new SingleSubscriber<Map<String, String>>(this) {
            @Override
            public void onResponse(Map<String, String> result) {

                // The map is handed to the CommonData singleton before the view is told to
                // navigate.
                CommonData.INSTANCE.changePortCodeCityMap(result);

                mView.startHomeActivity();
            }

            @Override
            public void onError(Throwable e) {
                mView.startHomeActivity();
            }
        });
    }

    @Override
    public void clearCache() {
        Completable clearCompletable = cmsSeatCache.clear();
        Scheduler firstScheduler = AndroidSchedulers.mainThread();
        // observeOn throws NullPointerException with "scheduler is null" here,
        // before anything is subscribed.
        Completable scheduledCompletable = clearCompletable.observeOn(firstScheduler);
        Scheduler secondScheduler = Schedulers.io();
        // subscribe() is called without callbacks and nothing waits on it, so
        // clearBookAFlightCache below may run before the seat cache clear has finished.
        scheduledCompletable.subscribeOn(secondScheduler).subscribe();

        clearBookAFlightCache();
    }

    @Override
    public void clearBookAFlightCache() {
        mBookAFlightCache.clearBookAFlightParameters();
    }

    @Override
    public void dispose() {
        // The null checks skip a missing use case, so dispose does not throw when one was never
        // supplied.
        if (this.getTranslateUseCase != null) this.getTranslateUseCase.dispose();
        if (this.getPortCityMapUseCase != null) this.getPortCityMapUseCase.dispose();
    }

}
