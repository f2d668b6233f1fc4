package com.lorvano.ticketing.di.component;

import a.j.a.d_2;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortMatrixCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.cache.PortRecentCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.PortMatrixDataRepository;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lorvano.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lorvano.ticketing.di.module.MainModule_MainFragment;
import com.lorvano.ticketing.di.module.MainModule_PortMatrixFragment;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightContract;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment_MembersInjector;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.main.MainFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lorvano.ticketing.view.portmatrix.PortMatrixPresenter;

import d.b.c_2;

import java.util.Map;
import javax.inject.Provider;

/**
 * Component that wires the application's object graph. The providers below are shared by every
 * nested subcomponent, which reads them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<AuthRemoteImpl> authRemoteImplProvider;
  public Provider<MemberCacheImpl> memberCacheImplProvider;
  public Provider<ConnectionManager> provideConnectionManagerProvider;
  public Provider<Gson> provideGsonProvider;
  public Provider<Moshi> provideMoshiProvider;
  public Provider<ParameterManager> provideParameterManagerProvider;
  public Provider<PostExecutionThread> providePostExecutionThreadProvider;
  public Provider<PreferenceHelper> providePreferenceHelperProvider;
  public Provider<RxBus> provideRxBusProvider;
  public Provider<ThreadExecutor> provideThreadExecutorProvider;
  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for the activity bound by ActivityBuilder_BindLoginActivity. Its getters build
   * new objects on each call and take shared dependencies from the outer providers.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MainActivitySubcomponent {
    public Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends d_2>, Provider<d.b.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Three fragment classes are keyed to the providers of their subcomponent builders. A
      // fragment class not put here gets no entry, so adding a fragment subcomponent means adding
      // a put call.
      d.c.c_2 mapBuilder = new d.c.c_2<>(3);
      mapBuilder.a.put(BookAFlightFragment.class, bookAFlightFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(MainFragment.class, mainFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    private CommonDataRepository getCommonDataRepository() {
      // The repository gets a fresh CommonRemoteImpl but the ParameterManager from the shared
      // provider.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // InternetConnectionChecker takes ThreadExecutor before PostExecutionThread, while the use
      // cases in this file take PostExecutionThread first. Keep each constructor's order when
      // editing these calls.
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private AuthDataRepository getAuthDataRepository() {
      // AuthDataRepository combines the remote auth implementation, the loyalty token manager and
      // the member cache, all taken from the outer component.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private c_2<d_2> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new dispatcher are built on every call; nothing is cached between
      // injections.
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }
  }

  /**
   * Subcomponent for BookAFlightActivity. It holds the builders and implementations for the
   * BookAFlightFragment and PortMatrixFragment subcomponents.
   */
  public final class BookAFlightActivitySubcomponentImpl implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    /**
     * Builder for the BookAFlightFragment subcomponent. A fragment must be seeded before build.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder extends BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      public BookAFlightFragment seedInstance;

      /**
       * The private constructor means only the enclosing subcomponent can create this builder.
       */
      private BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(BookAFlightFragment instance) {
        if (instance == null) {
          // Throwing null raises a NullPointerException right here, so a null fragment is rejected
          // at seeding time. The check in build then only catches a builder whose seedInstance was
          // never called.
          throw null;
        }
        this.seedInstance = instance;
      }

      @Override
      public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent build(
          ) {
        // With no seed, this fails with a message such as
        // "com.lorvano.ticketing.view.bookaflight.BookAFlightFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BookAFlightFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. Every getter below constructs a new object per call, so
     * repositories and caches are not shared between two injections.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl implements BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent {
      public BookAFlightFragment seedInstance;

      private BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        // The seed reference is copied once at construction. Seeding the builder again afterwards
        // only affects subcomponents built later, not this one.
        seedInstance = builder.seedInstance;
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), BookAFlightActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        // The port data store factory pairs a remote store with a cache store. The cache store
        // combines the port cache and the port name cache.
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private BookAFlightCache getBookAFlightCache() {
        return new BookAFlightCache(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // PortRemoteImpl is given both the common service and the CMS service, while
        // PortMatrixRemoteImpl only uses the common service.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        // Unlike the other use cases here, GetPortCityMapUseCase also receives the shared
        // UserPreference.
        return new GetPortCityMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // The presenter is bound to seedInstance, the fragment handed to the builder, not to the
        // argument of inject. If inject were called with a different fragment, that fragment's
        // presenter would still point at the seeded one.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), getGetPortCityMapUseCase(), seedInstance);
      }

      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        // The members from BaseFragment are set before those of BookAFlightFragment. Each getter
        // here builds new objects at this point.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookAFlightActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        return instance;
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }
    }

    /**
     * Builder for the PortMatrixFragment subcomponent. Its rules match the BookAFlightFragment
     * builder: a null seed is rejected, and build fails if nothing was seeded.
     */
    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder extends BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      public PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        if (instance == null) {
          throw null;
        }
        this.seedInstance = instance;
      }

      @Override
      public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the port matrix object graph for one PortMatrixFragment injection.
     */
    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentImpl implements BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      public PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // GetPortMatrixUseCase depends on PortNameUseCase, which builds its own PortDataRepository
        // through this subcomponent's getters.
        return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      /**
       * Each call to getPortMatrixDataRepository builds a new repository. This method calls it
       * once directly and once more through getGetPortMatrixUseCase, so one presenter ends up with
       * two separate PortMatrixDataRepository objects, each with its own PortRecentCacheImpl and
       * PortMatrixCacheImpl over the same PreferenceHelper and Moshi.
       */
      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        // As with BookAFlightFragment, the presenter gets seedInstance rather than the fragment
        // passed to inject.
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // Only the presenter is set here. The RxBus, UserPreference and child fragment injector
        // that BookAFlightFragment receives are not injected into PortMatrixFragment.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }
  }

  /**
   * Builder for the BookAFlightActivity subcomponent. Its private constructor limits creation to
   * the outer component.
   */
  public final class BookAFlightActivitySubcomponentBuilder extends ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder {
    public BookAFlightActivity seedInstance;

    private BookAFlightActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(BookAFlightActivity instance) {
      if (instance == null) {
        throw null;
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent build(
        ) {
      // The seed is required; the message names BookAFlightActivity by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(BookAFlightActivity.class.getCanonicalName() + " must be set");
      }
      return new BookAFlightActivitySubcomponentImpl(this);
    }
  }
}
