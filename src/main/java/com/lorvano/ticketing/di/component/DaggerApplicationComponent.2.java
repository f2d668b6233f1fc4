package com.lorvano.ticketing.di.component;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import com.lorvano.ticketing.LorvaNoApplication;
import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.UIThread_Factory;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.BoardingCacheImpl_Factory;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl_Factory;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.executor.JobExecutor_Factory;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementDetailActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltySignUpActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideApiUrlFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideCmsUrlFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideColorConverterFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideConnectionManagerFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideDebugFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideGsonFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideMoshiFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideRxBusFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideLoyaltyTokenManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideParameterManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideTokenManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideUserPreferenceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideAuthServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideLoyaltyServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.CateringSsrMapper;
import com.lorvano.ticketing.mapper.CateringSsrMapper_Factory;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper_Factory;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl_Factory;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor_Factory;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor_Factory;

import dagger.android.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder> announcementActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder> announcementDetailActivitySubcomponentBuilderProvider;

  public Provider<Application> applicationProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder> availableFlightsActivitySubcomponentBuilderProvider;

  public Provider<BoardingCacheImpl> boardingCacheImplProvider;

  public Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder> boardingPassActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder> bookAFlightActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder> bookingActivitySubcomponentBuilderProvider;

  public Provider<CateringSsrMapper> cateringSsrMapperProvider;

  public Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder> checkinActivitySubcomponentBuilderProvider;

  public Provider<JobExecutor> jobExecutorProvider;

  public Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider;

  public Provider<ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder> loyaltyLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder> loyaltyMemberActivitySubcomponentBuilderProvider;

  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  public Provider<ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder> loyaltySignUpActivitySubcomponentBuilderProvider;

  public Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  public Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<String> provideApiUrlProvider;

  public RemoteModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  public Provider<String> provideCmsUrlProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<Boolean> provideDebugProvider;

  public Provider<Gson> provideGsonProvider;

  public RemoteModule_ProvideLoyaltyServiceFactory provideLoyaltyServiceProvider;

  public CacheModule_ProvideLoyaltyTokenManagerFactory provideLoyaltyTokenManagerProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<RxBus> provideRxBusProvider;

  public RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory provideServiceCreatorLoyaltyTokenProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent.Builder> reservationSearchActivitySubcomponentBuilderProvider;

  public RemoteModule_ServiceCreatorFactory serviceCreatorProvider;

  public Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder> threeDomainPaymentWebViewActivitySubcomponentBuilderProvider;

  public Provider<UIThread> uIThreadProvider;

  public Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

  @SuppressWarnings("unchecked")
  private void initialize(DaggerApplicationComponent.Builder builder) {
    // Subcomponent builder providers are not wrapped in DoubleCheck. Each get() returns a fresh
    // builder, so two activity instances never share builder state. They reference no other
    // fields, so they can sit first.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.bookAFlightActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder get() {
            return new BookAFlightActivitySubcomponentBuilder();
          }
        };
    this.availableFlightsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder get() {
            return new AvailableFlightsActivitySubcomponentBuilder();
          }
        };
    this.bookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder get() {
            return new BookingActivitySubcomponentBuilder();
          }
        };
    this.reservationSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent.Builder get() {
            return new ReservationSearchActivitySubcomponentBuilder();
          }
        };
    this.checkinActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder get() {
            return new CheckinActivitySubcomponentBuilder();
          }
        };
    this.threeDomainPaymentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder get() {
            return new ThreeDomainPaymentWebViewActivitySubcomponentBuilder();
          }
        };
    this.boardingPassActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder get() {
            return new BoardingPassActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.loyaltyLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder get() {
            return new LoyaltyLoginActivitySubcomponentBuilder();
          }
        };
    this.loyaltySignUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder get() {
            return new LoyaltySignUpActivitySubcomponentBuilder();
          }
        };
    this.loyaltyMemberActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder get() {
            return new LoyaltyMemberActivitySubcomponentBuilder();
          }
        };
    this.announcementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder get() {
            return new AnnouncementActivitySubcomponentBuilder();
          }
        };
    this.announcementDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder get() {
            return new AnnouncementDetailActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes, so every consumer gets one post-execution thread for the component's
    // lifetime. uIThreadProvider is assigned inline here and memoized on its own. The UIThread
    // behind this provider is built from it.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The application must be checked before it is wrapped in InstanceFactory. Everything that
    // needs a Context, such as the preference helper and connection manager, reads it through
    // applicationProvider.
    Application application = builder.application;
    // The application instance handed to the builder must be present.
    Preconditions.checkNotNull(application, "instance cannot be null");
    // The preference helper feeds user preference, parameter manager, member cache, both token
    // managers and boarding cache. It must be assigned before any of those lines.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                applicationProvider = InstanceFactory.create(application)));
    // Built on jobExecutorProvider, so it must follow that assignment. jobExecutor() hands out the
    // same memoized instance this provider is fed from.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(jobExecutorProvider));
    this.provideApiUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideApiUrlFactory.create());
    this.provideDebugProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugFactory.create());
    // provideUserPreferenceProvider is assigned inline inside this call. The language header
    // interceptor and the user preference are both memoized, so each exists once per component.
    this.languageHeaderInterceptorProvider =
        DoubleCheck.provider(
            LanguageHeaderInterceptor_Factory.create(
                provideUserPreferenceProvider =
                    DoubleCheck.provider(
                        CacheModule_ProvideUserPreferenceFactory.create(providePreferenceHelperProvider))));
    // The local raw-typed alias holds the same object as provideGsonProvider. Both the parameter
    // manager and the member cache use one memoized Gson.
    Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideParameterManagerFactory.create(providePreferenceHelperProvider, gsonProvider));
    // This chain also assigns serviceCreatorProvider, which the loyalty chain below reuses. Moving
    // this block below that one would hand null to
    // RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory.
    this.authRemoteImplProvider =
        DoubleCheck.provider(
            AuthRemoteImpl_Factory.create(
                provideAuthServiceProvider =
                    RemoteModule_ProvideAuthServiceFactory.create(
                        serviceCreatorProvider =
                            RemoteModule_ServiceCreatorFactory.create(
                                provideApiUrlProvider, provideDebugProvider, languageHeaderInterceptorProvider))));
    // Uses the same Gson provider as the parameter manager above, so both serialize with one Gson
    // instance.
    this.memberCacheImplProvider =
        DoubleCheck.provider(MemberCacheImpl_Factory.create(providePreferenceHelperProvider, provideGsonProvider));
    this.provideMoshiProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create());
    this.provideCmsUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmsUrlFactory.create());
    this.provideColorConverterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideColorConverterFactory.create());
    // The raw cast drops the Application type parameter. The factory receives the same
    // applicationProvider instance.
    this.provideConnectionManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideConnectionManagerFactory.create((Provider) applicationProvider));
    this.provideRxBusProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBusFactory.create());
    // provideLoyaltyTokenManagerProvider is not wrapped in DoubleCheck, so each get() runs the
    // module method again. Only the interceptor built from it is memoized.
    Provider loyaltyTokenHeaderProvider =
        loyaltyTokenHeaderInterceptorProvider =
            DoubleCheck.provider(
                LoyaltyTokenHeaderInterceptor_Factory.create(
                    provideLoyaltyTokenManagerProvider =
                        CacheModule_ProvideLoyaltyTokenManagerFactory.create(providePreferenceHelperProvider)));
    // Needs both serviceCreatorProvider from the auth chain and loyaltyTokenHeaderProvider from
    // just above. It must stay after both of those assignments.
    this.loyaltyRemoteImplProvider =
        DoubleCheck.provider(
            LoyaltyRemoteImpl_Factory.create(
                provideLoyaltyServiceProvider =
                    RemoteModule_ProvideLoyaltyServiceFactory.create(
                        provideServiceCreatorLoyaltyTokenProvider =
                            RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory.create(
                                serviceCreatorProvider, loyaltyTokenHeaderProvider))));
    // This token manager is memoized. The loyalty token manager above is not, although both read
    // from the same preference helper.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(CacheModule_ProvideTokenManagerFactory.create(providePreferenceHelperProvider));
    this.cateringSsrMapperProvider = DoubleCheck.provider(CateringSsrMapper_Factory.create());
    // Boarding data goes through Moshi, while member and parameter caches go through Gson.
    // Swapping the provider changes which library reads values already stored through the
    // preference helper.
    this.boardingCacheImplProvider =
        DoubleCheck.provider(
            BoardingCacheImpl_Factory.create(providePreferenceHelperProvider, provideMoshiProvider));
    this.updateMemberProfileRequestMapperProvider =
        DoubleCheck.provider(UpdateMemberProfileRequestMapper_Factory.create());
  }

  /**
   * Assigns all five dispatching injectors, then calls setInjected last. The flag is only raised
   * once every injector field is set.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
    instance.serviceInjector = getDispatchingAndroidInjectorOfService();
    instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
    instance.setInjected();
    return instance;
  }

  /**
   * Same steps as injectDaggerApplication, reached through the LorvaNoApplication overload of
   * inject.
   */
  private LorvaNoApplication injectLorvaNoApplication(LorvaNoApplication instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
    instance.serviceInjector = getDispatchingAndroidInjectorOfService();
    instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
    instance.setInjected();
    return instance;
  }

  /**
   * Returns the memoized JobExecutor, the same one provideThreadExecutorProvider was built from.
   */
  @Override
  public JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  /**
   * Always the same instance, because the provider is memoized through DoubleCheck.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public PreferenceHelper preferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  /**
   * initialize runs in the constructor, so every provider field is set before any accessor or
   * inject method can be called.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
    initialize(builder);
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Chosen over inject(DaggerApplication) when the argument's static type is LorvaNoApplication.
   * Both paths set the same fields.
   */
  @Override
  public void inject(LorvaNoApplication lorvaNoApplication) {
    injectLorvaNoApplication(lorvaNoApplication);
  }
}
