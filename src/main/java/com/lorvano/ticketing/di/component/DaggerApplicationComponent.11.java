package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CheckinDataRepository;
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
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CheckinRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindHesCodeFragment;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment_MembersInjector;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity_MembersInjector;
import com.lorvano.ticketing.view.reservation.ReservationSearchContract;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment_MembersInjector;
import com.lorvano.ticketing.view.reservation.ReservationSearchModule_BindBookingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The application-level Dagger component. It holds the providers shared by every subcomponent.
 * Each nested class is a subcomponent or a builder scoped to one activity or fragment type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<Moshi> provideMoshiProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for CheckinActivity. It nests the subcomponent and builder for
   * CheckinPassengerFragment.
   */
  public final class CheckinActivitySubcomponentImpl implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {


    /**
     * Subcomponent that injects one CheckinPassengerFragment: the base-fragment fields first, then
     * its presenter.
     */
    public final class CheckinPassengerFragmentSubcomponentImpl implements CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent {

      private CheckinPassengerFragment injectCheckinPassengerFragment(CheckinPassengerFragment instance) {
        // BaseFragment fields are filled before the subclass presenter, matching the class
        // hierarchy.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
        CheckinPassengerFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinPassengerFragmentSubcomponentImpl(CheckinPassengerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinPassengerFragment fragment) {
        injectCheckinPassengerFragment(fragment);
      }
    }

    /**
     * Collects the CheckinPassengerFragment seed. seedInstance must be called with a non-null
     * fragment before build().
     */
    public final class CheckinPassengerFragmentSubcomponentBuilder extends CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder {
      public CheckinPassengerFragment seedInstance;

      private CheckinPassengerFragmentSubcomponentBuilder() {}

      @Override
      public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent build() {
        // Same rule as the other builders: build() without a seed throws IllegalStateException,
        // naming the missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinPassengerFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinPassengerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinPassengerFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

  }

  public final class CheckinActivitySubcomponentBuilder extends ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder {
    public CheckinActivity seedInstance;

    private CheckinActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent build() {
      // Building the activity subcomponent requires the CheckinActivity seed to be set first.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckinActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckinActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Subcomponent for one ReservationSearchActivity. It owns the builder provider for its
   * ReservationSearchFragment subcomponents.
   */
  public final class ReservationSearchActivitySubcomponentImpl implements ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent {

    public Provider<ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder> reservationSearchFragmentSubcomponentBuilderProvider;

    public final class RSM_BBSF_ReservationSearchFragmentSubcomponentImpl implements ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent {
      public ReservationSearchFragment seedInstance;

      private ReservationSearchContract.Presenter getPresenter() {
        // The fragment itself (seedInstance) is passed as the presenter's view. That is why the
        // builder refuses to build without a seed.
        return ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory.proxyProvideBookingSearchPresenter(seedInstance, getRetrieveBookingWithNeedCalculateUseCase(), getCheckinAvailableFlightsUseCase(), getGetPortCityMapUseCase());
      }

      private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }



      private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
        return new CheckinAvailableFlightsUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        // The services are taken from the enclosing component. These inner classes cannot exist
        // without a DaggerApplicationComponent instance.
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortDataRepository(), (UserPreference) provideUserPreferenceProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), (TokenManager) provideTokenManagerProvider.get());
      }

      private BookingPortMapUseCase getBookingPortMapUseCase() {
        // A new FlightSegmentPortMapper is created for each BookingPortMapUseCase.
        return new BookingPortMapUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortNameUseCase(), new FlightSegmentPortMapper());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        // The port cache and the port name cache are built separately, but from the same
        // PreferenceHelper and Moshi providers.
        return new PortCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
      }

      /**
       * Fills the BaseFragment fields and then the presenter. The presenter wraps this same
       * fragment instance, so the fragment and the presenter refer to each other.
       */
      private ReservationSearchFragment injectReservationSearchFragment(ReservationSearchFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
        ReservationSearchFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private RSM_BBSF_ReservationSearchFragmentSubcomponentImpl(RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unused")
      private void initialize(final RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder builder) {
        // The seed is copied once at construction. Later changes to the builder's field do not
        // reach this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Injection mutates the given fragment in place; the returned instance is dropped.
       */
      @Override
      public void inject(ReservationSearchFragment fragment) {
        injectReservationSearchFragment(fragment);
      }
    }

    /**
     * Collects the ReservationSearchFragment seed. A new builder is handed out for each injection.
     */
    public final class RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder extends ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder {
      public ReservationSearchFragment seedInstance;

      private RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder() {}

      @Override
      public ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent build() {
        // This check only catches a builder whose seedInstance was never called. Passing null to
        // seedInstance already fails there with NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(ReservationSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new RSM_BBSF_ReservationSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservationSearchFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. The activity's injector and each
      // fragment's child injector are separate objects, but all of them read from the same builder
      // provider.
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only ReservationSearchFragment has an entry, so this activity's fragment injector can
      // inject no other fragment class. The double raw cast is needed because Java generics are
      // invariant: a Provider of the subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the Builder acts as one.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ReservationSearchFragment.class, ((Provider) (Provider) reservationSearchFragmentSubcomponentBuilderProvider));
    }

    private LogutUseCase getLogutUseCase() {
      // The ThreadExecutor and PostExecutionThread arguments come first in this order for the use
      // cases. InternetConnectionChecker below takes them the other way round, so keep each call
      // site's order when editing.
      return new LogutUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The remote and the member cache come from component-level providers, but the
      // AuthDataRepository wrapping them is new on every call.
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      // A new CommonRemoteImpl is built for each repository, backed by the outer component's
      // common service.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // The argument order is ThreadExecutor first, then PostExecutionThread, unlike the use-case
      // constructors in this class.
      return new InternetConnectionChecker((ThreadExecutor) provideThreadExecutorProvider.get(), (PostExecutionThread) providePostExecutionThreadProvider.get(), (ConnectionManager) provideConnectionManagerProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    /**
     * Base-class fields are set first, then drawer-layout fields, then the activity's own
     * TokenManager. Each injector writes only the fields its class declares.
     */
    private ReservationSearchActivity injectReservationSearchActivity(ReservationSearchActivity instance) {
      // The activity gets its own fragment injector over the same single-entry map, so it can
      // inject only ReservationSearchFragment.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      // This is the same provider that AuthDataRepository reads its member cache from.
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      ReservationSearchActivity_MembersInjector.injectTokenManager(instance, (TokenManager) provideTokenManagerProvider.get());
      return instance;
    }

    private ReservationSearchActivitySubcomponentImpl(ReservationSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unused")
    private void initialize(final ReservationSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ReservationSearchFragment gets its own
      // subcomponent and its own presenter graph. Nothing built here is shared between two
      // fragments.
      this.reservationSearchFragmentSubcomponentBuilderProvider = new Provider<ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder>() {
        @Override
        public ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder get() {
          return new RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Mutates the given activity in place. Call it before any injected field is used.
     */
    @Override
    public void inject(ReservationSearchActivity activity) {
      injectReservationSearchActivity(activity);
    }
  }

  public final class ReservationSearchActivitySubcomponentBuilder extends ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent.Builder {
    public ReservationSearchActivity seedInstance;

    private ReservationSearchActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindCheckinSearchActivity.ReservationSearchActivitySubcomponent build() {
      // A ReservationSearchActivity seed must be set before build(). Otherwise this throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationSearchActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Holds one builder provider per fragment type that the booking activity can inject: contact
   * passenger, flight summary and HES control.
   */
  public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
    public Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder> contactPassengerFragmentSubcomponentBuilderProvider;

    public Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder> flightSummaryFragmentSubcomponentBuilderProvider;

    public Provider<BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder> hesControlFragmentSubcomponentBuilderProvider;

  }
}
