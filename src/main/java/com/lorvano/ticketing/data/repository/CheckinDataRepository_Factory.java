/*
 * Builds CheckinDataRepository objects for injection: get() passes the CheckinRemote provider to
 * provideInstance, which takes a remote from it and constructs a new repository each time, so
 * instances are not reused. create wraps a provider into a factory, and newCheckinDataRepository
 * builds one straight from a remote.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.CheckinRemote;

import javax.inject.Provider;

public final class CheckinDataRepository_Factory implements Provider<CheckinDataRepository> {
  public final Provider<CheckinRemote> checkinRemoteProvider;

  public CheckinDataRepository_Factory(Provider<CheckinRemote> checkinRemoteProvider) {
    this.checkinRemoteProvider = checkinRemoteProvider;
  }

  @Override
  public CheckinDataRepository get() {
    return provideInstance(checkinRemoteProvider);
  }

  public static CheckinDataRepository_Factory create(
      Provider<CheckinRemote> checkinRemoteProvider) {
    return new CheckinDataRepository_Factory(checkinRemoteProvider);
  }

  public static CheckinDataRepository provideInstance(
      Provider<CheckinRemote> checkinRemoteProvider) {
    return new CheckinDataRepository(checkinRemoteProvider.get());
  }

  public static CheckinDataRepository newCheckinDataRepository(CheckinRemote checkinRemote) {
    return new CheckinDataRepository(checkinRemote);
  }
}
