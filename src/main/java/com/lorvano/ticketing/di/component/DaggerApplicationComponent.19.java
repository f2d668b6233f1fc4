package com.lorvano.ticketing.di.component;

import a.j.a.d_2;
import android.app.Application;

import com.google.gson.Gson;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsChangeCacheImpl;
import com.lorvano.ticketing.cache.CmsSeatCacheImpl;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CmsChangeDataRepository;
import com.lorvano.ticketing.data.repository.CmsTranslateDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateCacheDataStore;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateRemoteDataStore;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lorvano.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateChangeTimeUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.bookaflight.BookAFlightContract;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment_MembersInjector;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.splash.SplashModule_ProvideSplashPresenterFactory;
import com.lorvano.ticketing.view.splash.SplashPresenter;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;
import com.lorvano.ticketing.view.splash.SplashScreenActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Collections;

/**
 * Root component that owns the app-wide providers and the builders and implementations for the
 * activity and fragment subcomponents. The nested classes are inner, not static, so they read
 * these providers through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are shared by every subcomponent created from this component. Whether
   * get() returns the same object each time depends on the provider, not on the callers below.
   */
  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Collects the MainActivity before its subcomponent is built. seedInstance must be called before
   * build().
   */
  public final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent build() {
      // Building without a seed fails here, so a missing seed is reported before any member
      // injection runs.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      if (instance == null) {
        // `throw null` raises a NullPointerException, so a null seed is rejected at once rather
        // than surfacing later in build().
        throw null;
      }
      this.seedInstance = instance;
    }
  }

  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MainActivitySubcomponent {
    /**
     * Collects the BookAFlightFragment for one fragment subcomponent. It follows the same rules as
     * the activity builder: non-null seed, set before build().
     */
    public final class MM_BAFF_BookAFlightFragmentSubcomponentBuilder
        extends MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      public BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookAFlightFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_BAFF_BookAFlightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookAFlightFragment instance) {
        if (instance == null) {
          throw null;
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Builds the BookAFlightFragment graph by hand. Nothing in it is cached, so each getX() call
     * constructs a new object chain.
     */
    public final class MM_BAFF_BookAFlightFragmentSubcomponentImpl implements MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent {
      public BookAFlightFragment seedInstance;

      /**
       * Creates a new repository, store factory, remote and cache stores on every call. One
       * getPresenter() call builds exactly one such chain.
       */
      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository(), provideUserPreferenceProvider.get());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // The services come from the enclosing component, so this remote shares whatever service
        // objects that component hands out.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        // The repository is taken from the enclosing activity subcomponent, not built in this
        // class.
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), MainActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * The presenter is bound to seedInstance, not to the fragment passed to inject(). Injecting
       * a fragment other than the seeded one would give it a presenter tied to the seeded
       * fragment.
       */
      private BookAFlightContract.Presenter getPresenter() {
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), getGetPortCityMapUseCase(), seedInstance);
      }

      private BookAFlightCache getBookAFlightCache() {
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      /**
       * Only copies the seed. It must run before any getter that reads seedInstance, which is why
       * the constructor calls it first.
       */
      private void initialize(final MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base-class fields are set before the fragment's own fields. Each call creates a new
       * presenter and a new BookAFlightCache, so injecting the same fragment twice replaces both.
       */
      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        return instance;
      }

      private MM_BAFF_BookAFlightFragmentSubcomponentImpl(
          MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }
    }
  }

  public final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder {
    public SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      if (instance == null) {
        throw null;
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Builds the splash screen graph. As in the fragment subcomponent, every getter constructs new
   * objects, so one injection can create several copies of the same type.
   */
  public final class SplashScreenActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent {
    public SplashScreenActivity seedInstance;

    private CommonRemoteImpl getCommonRemoteImpl() {
      // One splash injection calls getCommonService() twice: once here, through the version check,
      // and once in getPortRemoteImpl().
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The remote and member cache come from app-level providers, while the token manager is
      // fetched from the enclosing component on every call.
      return new AuthDataRepository(authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsSeatCacheImpl getCmsSeatCacheImpl() {
      return new CmsSeatCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private GetPortCityMapUseCase getGetPortCityMapUseCase() {
      return new GetPortCityMapUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository(), provideUserPreferenceProvider.get());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // This is reached twice per injection, through the translate remote store and the change
      // remote store. That gives two CmsRemoteImpl objects and, counting getPortRemoteImpl(),
      // three getCmsService() calls.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
    }

    private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
      return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * The translate use case and the activity's injected cache field each get their own
     * CmsTranslateCacheImpl, 2 per injection. Both wrap the same provider-supplied
     * PreferenceHelper and Moshi.
     */
    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
      return new CmsTranslateCacheDataStore(getCmsTranslateCacheImpl());
    }

    private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
      return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
    }

    private CmsTranslateDataRepository getCmsTranslateDataRepository() {
      return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
    }

    private CmsChangeCacheImpl getCmsChangeCacheImpl() {
      // This is the only cache here that also takes a ConnectionManager.
      return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
    }

    private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
      return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
    }

    private Object getCmsChangeRemoteDataStore() {
      return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
      return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
    }

    private CmsChangeDataRepository getCmsChangeDataRepository() {
      return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
    }

    private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
      return new GetTranslateChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
    }

    private GetTranslateUseCase getGetTranslateUseCase() {
      // The translate use case receives its own change-time use case, so each use case instance
      // has a separate repository chain.
      return new GetTranslateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
    }

    private BookAFlightCache getBookAFlightCache() {
      return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      // The presenter is bound to the seeded activity and gets new cache and use case objects
      // built for this injection only.
      return SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(provideUserPreferenceProvider.get(), seedInstance, getBookAFlightCache(), getCmsSeatCacheImpl(), getGetTranslateUseCase(), getGetPortCityMapUseCase());
    }

    // No fragment injectors are bound for the splash screen.
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(Collections.emptyMap());
    }

    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base-activity members are set before the splash-specific ones. Each call creates a new,
     * empty fragment injector and a new presenter.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      SplashScreenActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }

    private SplashScreenActivitySubcomponentImpl(
        SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  /**
   * Entry point for creating the root component. application(...) must be called before build().
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    private Builder() {}

    @Override
    public Builder application(Application application) {
      if (application == null) {
        // A null Application fails immediately with a NullPointerException. Returning this lets
        // the setter be chained with build().
        throw null;
      }
      this.application = application;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // An unset Application is reported as IllegalStateException, naming the required type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}
