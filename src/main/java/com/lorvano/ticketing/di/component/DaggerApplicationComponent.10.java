package com.lorvano.ticketing.di.component;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.BoardingCardDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CheckinDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.mapper.PassengerListHesCodeMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CheckinRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.apis.ApisContract;
import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.apis.ApisDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.apis.ApisModule_ProvidePassengersPresenterFactory;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindHesControlFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesContract;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesModule_ProvideCheckinHesPresenterFactory;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerContract;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryContract;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment_MembersInjector;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * The provider fields are read through get() every time a dependency is built. They must be
 * assigned before any subcomponent builds a graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<BoardingCacheImpl> boardingCacheImplProvider;
  public Provider<Moshi> provideMoshiProvider;
  public Provider<PostExecutionThread> providePostExecutionThreadProvider;
  public Provider<PreferenceHelper> providePreferenceHelperProvider;
  public Provider<RxBus> provideRxBusProvider;
  public Provider<ThreadExecutor> provideThreadExecutorProvider;
  public Provider<TokenManager> provideTokenManagerProvider;
  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for the checkin activity. The fragment builders and implementations nested in it
   * may reach both this activity graph and the application providers.
   */
  public final class CheckinActivitySubcomponentImpl implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {
    /**
     * Builder for the HES control fragment graph. It holds the fragment until build() hands it to
     * the subcomponent implementation.
     */
    public final class CM_BHCF_HesControlFragmentSubcomponentBuilder extends CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder {
      public HesControlFragment seedInstance;

      private CM_BHCF_HesControlFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent build() {
        // build() refuses to run before seedInstance(...) has been called. The message names the
        // fragment class, e.g. "...HesControlFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HesControlFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_BHCF_HesControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HesControlFragment instance) {
        // A null fragment is rejected at once with NullPointerException, so build() only reaches
        // its IllegalStateException when seedInstance was never called.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the checkin passenger fragment. Its presenter needs five checkin and parameter use
     * cases plus the HES code lookup.
     */
    public final class CheckinPassengerFragmentSubcomponentImpl implements CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent {
      public CheckinPassengerFragment seedInstance;

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinAvailablePassengerUseCase getCheckinAvailablePassengerUseCase() {
        return new CheckinAvailablePassengerUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinExpectedSeatsUseCase getCheckinExpectedSeatsUseCase() {
        return new CheckinExpectedSeatsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinPerformUseCase getCheckinPerformUseCase() {
        return new CheckinPerformUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      /**
       * Each use case below builds its own CheckinDataRepository and CheckinRemoteImpl, so this
       * presenter ends up with four separate checkin repository chains and one booking chain.
       * Nothing in this subcomponent is reused between calls. Only the objects taken from the
       * component-level providers can be shared.
       */
      private CheckinPassengerContract.Presenter getPresenter() {
        return CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory.proxyProvideCheckinPassengerPresenter(seedInstance, getCheckinAvailablePassengerUseCase(), getCheckinApisRequiredUseCase(), getCheckinPerformUseCase(), getCheckinExpectedSeatsUseCase(), getRetrieveParameterUseCase(), getRetrieveHesCodeUseCase());
      }

      private RetrieveHesCodeUseCase getRetrieveHesCodeUseCase() {
        return new RetrieveHesCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      /**
       * The parameter repository is taken from the enclosing activity subcomponent, not built
       * locally like the checkin and booking chains.
       */
      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), CheckinActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * Copies the seeded fragment out of the builder. This is the only place seedInstance is
       * assigned, so it stays null if initialize is skipped.
       */
      private void initialize(CheckinPassengerFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }
    }

    /**
     * Same contract as the other builders: seed once with a non-null dialog, then build.
     */
    public final class CheckinHesDialogFragmentSubcomponentBuilder extends CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder {
      public CheckinHesDialogFragment seedInstance;

      private CheckinHesDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinHesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinHesDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinHesDialogFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the HES check dialog. It needs only the booking chain and one use case.
     */
    public final class CheckinHesDialogFragmentSubcomponentImpl implements CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent {
      public CheckinHesDialogFragment seedInstance;

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckHesCodeByPassengerListUseCase getCheckHesCodeByPassengerListUseCase() {
        // A new PassengerListHesCodeMapper is created for every use case instance. No mapper state
        // carries over between dialogs.
        return new CheckHesCodeByPassengerListUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), new PassengerListHesCodeMapper());
      }

      /**
       * Each call builds a new presenter with its own use case and repositories.
       */
      private CheckinHesContract.Presenter getPresenter() {
        return CheckinHesModule_ProvideCheckinHesPresenterFactory.proxyProvideCheckinHesPresenter(seedInstance, getCheckHesCodeByPassengerListUseCase());
      }

      private void initialize(CheckinHesDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Only the presenter is injected here. This dialog receives no base fragment members such as
       * RxBus.
       */
      private CheckinHesDialogFragment injectCheckinHesDialogFragment(CheckinHesDialogFragment instance) {
        CheckinHesDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinHesDialogFragmentSubcomponentImpl(CheckinHesDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built from seedInstance, so the fragment passed here should be the one
       * that was seeded.
       */
      @Override
      public void inject(CheckinHesDialogFragment fragment) {
        injectCheckinHesDialogFragment(fragment);
      }
    }

    public final class ApisDialogFragmentSubcomponentBuilder extends CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder {
      public ApisDialogFragment seedInstance;

      private ApisDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApisDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ApisDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApisDialogFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the APIS dialog. It needs only the checkin chain for the "APIS required" lookup.
     */
    public final class ApisDialogFragmentSubcomponentImpl implements CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent {
      public ApisDialogFragment seedInstance;

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      private ApisContract.Presenter getPresenter() {
        return ApisModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance, getCheckinApisRequiredUseCase());
      }

      private void initialize(ApisDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The presenter is injected before UserPreference. Both are plain field assignments, and the
       * UserPreference instance comes from the application provider.
       */
      private ApisDialogFragment injectApisDialogFragment(ApisDialogFragment instance) {
        ApisDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        ApisDialogFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        return instance;
      }

      private ApisDialogFragmentSubcomponentImpl(ApisDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ApisDialogFragment fragment) {
        injectApisDialogFragment(fragment);
      }
    }

    /**
     * Builder for the checkin summary fragment. A missing or null seed fails the same way as the
     * other builders.
     */
    public final class CheckinSummaryFragmentSubcomponentBuilder extends CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder {
      public CheckinSummaryFragment seedInstance;

      private CheckinSummaryFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinSummaryFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the checkin summary fragment, the widest here: booking, checkin, port and boarding
     * card chains.
     */
    public final class CheckinSummaryFragmentSubcomponentImpl implements CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent {
      public CheckinSummaryFragment seedInstance;

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        // The boarding card cache comes from a component-level provider. Unlike the remote chains,
        // it is not rebuilt by this subcomponent, and any scope it has outlives the fragment.
        return new BoardingCardDataRepository(DaggerApplicationComponent.this.boardingCacheImplProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      /**
       * Three repositories are built here: booking, checkin and port. Each call creates fresh
       * ones, so a second call shares nothing with the first except provider-supplied objects.
       */
      private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
        return new CheckinAvailableFlightsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
      }

      private CheckinBoardingCardUseCase getCheckinBoardingCardUseCase() {
        return new CheckinBoardingCardUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository(), getBoardingCardDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      /**
       * Both port caches are built with the same PreferenceHelper and Moshi providers, so any
       * scoping those providers apply holds for both caches alike.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      /**
       * Port data and port names are cached separately, each with its own instance built from the
       * shared helper and Moshi.
       */
      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      /**
       * The factory receives both the remote and the cache store. Which one is read is decided
       * inside PortDataStoreFactory, not here.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
      }

      /**
       * The presenter is bound to seedInstance, not to the fragment passed to inject. Callers
       * should seed and inject the same fragment, or the presenter will talk to a different view.
       */
      private CheckinSummaryContract.Presenter getPresenter() {
        return CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory.proxyProvideCheckinSummaryPresenter(seedInstance, getCheckinBoardingCardUseCase(), getCheckinAvailableFlightsUseCase());
      }

      private void initialize(CheckinSummaryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Fields inherited from the base fragment are injected first, then the fragment's own
       * presenter. The child injector comes from the enclosing activity subcomponent, so nested
       * fragments resolve against the checkin activity graph.
       */
      private CheckinSummaryFragment injectCheckinSummaryFragment(CheckinSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is injected last, after the base fields. Building it here creates the
        // whole repository graph once per injection.
        CheckinSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinSummaryFragmentSubcomponentImpl(CheckinSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Every inject call builds a new presenter and repository graph. Injecting the same fragment
       * twice replaces the earlier presenter.
       */
      @Override
      public void inject(CheckinSummaryFragment fragment) {
        injectCheckinSummaryFragment(fragment);
      }
    }
  }
}
