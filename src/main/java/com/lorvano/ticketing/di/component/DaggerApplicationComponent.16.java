package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.AvailabilityDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lorvano.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.AvailabilityRequestMapper;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.available.AvailableFlightContract;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment;
import com.lorvano.ticketing.view.available.AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment_MembersInjector;
import com.lorvano.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import javax.inject.Provider;
import java.util.Map;

/**
 * Activity and fragment subcomponents are inner classes and read these provider fields through
 * DaggerApplicationComponent.this. A field must be set before any subcomponent calls get() on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * This is the activity-level graph for BookAFlightActivity. It supplies builders for the
   * BookAFlightFragment and PortMatrixFragment subcomponents.
   */
  public final class BookAFlightActivitySubcomponentImpl
      implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    public Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>
        bookAFlightFragmentSubcomponentBuilderProvider;

    public Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>
        portMatrixFragmentSubcomponentBuilderProvider;

    /**
     * This repository uses the loyalty token manager from the parent component. The availability
     * and booking remotes use provideTokenManagerProvider instead.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.getLoyaltyTokenManager(),
          DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * A new CommonRemoteImpl is created for each repository, while the parameter manager comes
     * from the parent component's provider.
     */
    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(),
          DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new dispatching injector is built on every call. Only fragments that are keys in the map
     * can be injected through it; any other fragment class has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf);
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    // Maps each fragment class of this activity to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 2 matches the two put calls below. Adding a fragment here means
      // adding another put and raising the size.
      MapBuilder<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          mapBuilder = MapBuilder.newMapBuilder(2);
      Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>
          bookAFlightFragmentSubcomponentBuilderProvider = this.bookAFlightFragmentSubcomponentBuilderProvider;
      // The raw cast skips the compile-time check that the builder matches its key. A builder
      // registered under the wrong fragment class fails only when that fragment is injected.
      mapBuilder.put(BookAFlightFragment.class, (Provider) bookAFlightFragmentSubcomponentBuilderProvider);
      Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>
          portMatrixFragmentSubcomponentBuilderProvider = this.portMatrixFragmentSubcomponentBuilderProvider;
      mapBuilder.put(PortMatrixFragment.class, (Provider) portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    /**
     * Each get() returns a new builder, so every fragment injection creates its own subcomponent
     * instead of reusing one.
     */
    private void initialize(final BookAFlightActivitySubcomponentBuilder builder) {
      this.bookAFlightFragmentSubcomponentBuilderProvider =
          new Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
            @Override
            public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
              return new BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder();
            }
          };
      this.portMatrixFragmentSubcomponentBuilderProvider =
          new Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
            @Override
            public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
              return new BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Base activity members are set first, then the drawer-layout members. Each getter call builds
     * new use cases and repositories for this one activity instance.
     */
    private BookAFlightActivity injectBookAFlightActivity(BookAFlightActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(
          instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(
          instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(
          instance, DaggerApplicationComponent.this.memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(BookAFlightActivity arg0) {
      // The injected instance returned by the helper is discarded, because the caller already
      // holds the activity.
      injectBookAFlightActivity(arg0);
    }

    private BookAFlightActivitySubcomponentImpl(BookAFlightActivitySubcomponentBuilder builder) {
      // Only the fragment builder providers are set up here. Everything else is resolved lazily by
      // the getters.
      initialize(builder);
    }
  }

  public final class AvailableFlightsActivitySubcomponentImpl
      implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
    // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentImpl.AvailableFlightsFragmentSubcomponentImpl
    public final class AvailableFlightsFragmentSubcomponentImpl
        implements AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent {
      /**
       * This holds the fragment passed to the builder. It is set once during construction and read
       * when the presenter is built.
       */
      public AvailableFlightsFragment seedInstance;

      /**
       * The available-flight and extra-charges use cases each receive their own repository from
       * separate calls to this method.
       */
      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        return new AvailabilityRemoteImpl(
            DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private AvailableFlightUseCase getAvailableFlightUseCase() {
        return new AvailableFlightUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository(),
            getPortNameUseCase(),
            getGetPortCityUseCase(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      /**
       * A new FlightSegmentPortMapper is created for every booking port map use case.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * Reservation and invoice calls share one BookingRemoteImpl, which carries the provided
       * token manager.
       */
      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
            DaggerApplicationComponent.this.getReservationService(),
            DaggerApplicationComponent.this.getInvoiceService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBookingDataRepository(),
            getBookingPortMapUseCase());
      }

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      /**
       * The port cache and the port name cache are separate objects, each backed by the shared
       * preference helper and Moshi.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Each call returns a new repository with its own data store factory and caches. The
       * port-city, port-name and port-city-map use cases each get a separate instance, so no state
       * is shared between them through this object.
       */
      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      /**
       * The factory receives both the remote and the cache port data stores.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * This is called twice per presenter, once by the available-flight use case and once by the
       * booking port map use case, so the two hold different PortNameUseCase instances.
       */
      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      /**
       * Port remote access needs both the common service and the CMS service from the parent
       * component.
       */
      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(
            DaggerApplicationComponent.this.getCommonService(),
            DaggerApplicationComponent.this.getCmsService());
      }

      /**
       * The arguments are positional and must follow the order of the module's presenter provider
       * method. seedInstance is the fragment passed to seedInstance() on the builder.
       */
      private AvailableFlightContract.Presenter getPresenter() {
        return AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory
            .proxyProvideAvailableFlightsPresenter(
                seedInstance,
                getAvailableFlightUseCase(),
                getGetExtraChargesUseCase(),
                getCreateBookingUseCase(),
                getRetrieveParameterUseCase(),
                new AvailabilityRequestMapper(),
                DaggerApplicationComponent.this.provideParameterManagerProvider.get(),
                DaggerApplicationComponent.this.provideUserPreferenceProvider.get(),
                getGetPortCityMapUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private void initialize(final AvailableFlightsFragmentSubcomponentBuilder builder) {
        // Only the seed fragment is copied from the builder. Everything else is built on demand by
        // the getters below.
        this.seedInstance = builder.seedInstance;
      }

      private AvailableFlightsFragment injectAvailableFlightsFragment(
          AvailableFlightsFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent. Nested
        // fragments are therefore resolved against the activity's fragment map, not one owned by
        // this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is injected last. Each injection builds a new presenter with a fresh set
        // of use cases.
        AvailableFlightsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(AvailableFlightsFragment arg0) {
        // The injected instance returned by the helper is discarded, because the caller already
        // holds the fragment.
        injectAvailableFlightsFragment(arg0);
      }

      private AvailableFlightsFragmentSubcomponentImpl(
          AvailableFlightsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentImpl.AvailableFlightsFragmentSubcomponentBuilder
    public final class AvailableFlightsFragmentSubcomponentBuilder
        extends AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder {
      /**
       * This stays null until seedInstance is called. build() checks it before creating the
       * subcomponent.
       */
      public AvailableFlightsFragment seedInstance;

      private AvailableFlightsFragmentSubcomponentBuilder() {}

      @Override
      public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // build() refuses to run until seedInstance has been given a fragment. Call seedInstance
          // first, because the subcomponent keeps that fragment and hands it to the presenter
          // factory.
          throw new IllegalStateException(AvailableFlightsFragment.class.getCanonicalName() + " must be set");
        }
        return new AvailableFlightsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AvailableFlightsFragment instance) {
        // A null fragment is rejected here with a message-less NullPointerException, so a non-null
        // seedInstance field always came through this method.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Unlike the book-a-flight activity, only base activity members are injected here. No
     * connection checker or member cache is set.
     */
    private AvailableFlightsActivity injectAvailableFlightsActivity(
        AvailableFlightsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(
          instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(
          instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(
          instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(AvailableFlightsActivity arg0) {
      injectAvailableFlightsActivity(arg0);
    }

    private AvailableFlightsActivitySubcomponentImpl(
        AvailableFlightsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentBuilder
  public final class AvailableFlightsActivitySubcomponentBuilder
      extends ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called. The activity subcomponent is created from this
     * builder.
     */
    public AvailableFlightsActivity seedInstance;

    private AvailableFlightsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent build() {
      if (seedInstance == null) {
        // The activity must be seeded before build(), in the same way as the fragment builder
        // above.
        throw new IllegalStateException(AvailableFlightsActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableFlightsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvailableFlightsActivity instance) {
      if (instance == null) {
        // Nulls fail here rather than later in build(), so the IllegalStateException there only
        // means seedInstance was never called.
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }
}
