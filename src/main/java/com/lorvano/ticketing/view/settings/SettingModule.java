/*
 * Declares the binding through which a SettingsFragment gets injected.
 */
package com.lorvano.ticketing.view.settings;

public abstract class SettingModule {
    public abstract SettingsFragment bindSettingsFragment();
}
