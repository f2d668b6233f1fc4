/*
 * Supplies the dependencies of the extra-services main screen. The static method builds its
 * presenter from the view and two use cases, and the abstract method lets SsrMainFragment serve as
 * that view.
 */
package com.lorvano.ticketing.view.ssr.main;

import com.lorvano.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;

public abstract class SsrMainFragmentModule {

    /**
     * Returns the main-screen presenter, with a new instance on each call.
     */
    public static SsrMainContract.Presenter provideSsrMainPresenter(SsrMainContract.View view,
        AvailableSsrsUseCase availableSsrsUseCase, DeleteListSsrUseCase deleteListSsrUseCase) {

        return new SsrMainPresenterImpl(view, availableSsrsUseCase, deleteListSsrUseCase);
        }

    public abstract SsrMainContract.View bindSsrMainView(SsrMainFragment ssrMainFragment);
}
