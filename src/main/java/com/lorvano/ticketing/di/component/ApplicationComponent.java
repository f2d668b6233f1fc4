package com.lorvano.ticketing.di.component;

import android.app.Application;

import com.lorvano.ticketing.LorvaNoApplication;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import d.b.a_2;

public interface ApplicationComponent extends a_2 {

    void inject(LorvaNoApplication application);

    /**
     * Java picks this overload over inject(Object) only when the argument's static type is
     * d.b.b_2.
     */
    void inject(d.b.b_2 networkRequester);

    @Override
    void inject(Object instance);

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
