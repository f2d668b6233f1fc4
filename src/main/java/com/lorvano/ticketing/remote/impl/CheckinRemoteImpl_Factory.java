package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.remote.service.CheckinService;

import g.a.a_2;

/**
 * Builds CheckinRemoteImpl from a provider of CheckinService.
 */
public final class CheckinRemoteImpl_Factory implements a_2 {
  public final a_2<CheckinService> checkinServiceProvider;

  public CheckinRemoteImpl_Factory(a_2<CheckinService> checkinServiceProvider) {
    this.checkinServiceProvider = checkinServiceProvider;
  }

  @Override
  public CheckinRemoteImpl get() {
    return provideInstance(checkinServiceProvider);
  }

  public static CheckinRemoteImpl_Factory create(
      a_2<CheckinService> checkinServiceProvider) {
    return new CheckinRemoteImpl_Factory(checkinServiceProvider);
  }

  public static CheckinRemoteImpl provideInstance(
      a_2<CheckinService> checkinServiceProvider) {
    return new CheckinRemoteImpl(checkinServiceProvider.get());
  }

  public static CheckinRemoteImpl newCheckinRemoteImpl(
      CheckinService checkinService) {
    // For callers that already hold a CheckinService, this skips the provider.
    return new CheckinRemoteImpl(checkinService);
  }
}
