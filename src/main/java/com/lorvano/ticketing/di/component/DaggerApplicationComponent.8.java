package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsChangeCacheImpl;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CmsChangeDataRepository;
import com.lorvano.ticketing.data.repository.CmsTranslateDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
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
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateChangeTimeUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassFragment;
import com.lorvano.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.settings.SettingFragmentModule_ProvideSettingsPresenterFactory;
import com.lorvano.ticketing.view.settings.SettingModule_BindSettingsFragment;
import com.lorvano.ticketing.view.settings.SettingsActivity;
import com.lorvano.ticketing.view.settings.SettingsFragment;
import com.lorvano.ticketing.view.settings.SettingsFragment_MembersInjector;
import com.lorvano.ticketing.view.settings.SettingsPresenter;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Dagger component that builds the application's object graph and its activity and fragment
 * subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  /**
   * Built once per SettingsActivity through SettingsActivitySubcomponentBuilder. As an inner class
   * it reads the application-wide providers straight from the enclosing component.
   */
  public final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    public Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed activity is not kept. build() has already checked that it was set.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every get* method here builds a fresh object graph on each call. Only values taken from the
     * outer Provider fields can be shared, depending on how those providers are bound.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * The injector is rebuilt on each call. It can only dispatch SettingsFragment, the single key
     * in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * The raw Provider cast is needed because Java generics are invariant. A Provider of the
     * fragment builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>, so
     * the cast is unchecked. Adding another fragment here would need a map with more than one
     * entry instead of singletonMap.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * This only sets up the fragment builder provider. It must run in the constructor, before any
     * inject call reads the map above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every SettingsFragment is seeded and injected on its
      // own. No builder state leaks between fragments.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the fields declared on the base activity classes, then returns the same instance. The
     * version check, logout, and drawer checker each get their own repository and remote
     * instances, not shared ones.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Holds the fragment passed to seedInstance until build(). A builder with no seed cannot
     * produce a subcomponent.
     */
    public final class SettingsFragmentSubcomponentBuilder extends SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      public SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentBuilder() {}

      @Override
      public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast, so the subcomponent never starts with a null fragment. The presenter below
        // receives this seed.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // A null seed is rejected at once, so build() can only see null if seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Inner class of the activity subcomponent. It can use both the activity-level helpers and the
     * application-wide providers.
     */
    public final class SettingsFragmentSubcomponentImpl implements SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      public SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call wraps a new change cache, built from the shared preference, connection, and
       * Moshi providers.
       */
      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
      }

      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      /**
       * Pairs a remote store and a cache store for CMS change data, both created new for this
       * factory.
       */
      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      // The remote data store type is not visible here, so it is passed on as Object.
      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      /**
       * The translate and change chains each call this separately. One presenter graph therefore
       * holds two CmsRemoteImpl instances.
       */
      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
      }

      private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
        // Borrows the activity subcomponent's factory method. This yields a new
        // CmsTranslateCacheImpl, not the one injected into the activity.
        return new CmsTranslateCacheDataStore(SettingsActivitySubcomponentImpl.this.getCmsTranslateCacheImpl());
      }

      private CmsTranslateDataRepository getCmsTranslateDataRepository() {
        return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
      }

      private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
        return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
      }

      private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
        return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
      }

      private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
        return new GetTranslateChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * The translate use case gets its own change-time use case, built with its own change
       * repository.
       */
      private GetTranslateUseCase getGetTranslateUseCase() {
        return new GetTranslateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
      }

      /**
       * The presenter receives the seeded fragment itself. initialize must therefore have copied
       * the seed before the first inject call.
       */
      private SettingsPresenter getSettingsPresenter() {
        return SettingFragmentModule_ProvideSettingsPresenterFactory.proxyProvideSettingsPresenter(seedInstance, getRetrieveParameterUseCase(), provideUserPreferenceProvider.get(), getGetTranslateUseCase());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Copies the seed so the presenter factory can read it. The builder is not kept
        // afterwards.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The child fragment injector comes from the activity subcomponent, so it too only knows
       * SettingsFragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }

  /**
   * Requires a non-null SettingsActivity before build(). Otherwise build() throws
   * IllegalStateException naming the activity class.
   */
  public final class SettingsActivitySubcomponentBuilder extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    public SettingsActivity seedInstance;

    private SettingsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity seedInstance) {
      // A null seed fails immediately with NullPointerException, instead of later in build().
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Same seeding rules as the other builders: a null seed throws NullPointerException, and
   * building without a seed throws IllegalStateException.
   */
  public final class LoyaltyLoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder {
    public LoyaltyLoginActivity seedInstance;

    private LoyaltyLoginActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoyaltyLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyLoginActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Mirrors the settings activity subcomponent, with BoardingPassFragment as the only fragment its
   * injector can dispatch.
   */
  public final class BoardingPassActivitySubcomponentImpl implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {
    public Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder> boardingPassFragmentSubcomponentBuilderProvider;

    private BoardingPassActivitySubcomponentImpl(BoardingPassActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Unchecked raw cast, for the same generic-invariance reason as the settings map. Only
     * BoardingPassFragment is keyed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(BoardingPassFragment.class, (Provider) boardingPassFragmentSubcomponentBuilderProvider);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoardingPassActivitySubcomponentBuilder builder) {
      // A new fragment builder is returned per request, so each BoardingPassFragment is seeded
      // separately.
      this.boardingPassFragmentSubcomponentBuilderProvider = new Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder>() {
        @Override
        public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder get() {
          return new BoardingPassFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Same base-class field set as SettingsActivity. Each injected object is built fresh except
     * values from the shared providers.
     */
    private BoardingPassActivity injectBoardingPassActivity(BoardingPassActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(BoardingPassActivity activity) {
      injectBoardingPassActivity(activity);
    }
  }
}
