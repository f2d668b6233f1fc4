package com.lorvano.ticketing.di.component;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsCampaignCacheImpl;
import com.lorvano.ticketing.cache.CmsChangeCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortMatrixCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.cache.PortRecentCacheImpl;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.repository.CmsCampaignDataRepository;
import com.lorvano.ticketing.data.repository.CmsChangeDataRepository;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.PortMatrixDataRepository;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lorvano.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lorvano.ticketing.di.module.MainModule_MainFragment;
import com.lorvano.ticketing.di.module.MainModule_PortMatrixFragment;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetCampaignChangeTimeUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.main.MainContract;
import com.lorvano.ticketing.view.main.MainFragment;
import com.lorvano.ticketing.view.main.MainFragmentModule_ProvideMainPresenterFactory;
import com.lorvano.ticketing.view.main.MainFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lorvano.ticketing.view.portmatrix.PortMatrixPresenter;

import javax.inject.Provider;

/**
 * Application-level graph. Nested subcomponents reach these providers through
 * DaggerApplicationComponent.this. They call get() on every injection rather than keeping the
 * result, so the provider alone decides whether an instance is shared.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for one MainActivity. It owns the builder providers from which fragments hosted
   * by the activity get their own subcomponents.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MainActivitySubcomponent {
    public Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields declared on BaseActivity are set before those declared on BaseDrawerLayoutActivity.
     * The same instance is returned so the call can be chained.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get());
      return instance;
    }

    /**
     * A new VersionCheckUseCase, and with it a new common repository, is built on every activity
     * injection. Only the thread objects come from the application-level providers.
     */
    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * Each provider returns a new builder on every get(). A builder holds the seeded fragment, so
     * a shared builder would carry one fragment's seed into the next fragment's subcomponent.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.bookAFlightFragmentSubcomponentBuilderProvider = new Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
          return new MM_BAFF_BookAFlightFragmentSubcomponentBuilder();
        }
      };
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
          return new MM_PMF_PortMatrixFragmentSubcomponentBuilder();
        }
      };
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Two-step contract: seedInstance must be called with a non-null fragment before build. A null
     * seed fails at once with NullPointerException. Calling build without any seed fails with
     * IllegalStateException that names the fragment class.
     */
    public final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      public MainFragment seedInstance;

      private MainFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Per-fragment graph. Every getter below builds a fresh object on each call and nothing is
     * memoised. One injection of MainFragment creates two CmsRemoteImpl objects: one behind the
     * campaign remote store and one behind the change remote store.
     */
    public final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent {
      public MainFragment seedInstance;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
        return new CmsCampaignCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
        return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
      }

      private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
        return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
        return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
      }

      private CmsCampaignDataRepository getCmsCampaignDataRepository() {
        return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
      }

      private GetCampaignChangeTimeUseCase getGetCampaignChangeTimeUseCase() {
        return new GetCampaignChangeTimeUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * The campaign use case also receives its own GetCampaignChangeTimeUseCase, built with a
       * separate change repository. The two use cases share no repository object.
       */
      private GetCampaignUseCase getGetCampaignUseCase() {
        return new GetCampaignUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository(), getGetCampaignChangeTimeUseCase());
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        // The loyalty repository takes its remote and member cache from the application providers.
        // It takes its token manager from the outer component, so it does not depend on anything
        // scoped to this fragment.
        return new LoyaltyDataRepository((LoyaltyRemote) DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * The presenter is built around seedInstance, not the fragment passed to inject. If a
       * different MainFragment were injected through this subcomponent, its presenter would still
       * point at the seeded one.
       */
      private MainContract.Presenter getPresenter() {
        return MainFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(seedInstance, getGetCampaignUseCase(), getGetMemberProfileUseCase());
      }

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), (ColorConverter) DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        // Unlike the campaign cache, the change cache also takes the ConnectionManager, so its
        // behaviour can depend on connectivity as well as stored preferences.
        return new CmsChangeCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (ConnectionManager) DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      /**
       * Typed as Object here. Its only use hands it straight to the change-store factory, so no
       * caller in this class depends on its concrete type.
       */
      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      /**
       * Base-class fields are set before the MainFragment fields, and the presenter is built
       * during this call. Anything the presenter's construction reads from the fragment is
       * therefore not yet set from the lines after it.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // Child fragments of MainFragment resolve their injectors through the activity
        // subcomponent. They get the same BookAFlight, PortMatrix and Main builders the activity
        // uses.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        MainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        MainFragment_MembersInjector.injectInternetConnectionChecker(instance, MainActivitySubcomponentImpl.this.getInternetConnectionChecker());
        MainFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        return instance;
      }

      /**
       * Copies the seed before any getter runs. getPresenter reads seedInstance, so it must not be
       * called before this.
       */
      private void initialize(MainFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    /**
     * Same contract as the MainFragment builder: a null seed throws NullPointerException, and
     * build without a seed throws IllegalStateException.
     */
    public final class MM_PMF_PortMatrixFragmentSubcomponentBuilder extends MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {

      public PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_PMF_PortMatrixFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortMatrixFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentImpl implements MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent {
      public PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentImpl(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * The cache store combines two independently built caches, ports and port names. Both
       * persist through the same PreferenceHelper instance from the application provider.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // Port lookups need both the common service and the CMS service. The port-matrix remote
        // below uses only the common service.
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

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // The recent-port cache goes to the repository itself, not to the store factory. It sits
        // beside the remote and cache stores rather than being chosen between them.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        return new GetPortMatrixUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository runs twice here, once directly and once inside
        // getGetPortMatrixUseCase. The two use cases therefore hold separate repository instances,
        // each with its own store factory, caches and recent-port cache object. Only the
        // PreferenceHelper and Moshi they read from the application providers are common to both.
        return new PortMatrixAndPortCityUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      /**
       * As with MainFragment, the presenter is bound to seedInstance. initialize must have run
       * first, which the constructor guarantees.
       */
      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      /**
       * Only the presenter field is set on this path. None of the BaseFragment injections used for
       * MainFragment are applied to PortMatrixFragment here.
       */
      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private void initialize(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }

    public final class MM_BAFF_BookAFlightFragmentSubcomponentImpl implements MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent {
      public BookAFlightFragment seedInstance;
    }
  }
}
