/*
 * Application entry point that builds the dependency-injection component, sets up screen scaling,
 * vector drawables, time-zone data, locale and logging at startup, and counts started activities
 * to tell when the app moves between foreground and background. The app locale comes from
 * CommonData's selected locale, and CountryUtils' country lookup maps are then filled in that
 * locale. Logging goes through CrashReportingTree to Crashlytics, and unhandled RxJava errors
 * reach handleRxError, which logs known network failures only at debug level, a level that tree
 * drops.
 */
package com.lorvano.ticketing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import com.lorvano.ticketing.di.component.ApplicationComponent;
import com.lorvano.ticketing.di.component.DaggerApplicationComponent;
import com.lorvano.ticketing.model.CountryIso;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.view.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import timber.log.Timber;

public class LorvaNoApplication extends DaggerApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Count of started but not yet stopped activities; reaching 1 on increment means the first one
     * became visible, reaching 0 on decrement means the last one left.
     */
    public int activityReferences = 0;
    /**
     * Updated on every stop from the stopping activity, so the next start can tell whether it is
     * the recreated half of a configuration change.
     */
    public boolean isActivityChangingConfigurations = false;

    public static void handleRxError(Throwable throwable) {
        // SSLHandshakeException and SSLPeerUnverifiedException both extend SSLException, so they
        // must be tested before it; anything unmatched goes to Timber.e and so reaches Crashlytics
        // with its throwable.
        if (throwable instanceof UnknownHostException) {
            Timber.d("Unknown Host Exception");
        } else if (throwable instanceof SSLHandshakeException) {
            Timber.d("SSLHandshake Exception %s", throwable.getMessage());
        } else if (throwable instanceof ConnectException) {
            Timber.d("Connection Exception %s", throwable.getMessage());
        } else if (throwable instanceof SocketTimeoutException) {
            Timber.d("Socket Timeout Exception %s", throwable.getMessage());
        } else if (throwable instanceof SSLPeerUnverifiedException) {
            Timber.d("SSL Peer Unverified Exception %s", throwable.getMessage());
        } else if (throwable instanceof SSLException) {
            Timber.d("SSL Exception %s", throwable.getMessage());
        } else {
            Timber.e(throwable, "Rx Error Handler Non-Fatal Exception");
        }
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {

        // The builder is given this Application before build; the component then injects it and is
        // returned as the injector DaggerApplication uses.
        ApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
        ApplicationComponent build = builder.application(this)
                .build();

        build.inject(this);
        return build;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext because MultiDex.install needs the base context
        // already attached.
        MultiDex.install(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: on rotation, stop sets the flag true and drops the count to 0 without reporting
        // background; the new instance raises it to 1, but the flag blocks this branch, so
        // checkVersion runs only on a real return to foreground.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Timber.d("Activity foreground");
            if (activity instanceof BaseActivity){
                ((BaseActivity) activity).checkVersion();
            }
            // App enters foreground
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Timber.d("Activity background");
            // App enters background
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        AutoSize.initCompatMultiProcess(this);
        // Passing false makes screen adaptation scale from height rather than width.
        AutoSizeConfig.getInstance()
                .setBaseOnWidth(false);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // One-time setup of the time-zone rules initializer
        AndroidThreeTen.init(this);
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(true);
        setUpLanguageConfiguration();
        Timber.plant(new CrashReportingTree());
        RxJavaPlugins.setErrorHandler(LorvaNoApplication::handleRxError);
    }

    public void setUpLanguageConfiguration() {
        // The new Configuration carries only the chosen locale, and the default Locale is set too
        // so formatting and the display names below follow it.
        Configuration configuration = new Configuration();
        configuration.locale = new Locale(CommonData.INSTANCE.getSelectedLocale());
        Locale.setDefault(configuration.locale);
        Resources resources = getApplicationContext().getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        this.setUpCountryCodesAccordingToLocale();

    }

    private void setUpCountryCodesAccordingToLocale() {
        final String[] countryCodes = Locale.getISOCountries();
        for (String country : countryCodes) {
            // Display names use the default locale set just before, so this must run after
            // Locale.setDefault. Example: country DE with language en yields Germany -> (DE, DEU),
            // DE -> Germany, DEU -> DE and DEU -> Germany; codes sharing a display name keep only
            // the last in the name-keyed map.
            final Locale locale = new Locale(CommonData.INSTANCE.getSelectedLocale(), country);
            CountryUtils.getCountries().put(locale.getDisplayCountry(), new CountryIso(country, locale.getISO3Country()));
            CountryUtils.getCountriesISO2().put(country, locale.getDisplayCountry());
            CountryUtils.getCountriesISO2andISO3Codes().put(locale.getISO3Country(), country);
            CountryUtils.getCountriesISO3().put(locale.getISO3Country(), locale.getDisplayCountry());
        }
    }

    public class CrashReportingTree extends Timber.Tree {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            // Verbose and debug entries are dropped, so only info level and above reach
            // Crashlytics as log lines attached to crash reports.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            FirebaseCrashlytics.getInstance()
                    .log(message);
            if (t != null) {
                // Record the throwable as a non-fatal report on the reporter's background worker
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }

}
