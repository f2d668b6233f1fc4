package com.lorvano.ticketing.di.component;

import c.h.a.a0;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortMatrixCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.cache.PortRecentCacheImpl;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CheckinDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.PortMatrixDataRepository;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CheckinRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindReservationSearchFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsContract;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lorvano.ticketing.view.portmatrix.PortMatrixPresenter;
import com.lorvano.ticketing.view.reservation.ReservationSearchContract;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment_MembersInjector;

import g.a.a_2;

/**
 * Application-level object graph. The seven provider fields hold the shared dependencies, and the
 * nested subcomponents draw on them through DaggerApplicationComponent.this. Each call to get() is
 * left to the provider, so whether callers share one instance depends on how that provider was
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public a_2<a0> provideMoshiProvider;
    public a_2<PostExecutionThread> providePostExecutionThreadProvider;
    public a_2<PreferenceHelper> providePreferenceHelperProvider;
    public a_2<RxBus> provideRxBusProvider;
    public a_2<ThreadExecutor> provideThreadExecutorProvider;
    public a_2<TokenManager> provideTokenManagerProvider;
    public a_2<UserPreference> provideUserPreferenceProvider;

    /**
     * Activity-scoped graph for LoyaltyMemberActivity. Its three fragment subcomponents reach
     * getLoyaltyDataRepository and getDispatchingAndroidInjectorOfFragment through
     * LoyaltyMemberActivitySubcomponentImpl.this, so they need a live activity subcomponent as
     * their enclosing instance.
     */
    public final class LoyaltyMemberActivitySubcomponentImpl
            implements ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent {
        public LoyaltyMemberActivity seedInstance;

        /**
         * Graph for one LoyaltyMyPointsFragment. No getter here stores its result, so every call
         * builds a fresh object chain.
         */
        public final class LoyaltyMyPointsFragmentSubcomponentImpl
                implements LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent {
            public LoyaltyMyPointsFragment seedInstance;

            /**
             * Use cases in this file always take the post-execution thread first and the thread
             * executor second. Keep that order when adding arguments.
             */
            private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
                return new GetMemberCardDataUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            /**
             * A new ReservationAndPointsMapper is created per use case. Nothing in this graph
             * shares one mapper instance.
             */
            private GetMemberTransactionListUseCase getGetMemberTransactionListUseCase() {
                return new GetMemberTransactionListUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository(),
                        new ReservationAndPointsMapper());
            }

            /**
             * The presenter is bound to seedInstance, not to the fragment later passed to inject.
             * It builds the transaction-list use case before the card-data use case, and that
             * order matches the factory's parameter order.
             */
            private LoyaltyMyPointsContract.Presenter getPresenter() {
                return LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory
                        .proxyProvideLoyaltyMyPointsPresenter(
                                seedInstance,
                                getGetMemberTransactionListUseCase(),
                                getGetMemberCardDataUseCase()
                        );
            }

            /**
             * This copy is only reached through build(), which has already rejected a null
             * seedInstance, so the field is never null afterwards.
             */
            private void initialize(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * Base fragment members are set before the presenter. A presenter that reads the
             * fragment while it is being created would then find the RxBus and UserPreference
             * already in place.
             */
            private LoyaltyMyPointsFragment injectLoyaltyMyPointsFragment(LoyaltyMyPointsFragment fragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                LoyaltyMyPointsFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            /**
             * The constructor is private, so instances come only from the matching builder's
             * build().
             */
            private LoyaltyMyPointsFragmentSubcomponentImpl(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(LoyaltyMyPointsFragment fragment) {
                injectLoyaltyMyPointsFragment(fragment);
            }
        }

        /**
         * The builder collects the single required input, the fragment. build() can be called more
         * than once, and each call creates a new subcomponent.
         */
        public final class LoyaltyMyPointsFragmentSubcomponentBuilder
                extends LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder {
            public LoyaltyMyPointsFragment seedInstance;

            private LoyaltyMyPointsFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent build() {
                // This catches a build() with no earlier seedInstance call. It fails with the
                // fragment's canonical class name rather than producing a presenter tied to null.
                if (seedInstance == null) {
                    throw new IllegalStateException(LoyaltyMyPointsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoyaltyMyPointsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoyaltyMyPointsFragment seedInstance) {
                // A null argument fails here with a NullPointerException. Because of this check,
                // build() only ever sees null when the setter was never called.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Graph for ReservationSearchFragment inside the loyalty activity. Its port and booking
         * getters are separate from the copies in the port matrix subcomponent, so an edit to one
         * leaves the other unchanged.
         */
        public final class LM_BRSF_ReservationSearchFragmentSubcomponentImpl
                implements LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent {
            public ReservationSearchFragment seedInstance;

            /**
             * Each call creates its own BookingRemoteImpl. One presenter ends up with two booking
             * repositories: one from getRetrieveBookingWithNeedCalculateUseCase and one from
             * getCheckinAvailableFlightsUseCase.
             */
            private BookingDataRepository getBookingDataRepository() {
                return new BookingDataRepository(getBookingRemoteImpl());
            }

            private BookingPortMapUseCase getBookingPortMapUseCase() {
                return new BookingPortMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortNameUseCase(), new FlightSegmentPortMapper());
            }

            /**
             * Reservation and invoice services come from the application component. The token
             * manager comes from its provider on every call.
             */
            private BookingRemoteImpl getBookingRemoteImpl() {
                return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(),
                        DaggerApplicationComponent.this.getInvoiceService(),
                        DaggerApplicationComponent.this.provideTokenManagerProvider.get());
            }

            /**
             * This builds its own booking, check-in and port repositories. None of them are shared
             * with the other use cases of the same presenter.
             */
            private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
                return new CheckinAvailableFlightsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
            }

            private CheckinDataRepository getCheckinDataRepository() {
                return new CheckinDataRepository(getCheckinRemoteImpl());
            }

            private CheckinRemoteImpl getCheckinRemoteImpl() {
                return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
            }

            /**
             * This gets a separate PortDataRepository. With the one inside
             * CheckinAvailableFlightsUseCase and the one inside PortNameUseCase, one presenter
             * builds three port repositories, and any sharing between them rests on the
             * PreferenceHelper and the other application-level providers.
             */
            private GetPortCityMapUseCase getGetPortCityMapUseCase() {
                return new GetPortCityMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository(),
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
            }

            /**
             * Two cache implementations are created per store. Both are built on the same
             * application-level preference and a0 providers.
             */
            private PortCacheDataStore getPortCacheDataStore() {
                return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
            }

            private PortCacheImpl getPortCacheImpl() {
                return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            /**
             * The chain runs repository, store factory, then remote and cache stores. Each level
             * is built fresh on every call.
             */
            private PortDataRepository getPortDataRepository() {
                return new PortDataRepository(getPortDataStoreFactory());
            }

            private PortDataStoreFactory getPortDataStoreFactory() {
                return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
            }

            private PortNameCacheImpl getPortNameCacheImpl() {
                return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortNameUseCase getPortNameUseCase() {
                return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository());
            }

            private PortRemoteDataStore getPortRemoteDataStore() {
                return new PortRemoteDataStore(getPortRemoteImpl());
            }

            private PortRemoteImpl getPortRemoteImpl() {
                return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                        DaggerApplicationComponent.this.getCmsService());
            }

            /**
             * Building this presenter runs the whole booking, check-in and port chain once per use
             * case. It happens on every inject call.
             */
            private ReservationSearchContract.Presenter getPresenter() {
                return ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory
                        .proxyProvideBookingSearchPresenter(
                                seedInstance,
                                getRetrieveBookingWithNeedCalculateUseCase(),
                                getCheckinAvailableFlightsUseCase(),
                                getGetPortCityMapUseCase()
                        );
            }

            private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
                return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getBookingDataRepository(), getBookingPortMapUseCase());
            }

            /**
             * seedInstance has already passed the null check in the builder, so it is non-null
             * here.
             */
            private void initialize(LM_BRSF_ReservationSearchFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * The child fragment injector comes from the activity subcomponent. Nested fragments
             * are therefore resolved through the activity-level bindings, not through this
             * subcomponent.
             */
            private ReservationSearchFragment injectReservationSearchFragment(ReservationSearchFragment fragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                // The presenter goes in last, after the base fragment fields are set.
                ReservationSearchFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            private LM_BRSF_ReservationSearchFragmentSubcomponentImpl(LM_BRSF_ReservationSearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReservationSearchFragment fragment) {
                injectReservationSearchFragment(fragment);
            }
        }

        public final class LM_BRSF_ReservationSearchFragmentSubcomponentBuilder
                extends LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder {
            public ReservationSearchFragment seedInstance;

            private LM_BRSF_ReservationSearchFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReservationSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new LM_BRSF_ReservationSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReservationSearchFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Graph for PortMatrixFragment. It repeats the port getters of the reservation search
         * subcomponent.
         */
        public final class LM_BPMF_PortMatrixFragmentSubcomponentImpl
                implements LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
            public PortMatrixFragment seedInstance;

            /**
             * This takes its own PortMatrixDataRepository and its own PortNameUseCase. Neither is
             * the instance that getPortMatrixAndPortCityUseCase passes alongside it.
             */
            private GetPortMatrixUseCase getGetPortMatrixUseCase() {
                return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortMatrixDataRepository(), getPortNameUseCase());
            }

            private PortCacheDataStore getPortCacheDataStore() {
                return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
            }

            private PortCacheImpl getPortCacheImpl() {
                return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortDataRepository getPortDataRepository() {
                return new PortDataRepository(getPortDataStoreFactory());
            }

            private PortDataStoreFactory getPortDataStoreFactory() {
                return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
            }

            /**
             * getPortMatrixDataRepository is reached twice here, once inside
             * getGetPortMatrixUseCase and once directly. One presenter therefore holds two
             * PortMatrixDataRepository instances, each with its own recent-ports cache.
             */
            private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
                return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getGetPortMatrixUseCase(), getPortMatrixDataRepository());
            }

            private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
                return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
            }

            private PortMatrixCacheImpl getPortMatrixCacheImpl() {
                return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            /**
             * The recent-ports cache is built beside the store factory, not inside it, so it
             * bypasses the remote and cache selection the factory makes.
             */
            private PortMatrixDataRepository getPortMatrixDataRepository() {
                return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
            }

            private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
                return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
            }

            /**
             * The presenter is bound to seedInstance. Its only dependency is the combined matrix
             * and city use case.
             */
            private PortMatrixPresenter getPortMatrixPresenter() {
                return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance,
                        getPortMatrixAndPortCityUseCase());
            }

            private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
                return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
            }

            /**
             * The matrix remote uses only the common service. The port remote below also takes the
             * CMS service.
             */
            private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
                return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
            }

            private PortNameCacheImpl getPortNameCacheImpl() {
                return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortNameUseCase getPortNameUseCase() {
                return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository());
            }

            private PortRecentCacheImpl getPortRecentCacheImpl() {
                return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortRemoteDataStore getPortRemoteDataStore() {
                return new PortRemoteDataStore(getPortRemoteImpl());
            }

            private PortRemoteImpl getPortRemoteImpl() {
                return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                        DaggerApplicationComponent.this.getCmsService());
            }

            private void initialize(LM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            // The port matrix fragment only receives its presenter.
            private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment fragment) {
                PortMatrixFragment_MembersInjector.injectPresenter(fragment, getPortMatrixPresenter());
                return fragment;
            }

            private LM_BPMF_PortMatrixFragmentSubcomponentImpl(LM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PortMatrixFragment fragment) {
                injectPortMatrixFragment(fragment);
            }
        }

        public final class LM_BPMF_PortMatrixFragmentSubcomponentBuilder
                extends LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
            public PortMatrixFragment seedInstance;

            private LM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
                // As in the other builders, build() refuses to create a subcomponent when no
                // fragment was supplied.
                if (seedInstance == null) {
                    throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
                }
                return new LM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
            }
        }
    }
}
