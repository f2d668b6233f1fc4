/*
 * Builds CheckinRemoteImpl for javax.inject. Each get() asks the provider for a CheckinService and
 * wraps it in a new CheckinRemoteImpl, so no instance is cached here.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CheckinService;

import javax.inject.Provider;

public final class CheckinRemoteImpl_Factory implements Provider {
  public final Provider<CheckinService> checkinServiceProvider;

  public CheckinRemoteImpl_Factory(Provider<CheckinService> checkinServiceProvider) {
    this.checkinServiceProvider = checkinServiceProvider;
  }

  @Override
  public CheckinRemoteImpl get() {
    return provideInstance(checkinServiceProvider);
  }

  public static CheckinRemoteImpl_Factory create(
      Provider<CheckinService> checkinServiceProvider) {
    return new CheckinRemoteImpl_Factory(checkinServiceProvider);
  }

  public static CheckinRemoteImpl provideInstance(
      Provider<CheckinService> checkinServiceProvider) {
    // Calls the provider's get() once for each new instance. Whether instances share one service
    // depends only on that provider.
    return new CheckinRemoteImpl(checkinServiceProvider.get());
  }

  public static CheckinRemoteImpl newCheckinRemoteImpl(
      CheckinService checkinService) {
    // Skips the provider, for callers that already hold a CheckinService.
    return new CheckinRemoteImpl(checkinService);
  }
}
