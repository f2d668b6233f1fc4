package com.lorvano.ticketing.di.module;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import c.d.c.d0.o;
import c.d.c.d_2;
import c.d.c.e0.a_2;
import c.d.c.k_2;
import c.d.c.z;
import c.h.a.a0;

import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.PreferenceHelperImpl;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.model.CountryModel;
import com.lorvano.ticketing.util.ColorConverterImpl;
import com.lorvano.ticketing.util.ConnectionManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * Static methods build app-wide values; the abstract method only maps a type and builds nothing.
 */
public abstract class ApplicationModule {

    /**
     * Any Context injected from this graph is the Application instance, never an Activity.
     */
    public abstract Context bindContext(Application application);

    public static RxBus provideRxBus() {
        return new RxBus();
    }

    /**
     * Returns the same JobExecutor object, not a wrapper, so ThreadExecutor and JobExecutor refer
     * to one executor.
     */
    public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    /**
     * The inflater comes from the injected Application context, so it carries no Activity theme.
     */
    public static LayoutInflater provideLayoutInflater(Context context) {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static ColorConverter provideColorConverter() {
        return new ColorConverterImpl();
    }

    public static ConnectionManager provideConnectionManager(Context context) {
        return new ConnectionManagerImpl(context);
    }

    public static String provideApiUrl() {
        return "https://book.airline.example/pax-gateway/";
    }

    public static String provideCmsUrl() {
        return "https://cms.airline.example/web/api/";
    }

    public static PreferenceHelper providePreferenceHelper(Context context) {
        return new PreferenceHelperImpl(context);
    }

    public static a0 provideMoshi() {
        a0.a_2 builder = new a0.a_2();

        return new a0(builder);
    }

    public static k_2 provideGson() {
        return new k_2();
    }

    /**
     * Fixed at false; no build flag is read here.
     */
    public static boolean provideDebug() {

        return false;
    }

    /**
     * getIdentifier yields 0 for an unknown name, so a missing raw resource gives an empty
     * immutable list.
     */
    public static List<CountryModel> provideCountryList(Context context){
        int countries_dialing_code = context.getResources().getIdentifier("countries_dialing_code", "raw", context.getApplicationContext().getPackageName());

        if(countries_dialing_code == 0){
            return Collections.emptyList();
        }

        InputStream in_s = null;
        List<CountryModel> countryModelList = new ArrayList<>();
        try {
            in_s = context.getResources().openRawResource(countries_dialing_code);
            // Parser with default settings: no custom instance creators or type adapter factories
            HashMap instanceCreators = new HashMap<>();
            List factories = new ArrayList<>();
            List hierarchyFactories = new ArrayList<>();
            ArrayList allFactories = new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            k_2 gson = new k_2(o.h, d_2.IDENTITY, instanceCreators, false, false, false, true, false, false, false, z.DEFAULT, allFactories);
            countryModelList = gson.c(convertStreamToString(in_s), new a_2<List<CountryModel>>() {}.getType());
            // If this close throws, the catch path returns the parsed list unsorted.
            in_s.close();
            // the first and last entries keep their places, the rest is sorted by name
            Collections.sort(countryModelList.subList(1, countryModelList.size() - 1), (o1, o2) -> o1.getDisplayName().compareTo(o2.getDisplayName()));
            return countryModelList;
        } catch (IOException e) {
            // After an IOException the method falls through and returns countryModelList as it
            // stands. It is empty if reading failed before parsing.
            l.a.a_2.d.e(e, e.getMessage(), new Object[0]);
        } finally {
            if (in_s != null) {
                try {
                    in_s.close();
                } catch (IOException e) {
                    l.a.a_2.d.e(e);
                }
            }
        }
        return countryModelList;
    }

    /**
     * The \A delimiter matches only at the start of input, so next() returns the whole stream as
     * one token. An empty stream gives "".
     */
    public static String convertStreamToString(InputStream is) {
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }
}
