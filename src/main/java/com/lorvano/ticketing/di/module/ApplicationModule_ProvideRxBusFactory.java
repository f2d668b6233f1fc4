/*
 * Adapts ApplicationModule.provideRxBus to a Provider: get passes through provideInstance to
 * proxyProvideRxBus, which calls the static method and rejects null. The class holds no state, so
 * create returns INSTANCE.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.bus.RxBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideRxBusFactory implements Provider<RxBus> {
  public static final ApplicationModule_ProvideRxBusFactory INSTANCE = new ApplicationModule_ProvideRxBusFactory();

  @Override
  public RxBus get() {
    return provideInstance();
  }

  public static RxBus provideInstance() {
    return proxyProvideRxBus();
  }

  public static ApplicationModule_ProvideRxBusFactory create() {
    return INSTANCE;
  }

  public static RxBus proxyProvideRxBus() {
    // Each call makes a new RxBus; this Provider keeps none.
    RxBus bus = ApplicationModule.provideRxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }
}
