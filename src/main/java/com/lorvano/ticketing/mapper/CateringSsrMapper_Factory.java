/*
 * Provider for CateringSsrMapper: create hands out the single shared INSTANCE, while get,
 * provideInstance and newCateringSsrMapper each return a new mapper.
 */
package com.lorvano.ticketing.mapper;

import javax.inject.Provider;

public final class CateringSsrMapper_Factory implements Provider<CateringSsrMapper> {
  public static final CateringSsrMapper_Factory INSTANCE = new CateringSsrMapper_Factory();

  @Override
  public CateringSsrMapper get() {
    return provideInstance();
  }

  public static CateringSsrMapper provideInstance() {
    return new CateringSsrMapper();
  }

  public static CateringSsrMapper_Factory create() {
    return INSTANCE;
  }

  public static CateringSsrMapper newCateringSsrMapper() {
    return new CateringSsrMapper();
  }
}
