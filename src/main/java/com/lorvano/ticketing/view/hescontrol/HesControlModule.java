/*
 * Wires the HES screen for injection. The presenter is built from the view and the check use case.
 * The @Binds method makes HesControlFragment the view instance the presenter receives.
 */
package com.lorvano.ticketing.view.hescontrol;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HesControlModule {

  @Provides
  public static HesControlContract.Presenter provideHesControlPresenter(HesControlContract.View view,
      CheckHesCodeUseCase checkHesCodeUseCase) {
    return new HesControlPresenterImpl(view, checkHesCodeUseCase);
  }

  @Binds
  public abstract HesControlContract.View bindHesControlView(HesControlFragment hesControlFragment);
}
