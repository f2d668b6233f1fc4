package com.lorvano.ticketing.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import c.d.c.Gson;
import c.h.a.Moshi;
import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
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
import com.lorvano.ticketing.di.module.CacheModule_ProvideLoyaltyTokenManagerFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideAuthServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideAvailabilityServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCheckinServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCmsServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCommonServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideInvoiceServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideLoyaltyServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvidePaymentServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideReservationServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideSsrServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ServiceCreatorMoshiFactory;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.CateringSsrMapper;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;
import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.service.AvailabilityService;
import com.lorvano.ticketing.remote.service.CheckinService;
import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;
import com.lorvano.ticketing.remote.service.InvoiceService;
import com.lorvano.ticketing.remote.service.PaymentService;
import com.lorvano.ticketing.remote.service.ReservationService;
import com.lorvano.ticketing.remote.service.SsrService;
import com.lorvano.ticketing.view.announcement.AnnouncementActivity;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.settings.SettingsActivity;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;

import d.b.AndroidInjector;
import d.b.DispatchingAndroidInjector;

import d.c.MapBuilder;

import g.a.Provider;

import java.util.Collections;
import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<Application> applicationProvider;

  public RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory
      provideServiceCreatorLoyaltyTokenProvider;

  public RemoteModule_ProvideLoyaltyServiceFactory provideLoyaltyServiceProvider;

  public RemoteModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<JobExecutor> jobExecutorProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * This value is unboxed in both creator getters, so it must never be null once those are called.
   */
  public Provider<Boolean> provideDebugProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Both this and the CMS URL are plain String providers, so the type system will not catch them
   * being swapped. Only the field and the call site keep them apart.
   */
  public Provider<String> provideApiUrlProvider;

  public Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  public RemoteModule_ServiceCreatorFactory serviceCreatorProvider;

  /**
   * The field is declared, but the getter below calls the factory's static method directly rather
   * than going through this provider.
   */
  public CacheModule_ProvideLoyaltyTokenManagerFactory provideLoyaltyTokenManagerProvider;

  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<UIThread> uIThreadProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<CateringSsrMapper> cateringSsrMapperProvider;

  /**
   * This URL feeds only the Moshi-based creator used by the CMS service.
   */
  public Provider<String> provideCmsUrlProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<BoardingCacheImpl> boardingCacheImplProvider;

  public Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

  /**
   * Each builder provider declared from here on is stored in the activity map under its activity
   * class. The field type names the ActivityBuilder member it comes from.
   */
  public Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under MainActivity, even though its enclosing type is named for the
   * login activity.
   */
  public Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>
      bookAFlightActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>
      availableFlightsActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under BookingActivity, even though its enclosing type is named for the
   * passengers activity.
   */
  public Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under ReservationSearchActivity, even though its enclosing type is
   * named for the checkin search activity.
   */
  public Provider<
          ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent.Builder>
      reservationSearchActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>
      checkinActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindThreeDomainPaymentWebViewActivity
              .ThreeDomainPaymentWebViewActivitySubcomponent.Builder>
      threeDomainPaymentWebViewActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>
      boardingPassActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>
      loyaltyLoginActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>
      loyaltySignUpActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder>
      loyaltyMemberActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder>
      announcementActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent
              .Builder>
      announcementDetailActivitySubcomponentBuilderProvider;

  /**
   * This is the only entry point shown for obtaining a component, through its Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is the base creator, with only the language header interceptor. Nothing is cached here,
   * so each caller gets a newly built creator. A null debug value would throw on booleanValue().
   */
  private ServiceCreator getNamedServiceCreator() {
    return RemoteModule_ServiceCreatorFactory.proxyServiceCreator(provideApiUrlProvider.get(), provideDebugProvider.get().booleanValue(), languageHeaderInterceptorProvider.get());
  }

  /**
   * Invoice calls go through the creator that adds the loyalty and conversation token interceptors
   * on top of the base one.
   */
  private InvoiceService getInvoiceService() {
    return RemoteModule_ProvideInvoiceServiceFactory.proxyProvideInvoiceService(getNamedServiceCreator3());
  }

  /**
   * The CMS creator uses the CMS URL rather than the API URL and the Moshi-based factory. It gets
   * no language or token interceptors.
   */
  private ServiceCreator getNamedServiceCreator2() {
    return RemoteModule_ServiceCreatorMoshiFactory.proxyServiceCreatorMoshi(provideCmsUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  private CmsService getCmsService() {
    return RemoteModule_ProvideCmsServiceFactory.proxyProvideCmsService(getNamedServiceCreator2());
  }

  /**
   * The interceptor receives both the token manager from its provider and a loyalty token manager
   * obtained freshly from the preference helper on each call.
   */
  private ConversationTokenHeaderInterceptor getConversationTokenHeaderInterceptor() {
    return new ConversationTokenHeaderInterceptor(provideTokenManagerProvider.get(), getLoyaltyTokenManager());
  }

  /**
   * Nothing is held in this class. Every call goes back through the factory with the current
   * preference helper.
   */
  private LoyaltyTokenManager getLoyaltyTokenManager() {
    return CacheModule_ProvideLoyaltyTokenManagerFactory.proxyProvideLoyaltyTokenManager(providePreferenceHelperProvider.get());
  }

  // Base service creator extended with the loyalty and conversation token interceptors
  private ServiceCreator getNamedServiceCreator3() {
    // Every call rebuilds the whole chain, including a new base creator and a new conversation
    // interceptor. The five services built on this creator therefore never share one instance.
    return RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory.proxyProvideServiceCreatorConversationAndLoyaltyToken(getNamedServiceCreator(), loyaltyTokenHeaderInterceptorProvider.get(), getConversationTokenHeaderInterceptor());
  }

  /**
   * The common service uses the base creator, so its requests carry neither the loyalty nor the
   * conversation token header.
   */
  private CommonService getCommonService() {
    return RemoteModule_ProvideCommonServiceFactory.proxyProvideCommonService(getNamedServiceCreator());
  }

  private AvailabilityService getAvailabilityService() {
    return RemoteModule_ProvideAvailabilityServiceFactory.proxyProvideAvailabilityService(getNamedServiceCreator3());
  }

  private SsrService getSsrService() {
    return RemoteModule_ProvideSsrServiceFactory.proxyProvideSsrService(getNamedServiceCreator3());
  }

  private ReservationService getReservationService() {
    return RemoteModule_ProvideReservationServiceFactory.proxyProvideReservationService(getNamedServiceCreator3());
  }

  private CheckinService getCheckinService() {
    return RemoteModule_ProvideCheckinServiceFactory.proxyProvideCheckinService(getNamedServiceCreator3());
  }

  private PaymentService getPaymentService() {
    return RemoteModule_ProvidePaymentServiceFactory.proxyProvidePaymentService(getNamedServiceCreator3());
  }

  /**
   * Each activity class is keyed to the subcomponent builder provider that creates its injector.
   * Adding an activity needs a field, a put here, and a larger capacity. The key is the activity
   * class, not the module's name: MainActivity maps to the BindLoginActivity builder,
   * BookingActivity to BindPassengersActivity, and ReservationSearchActivity to
   * BindCheckinSearchActivity.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 15 equals the number of puts below. Keep the two in step when activities are
    // added or removed.
    MapBuilder mapBuilder = new MapBuilder<>(15);
    mapBuilder.contributions.put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(BookAFlightActivity.class, bookAFlightActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(AvailableFlightsActivity.class, availableFlightsActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(BookingActivity.class, bookingActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(ReservationSearchActivity.class, reservationSearchActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(CheckinActivity.class, checkinActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(ThreeDomainPaymentWebViewActivity.class, threeDomainPaymentWebViewActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(BoardingPassActivity.class, boardingPassActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(LoyaltyLoginActivity.class, loyaltyLoginActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(LoyaltySignUpActivity.class, loyaltySignUpActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(LoyaltyMemberActivity.class, loyaltyMemberActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(AnnouncementActivity.class, announcementActivitySubcomponentBuilderProvider);
    mapBuilder.contributions.put(AnnouncementDetailActivity.class, announcementDetailActivitySubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  /**
   * A new dispatcher and a newly assembled activity map are built on every call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new DispatchingAndroidInjector<Activity>(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The empty map means no BroadcastReceiver type is registered for injection here. Injecting a
   * receiver needs an entry in this map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new DispatchingAndroidInjector<BroadcastReceiver>(
        Collections
            .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                emptyMap());
  }

  /**
   * The empty map means no ContentProvider type is registered here. Injecting one needs an entry
   * in this map.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return new DispatchingAndroidInjector<ContentProvider>(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * This dispatcher is typed on the platform android.app.Fragment, and its map is empty. No
   * fragment of that type is registered for injection here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<Fragment>(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                emptyMap());
  }

  /**
   * The empty map means no Service type is registered here. Injecting one needs an entry in this
   * map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<Service>(
        Collections
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                emptyMap());
  }
}
