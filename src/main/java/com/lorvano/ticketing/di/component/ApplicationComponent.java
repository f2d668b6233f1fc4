package com.lorvano.ticketing.di.component;

import android.app.Application;

import com.lorvano.ticketing.LorvaNoApplication;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public interface ApplicationComponent extends AndroidInjector {

    void inject(LorvaNoApplication application);

    /**
     * Java picks this overload over inject(Object) only when the argument's static type is
     * DaggerApplication.
     */
    void inject(DaggerApplication networkRequester);

    /**
     * The cast throws ClassCastException unless object is a DaggerApplication.
     */
    @Override
    default void inject(Object instance) {
        inject((DaggerApplication) instance);
    }

    /**
     * Exposed so code holding the component can obtain these without being injected.
     */
    PostExecutionThread postExecutionThread();

    JobExecutor jobExecutor();

    PreferenceHelper preferenceHelper();

    interface Builder {

        Builder application(Application application);

        ApplicationComponent build();
    }
}
