package com.lorvano.ticketing;

import a.a.o.w0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import c.d.b.i.d_2;
import c.d.b.i.e.k.h_2;
import c.d.b.i.e.k.i_2;
import c.d.b.i.e.k.n;
import c.d.b.i.e.k.u;

import com.lorvano.ticketing.di.component.ApplicationComponent;
import com.lorvano.ticketing.di.component.DaggerApplicationComponent;
import com.lorvano.ticketing.model.CountryIso;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.CountryUtils;
import com.lorvano.ticketing.view.BaseActivity;

import d.b.b_2;

import j.d.a.t.g_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import l.a.a_2;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class LorvaNoApplication extends b_2 implements Application.ActivityLifecycleCallbacks {

    public int activityReferences = 0;
    public boolean isActivityChangingConfigurations = false;

    /**
     * SSLHandshakeException and SSLPeerUnverifiedException extend SSLException, so they must be
     * tested before it. Otherwise they would fall into the generic SSL branch. Only the final
     * branch passes the throwable itself.
     */
    public static void handleRxError(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            a_2.d.d("Unknown Host Exception");
        } else if (throwable instanceof SSLHandshakeException) {
            a_2.d.d("SSLHandshake Exception %s", throwable.getMessage());
        } else if (throwable instanceof ConnectException) {
            a_2.d.d("Connection Exception %s", throwable.getMessage());
        } else if (throwable instanceof SocketTimeoutException) {
            a_2.d.d("Socket Timeout Exception %s", throwable.getMessage());
        } else if (throwable instanceof SSLPeerUnverifiedException) {
            a_2.d.d("SSL Peer Unverified Exception %s", throwable.getMessage());
        } else if (throwable instanceof SSLException) {
            a_2.d.d("SSL Exception %s", throwable.getMessage());
        } else {
            a_2.d.e(throwable, "Rx Error Handler Non-Fatal Exception");
        }
    }

    @Override
    public d.b.a_2<? extends b_2> applicationInjector() {

        DaggerApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
        ApplicationComponent build = builder.application(this)
                .build();

        // The application is injected before the component is returned, so its injected fields are
        // set from here on.
        build.inject(this);
        return build;
    }

    @Override
    public void attachBaseContext(Context base) {
        // The superclass call must come first so the base context is attached before it is used.
        super.attachBaseContext(base);
        a.o.a_2.f(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts started activities. Only the 0→1 change counts as entering the foreground, and
        // only when the previous stop was not a configuration change. checkVersion runs only at
        // that moment.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            a_2.d.d("Activity foreground");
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
        // Recorded on every stop so the restart that follows a rotation is not counted as a new
        // foreground entry.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            a_2.d.d("Activity background");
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
        // Registered first so that activities started later are counted.
        this.registerActivityLifecycleCallbacks(this);
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                .setBaseOnWidth(false);
        w0.a = true;
        // One-time setup of the time-zone rules initializer
        if (!c.f.a.a_2.a.getAndSet(true)) {
            c.f.a.b_2 initializer = new c.f.a.b_2(this);
            // Fails fast if initialization has already happened. compareAndSet(null, …) installs
            // the initializer only into an empty slot and throws otherwise.
            if (g_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!g_2.b.compareAndSet(null, initializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(true);
        // Runs before the crash tree and error handler are installed, so the locale is set before
        // any of that logging.
        setUpLanguageConfiguration();
        a_2.b(new CrashReportingTree());
        c.d.a.b.b.o.a_2.d = LorvaNoApplication::handleRxError;
    }

    public void setUpLanguageConfiguration() {
        Configuration configuration = new Configuration();
        configuration.locale = new Locale(CommonData.INSTANCE.getSelectedLocale());
        // Changes the JVM-wide default locale as well as the application's resources.
        Locale.setDefault(configuration.locale);
        Resources resources = getApplicationContext().getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Must run after the selected locale is read, because country display names are built in
        // that language.
        this.setUpCountryCodesAccordingToLocale();

    }

    private void setUpCountryCodesAccordingToLocale() {
        final String[] countryCodes = Locale.getISOCountries();
        for (String country : countryCodes) {
            // The selected locale value is used as the language, so display names come out in that
            // language.
            final Locale locale = new Locale(CommonData.INSTANCE.getSelectedLocale(), country);
            // The first and last maps are keyed by display name, so a change of language produces
            // different keys.
            CountryUtils.getCountries().put(locale.getDisplayCountry(), new CountryIso(country, locale.getISO3Country()));
            CountryUtils.getCountriesISO2().put(country, locale.getDisplayCountry());
            CountryUtils.getCountriesISO2andISO3Codes().put(locale.getISO3Country(), country);
            CountryUtils.getCountriesISO3().put(locale.getISO3Country(), locale.getDisplayCountry());
        }
    }

    public class CrashReportingTree extends a_2.b_2 {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            // VERBOSE and DEBUG are dropped; INFO and above are recorded.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            d_2.a()
                    .b(message);
            if (t != null) {
                // Record the throwable as a non-fatal report on the reporter's background worker
                u controller = d_2.a().a.g;
                // The thread and time are captured here, before the hand-off, so the report
                // reflects the logging call rather than the worker.
                Thread thread = Thread.currentThread();
                Date date = new Date();
                h_2 worker = controller.f;
                n task = new n(controller, date, t, thread);
                worker.b(new i_2(worker, task));
            }
        }
    }

}
