/*
 * Builds AnnouncementDataRepository instances for injection: get() goes through provideInstance,
 * which asks the CmsRemote provider for a dependency and wraps it in a new repository, so every
 * get() call returns a new object; create wraps a provider in a factory, and
 * newAnnouncementDataRepository skips providers entirely.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.CmsRemote;

import javax.inject.Provider;

public final class AnnouncementDataRepository_Factory implements Provider<AnnouncementDataRepository> {
  public final Provider<CmsRemote> cmsRemoteProvider;

  public AnnouncementDataRepository_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public AnnouncementDataRepository get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static AnnouncementDataRepository_Factory create(Provider<CmsRemote> cmsRemoteProvider) {
    return new AnnouncementDataRepository_Factory(cmsRemoteProvider);
  }

  public static AnnouncementDataRepository provideInstance(Provider<CmsRemote> cmsRemoteProvider) {
    return new AnnouncementDataRepository(cmsRemoteProvider.get());
  }

  public static AnnouncementDataRepository newAnnouncementDataRepository(CmsRemote cmsRemote) {
    return new AnnouncementDataRepository(cmsRemote);
  }
}
