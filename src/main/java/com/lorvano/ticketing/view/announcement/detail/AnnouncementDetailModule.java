/*
 * Declares AnnouncementDetailFragment as a binding for Android injection through one abstract
 * method.
 */
package com.lorvano.ticketing.view.announcement.detail;

public abstract class AnnouncementDetailModule {
  public abstract
  AnnouncementDetailFragment bindAnnouncementDetailFragment();
}
