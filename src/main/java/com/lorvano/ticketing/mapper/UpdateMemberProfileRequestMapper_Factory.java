/*
 * Provider for UpdateMemberProfileRequestMapper: create returns the shared INSTANCE factory, while
 * get, provideInstance and newUpdateMemberProfileRequestMapper each return a new mapper, which
 * takes no constructor arguments.
 */
package com.lorvano.ticketing.mapper;

import javax.inject.Provider;

public final class UpdateMemberProfileRequestMapper_Factory
    implements Provider<UpdateMemberProfileRequestMapper> {
  public static final UpdateMemberProfileRequestMapper_Factory INSTANCE =
      new UpdateMemberProfileRequestMapper_Factory();

  @Override
  public UpdateMemberProfileRequestMapper get() {
    return provideInstance();
  }

  public static UpdateMemberProfileRequestMapper provideInstance() {
    return new UpdateMemberProfileRequestMapper();
  }

  public static UpdateMemberProfileRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static UpdateMemberProfileRequestMapper newUpdateMemberProfileRequestMapper() {
    return new UpdateMemberProfileRequestMapper();
  }
}
