/*
 * Provider for MemberSignUpMapper: create returns the single shared INSTANCE, and get,
 * provideInstance and newMemberSignUpMapper each construct a new mapper.
 */
package com.lorvano.ticketing.mapper;

import javax.inject.Provider;

public final class MemberSignUpMapper_Factory implements Provider<MemberSignUpMapper> {
  public static final MemberSignUpMapper_Factory INSTANCE = new MemberSignUpMapper_Factory();

  @Override
  public MemberSignUpMapper get() {
    return provideInstance();
  }

  public static MemberSignUpMapper provideInstance() {
    return new MemberSignUpMapper();
  }

  public static MemberSignUpMapper_Factory create() {
    return INSTANCE;
  }

  public static MemberSignUpMapper newMemberSignUpMapper() {
    return new MemberSignUpMapper();
  }
}
