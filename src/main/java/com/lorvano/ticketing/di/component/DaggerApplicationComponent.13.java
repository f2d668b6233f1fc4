package com.lorvano.ticketing.di.component;

import c.h.a.a0;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsMealCacheImpl;
import com.lorvano.ticketing.cache.CmsSeatCacheImpl;
import com.lorvano.ticketing.data.repository.CmsMealDataRepository;
import com.lorvano.ticketing.data.repository.CmsSeatDataRepository;
import com.lorvano.ticketing.data.repository.SsrDataRepository;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealCacheDataStore;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealRemoteDataStore;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatCacheDataStore;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.catering.GetCateringSsrUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetMealCmsUseCase;
import com.lorvano.ticketing.domain.interactor.invoice.DeleteInvoiceUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.BatchSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.CateringSsrMapper;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.SsrRemoteImpl;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindInvoiceDialogFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMealFragment;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageContract;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageModule_ProvideSsrBaggagePresenterFactory;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringContract;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringModule_ProvideSsrMealPresenterFactory;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryContract;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment_MembersInjector;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryModule_ProvideFlightSummaryPresenterFactory;

import g.a.a_2;

/**
 * Application-wide dependencies are held as providers and read with get() each time a graph below
 * is built. Whether get() returns one shared object or a new one is up to each provider, not this
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public a_2<ThreadExecutor> provideThreadExecutorProvider;

  public a_2<PostExecutionThread> providePostExecutionThreadProvider;

  public a_2<UserPreference> provideUserPreferenceProvider;

  public a_2<ColorConverter> provideColorConverterProvider;

  public a_2<RxBus> provideRxBusProvider;

  public a_2<PreferenceHelper> providePreferenceHelperProvider;

  public a_2<ConnectionManager> provideConnectionManagerProvider;

  public a_2<a0> provideMoshiProvider;

  public a_2<CateringSsrMapper> cateringSsrMapperProvider;

  /**
   * Builds the per-fragment graphs for screens hosted by the booking activity. Nothing in these
   * subcomponents caches, so every getter creates new objects on each call.
   */
  public final class BookingActivitySubcomponentImpl
      implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
    public BookingActivity seedInstance;

    /**
     * Injects only the presenter. Unlike the other fragments here, the invoice dialog gets no
     * child fragment injector, RxBus or user preference from this graph.
     */
    public final class InvoiceDialogFragmentSubcomponentImpl
        implements BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent {
      public InvoiceDialogFragment seedInstance;

      /**
       * The builder has already rejected a missing seed, so seedInstance is never null after this
       * constructor.
       */
      private InvoiceDialogFragmentSubcomponentImpl(InvoiceDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final InvoiceDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(InvoiceDialogFragment fragment) {
        injectInvoiceDialogFragment(fragment);
      }

      /**
       * The presenter is created at injection time. Injecting the same dialog twice gives it a
       * second, separate presenter.
       */
      private InvoiceDialogFragment injectInvoiceDialogFragment(
          InvoiceDialogFragment instance) {
        InvoiceDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * seedInstance must be set before build(). Calling seedInstance again replaces the earlier
     * value.
     */
    public final class InvoiceDialogFragmentSubcomponentBuilder
        extends BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder {
      public InvoiceDialogFragment seedInstance;

      private InvoiceDialogFragmentSubcomponentBuilder() {}

      /**
       * Fails fast with IllegalStateException, naming the fragment class, when no seed was ever
       * supplied.
       */
      @Override
      public BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvoiceDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceDialogFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once with NullPointerException, so build() can only fail for a seed
       * that was never set.
       */
      @Override
      public void seedInstance(InvoiceDialogFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    public final class FlightSummaryFragmentSubcomponentImpl
        implements BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent {
      public FlightSummaryFragment seedInstance;

      private FlightSummaryFragmentSubcomponentImpl(FlightSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built around seedInstance, the fragment given to the builder, not the one
       * passed to inject(). If the two differ, the presenter works with the seed.
       */
      private FlightSummaryContract.Presenter getPresenter() {
        return FlightSummaryModule_ProvideFlightSummaryPresenterFactory.proxyProvideFlightSummaryPresenter(seedInstance, getDeleteInvoiceUseCase());
      }

      private DeleteInvoiceUseCase getDeleteInvoiceUseCase() {
        return new DeleteInvoiceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private void initialize(final FlightSummaryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightSummaryFragment fragment) {
        injectFlightSummaryFragment(fragment);
      }

      /**
       * Base fragment fields are set first, then the presenter. Each call builds a new presenter
       * and a new use case chain behind it.
       */
      private FlightSummaryFragment injectFlightSummaryFragment(
          FlightSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        FlightSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class FlightSummaryFragmentSubcomponentBuilder
        extends BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder {
      public FlightSummaryFragment seedInstance;

      private FlightSummaryFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightSummaryFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Catering screen graph. Because getters never cache, GetCateringSsrUseCase,
     * DeleteListSsrUseCase and BatchSsrsUseCase each end up with their own SsrDataRepository and
     * SsrRemoteImpl.
     */
    public final class SsrCateringFragmentSubcomponentImpl
        implements BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent {
      public SsrCateringFragment seedInstance;

      private SsrCateringFragmentSubcomponentImpl(SsrCateringFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only reached through getGetCateringSsrUseCase. Fetching catering SSRs therefore pulls in a
       * complete CMS meal chain, remote plus cache, for every presenter built.
       */
      private GetMealCmsUseCase getGetMealCmsUseCase() {
        return new GetMealCmsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsMealDataRepository());
      }

      private CmsMealDataRepository getCmsMealDataRepository() {
        return new CmsMealDataRepository(getCmsMealDataStoreFactory());
      }

      /**
       * The remote store goes first and the cache store second. Both are created fresh for this
       * factory.
       */
      private CmsMealDataStoreFactory getCmsMealDataStoreFactory() {
        return new CmsMealDataStoreFactory(getCmsMealRemoteDataStore(), getCmsMealCacheDataStore());
      }

      private CmsMealRemoteDataStore getCmsMealRemoteDataStore() {
        return new CmsMealRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsMealCacheDataStore getCmsMealCacheDataStore() {
        return new CmsMealCacheDataStore(getCmsMealCacheImpl());
      }

      /**
       * Unlike the seat cache, the meal cache also takes the connection manager.
       */
      private CmsMealCacheImpl getCmsMealCacheImpl() {
        return new CmsMealCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Composes two further use cases. Each of the three reads the thread providers on its own
       * and does not share a repository with the others.
       */
      private DeleteAndAddListSsrUseCase getDeleteAndAddListSsrUseCase() {
        return new DeleteAndAddListSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getDeleteListSsrUseCase(), getBatchSsrsUseCase());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private BatchSsrsUseCase getBatchSsrsUseCase() {
        return new BatchSsrsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * Depends on a whole GetMealCmsUseCase as well as the SSR repository and user preference.
       * Changing the meal CMS chain therefore also changes what this use case receives.
       */
      private GetCateringSsrUseCase getGetCateringSsrUseCase() {
        return new GetCateringSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository(), getGetMealCmsUseCase(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      /**
       * Unlike the baggage and flight summary presenters, this one takes the fragment as its last
       * argument.
       */
      private SsrCateringContract.Presenter getPresenter() {
        return SsrCateringModule_ProvideSsrMealPresenterFactory.proxyProvideSsrMealPresenter(getGetCateringSsrUseCase(), getDeleteAndAddListSsrUseCase(), DaggerApplicationComponent.this.cateringSsrMapperProvider.get(), seedInstance);
      }

      private void initialize(final SsrCateringFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SsrCateringFragment fragment) {
        injectSsrCateringFragment(fragment);
      }

      /**
       * Uses the same order as the flight summary fragment: base fragment members first, then a
       * newly built presenter.
       */
      private SsrCateringFragment injectSsrCateringFragment(SsrCateringFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrCateringFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class SsrCateringFragmentSubcomponentBuilder
        extends BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder {
      public SsrCateringFragment seedInstance;

      private SsrCateringFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrCateringFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrCateringFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SsrCateringFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Baggage screen graph. Its four use cases each get a new SsrDataRepository, so one presenter
     * holds four distinct repositories and remote clients.
     */
    public final class SsrBaggageFragmentSubcomponentImpl
        implements BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent {
      public SsrBaggageFragment seedInstance;

      private SsrBaggageFragmentSubcomponentImpl(SsrBaggageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Use cases are passed in the order rules, add, delete, fare, after the seed fragment.
       */
      private SsrBaggageContract.Presenter getPresenter() {
        return SsrBaggageModule_ProvideSsrBaggagePresenterFactory.proxyProvideSsrBaggagePresenter(seedInstance, getGetBaggageRulesUseCase(), getAddSingleSsrUseCase(), getDeleteSsrUseCase(), getGetBaggageFareUseCase());
      }

      private GetBaggageRulesUseCase getGetBaggageRulesUseCase() {
        return new GetBaggageRulesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * This is a separate copy of the catering graph's getter. A change to how SSR repositories
       * are built has to be repeated in each subcomponent.
       */
      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private GetBaggageFareUseCase getGetBaggageFareUseCase() {
        return new GetBaggageFareUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private void initialize(final SsrBaggageFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SsrBaggageFragment fragment) {
        injectSsrBaggageFragment(fragment);
      }

      private SsrBaggageFragment injectSsrBaggageFragment(SsrBaggageFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrBaggageFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class SsrBaggageFragmentSubcomponentBuilder
        extends BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder {
      public SsrBaggageFragment seedInstance;

      private SsrBaggageFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrBaggageFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrBaggageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SsrBaggageFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Seat screen graph. It follows the meal pattern: a CMS remote client, a cache-backed store,
     * and per-call SSR use cases.
     */
    public final class SsrSeatFragmentSubcomponentImpl
        implements BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent {
      public SsrSeatFragment seedInstance;

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsSeatCacheDataStore getCmsSeatCacheDataStore() {
        return new CmsSeatCacheDataStore(getCmsSeatCacheImpl());
      }

      /**
       * The seat cache takes only the preference helper and the provideMoshiProvider value, with
       * no connection manager.
       */
      private CmsSeatCacheImpl getCmsSeatCacheImpl() {
        return new CmsSeatCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private CmsSeatDataRepository getCmsSeatDataRepository() {
        return new CmsSeatDataRepository(getCmsSeatDataStoreFactory());
      }

      /**
       * As in the meal factory, the remote store comes first and the cache store second.
       */
      private CmsSeatDataStoreFactory getCmsSeatDataStoreFactory() {
        return new CmsSeatDataStoreFactory(getCmsSeatRemoteDataStore(), getCmsSeatCacheDataStore());
      }
    }
  }
}
