/*
 * Declares AnnouncementFragment as a fragment the injection setup can inject.
 */
package com.lorvano.ticketing.view.announcement;

public abstract class AnnouncementModule {

    abstract public AnnouncementFragment bindAnnouncementFragment();

}
