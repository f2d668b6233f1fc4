package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.repository.PassengerDataRepository;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.PurchasePriceFreezingUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.payment.RequiredPointsUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lorvano.ticketing.domain.interactor.payment.RetrievePaymentResultUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.AddPassengerMembershipIdMapper;
import com.lorvano.ticketing.domain.mapper.PassengerListHesCodeMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.PassengerRemoteImpl;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment;
import com.lorvano.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPaymentFragment;
import com.lorvano.ticketing.view.contact.add.ContactPassengerContract;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment_MembersInjector;
import com.lorvano.ticketing.view.contact.add.ContactPassengerModule_ProvideContactPassengerPresenterFactory;
import com.lorvano.ticketing.view.passenger.PassengerContract;
import com.lorvano.ticketing.view.passenger.PassengerFragmentModule_ProvidePassengersPresenterFactory;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.passenger.PassengersFragment_MembersInjector;
import com.lorvano.ticketing.view.payment.PaymentContract;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment_MembersInjector;
import com.lorvano.ticketing.view.payment.PaymentModule_ProvidePaymentPresenterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import com.squareup.moshi.Moshi;

/**
 * Holds the application-wide providers that every nested subcomponent reads through its enclosing
 * instance. Whatever these providers hand out is what all booking and flight screens share;
 * replacing a field after subcomponents exist changes what later injections receive.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<AuthRemoteImpl> authRemoteImplProvider;

    public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

    public Provider<MemberCacheImpl> memberCacheImplProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<Moshi> provideMoshiProvider;

    public Provider<ParameterManager> provideParameterManagerProvider;

    public Provider<PostExecutionThread> providePostExecutionThreadProvider;

    public Provider<PreferenceHelper> providePreferenceHelperProvider;

    public Provider<RxBus> provideRxBusProvider;

    public Provider<ThreadExecutor> provideThreadExecutorProvider;

    public Provider<TokenManager> provideTokenManagerProvider;

    public Provider<UserPreference> provideUserPreferenceProvider;

    /**
     * Scoped to one BookingActivity. The fragment subcomponents are inner classes so they can
     * reach both this activity's repositories and the application-wide providers.
     */
    public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
        public BookingActivity seedInstance;

        public final class PaymentFragmentSubcomponentImpl implements BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent {
            public PaymentFragment seedInstance;

            /**
             * Builds a new presenter on each call, seeded with this fragment. Every use case
             * argument is created fresh, and only the parameter manager comes from a shared
             * provider. Calling this twice gives two presenters with separate use case graphs.
             */
            private PaymentContract.Presenter getPresenter() {
                return PaymentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter(seedInstance, getGetPaymentOptionsUseCase(), getGetPaymentCreditCardOptionsUseCase(), getPaymentAuthorizeUseCase(), getDoReservationUseCase(), getGetAvailableDiscountsUseCase(), getAddDiscountUseCase(), getGetPriceFreezingOptionsUseCase(), getPurchasePriceFreezingUseCase(), getRequiredPointsUseCase(), provideParameterManagerProvider.get(), getChangeBookingCurrencyUseCase(), getMemberIsLoginUseCase(), getLoyaltyRedemptionOptionsUseCase(), getInitializePaymentUseCase(), getRetrievePaymentResultUseCase(), getGetBookingUseCase());
            }

            private PurchasePriceFreezingUseCase getPurchasePriceFreezingUseCase() {
                // Uses the booking repository of the enclosing activity subcomponent, so price
                // freezing works against the same activity-level source as the other booking use
                // cases.
                return new PurchasePriceFreezingUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getBookingDataRepository(), getBookingPortMapUseCase());
            }

            private RequiredPointsUseCase getRequiredPointsUseCase() {
                return new RequiredPointsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            private RetrievePaymentResultUseCase getRetrievePaymentResultUseCase() {
                return new RetrievePaymentResultUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPaymentDataRepository());
            }

            private void initialize(PaymentFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * The base fragment members are injected first: child fragment injector, bus, then
             * user preference. The fragment-specific presenter, Gson and token manager follow. The
             * presenter is built only at this point, after the seed fragment is known.
             */
            private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                PaymentFragment_MembersInjector.injectPresenter(instance, getPresenter());
                PaymentFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                PaymentFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
                return instance;
            }

            /**
             * Private so that only the matching builder can create it, which means seedInstance
             * has already passed the null check in build().
             */
            private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PaymentFragment arg0) {
                injectPaymentFragment(arg0);
            }
        }

        public final class PaymentFragmentSubcomponentBuilder extends BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder {
            public PaymentFragment seedInstance;

            private PaymentFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent build() {
                // Fails at build time, not at injection time, if seedInstance(...) was never
                // called. The message names the required fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
                }
                return new PaymentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentFragment instance) {
                // Rejects null immediately so that a missing fragment shows up at the call site
                // rather than later inside build().
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        public final class ContactPassengerFragmentSubcomponentImpl implements BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent {
            public ContactPassengerFragment seedInstance;

            /**
             * Creates a new membership id mapper and a new passenger repository for each use case.
             * Nothing is cached within this subcomponent.
             */
            private AddPassengerUseCase getAddPassengerUseCase() {
                return new AddPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository(), new AddPassengerMembershipIdMapper());
            }

            /**
             * Shares the activity-level booking repository but gets its own new hes-code mapper on
             * every call.
             */
            private CheckHesCodeByPassengerListUseCase getCheckHesCodeByPassengerListUseCase() {
                return new CheckHesCodeByPassengerListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getBookingDataRepository(), new PassengerListHesCodeMapper());
            }

            private PassengerDataRepository getPassengerDataRepository() {
                return new PassengerDataRepository(getPassengerRemoteImpl());
            }

            private PassengerRemoteImpl getPassengerRemoteImpl() {
                return new PassengerRemoteImpl(getReservationService());
            }

            /**
             * The presenter receives the fragment itself plus two freshly built use cases. Each
             * call to this method yields an independent presenter.
             */
            private ContactPassengerContract.Presenter getPresenter() {
                return ContactPassengerModule_ProvideContactPassengerPresenterFactory.proxyProvideContactPassengerPresenter(seedInstance, getAddPassengerUseCase(), getCheckHesCodeByPassengerListUseCase());
            }

            private void initialize(ContactPassengerFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private ContactPassengerFragment injectContactPassengerFragment(ContactPassengerFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                ContactPassengerFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private ContactPassengerFragmentSubcomponentImpl(ContactPassengerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ContactPassengerFragment arg0) {
                injectContactPassengerFragment(arg0);
            }
        }

        public final class ContactPassengerFragmentSubcomponentBuilder extends BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder {
            public ContactPassengerFragment seedInstance;

            private ContactPassengerFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContactPassengerFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactPassengerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactPassengerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        public final class PassengersFragmentSubcomponentImpl implements BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent {
            public PassengersFragment seedInstance;

            private AddPassengerUseCase getAddPassengerUseCase() {
                return new AddPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository(), new AddPassengerMembershipIdMapper());
            }

            /**
             * Both this use case and the login check below call getLoyaltyDataRepository()
             * separately. Each therefore holds its own repository instance, though both wrap
             * whatever the remote, cache and token providers yield.
             */
            private GetMemberProfileUseCase getGetMemberProfileUseCase() {
                return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            /**
             * A new repository is created per call. It combines the shared remote and member cache
             * providers with a token manager taken from the enclosing component.
             */
            private LoyaltyDataRepository getLoyaltyDataRepository() {
                return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(), getLoyaltyTokenManager());
            }

            private MemberIsLoginUseCase getMemberIsLoginUseCase() {
                return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            private PassengerDataRepository getPassengerDataRepository() {
                return new PassengerDataRepository(getPassengerRemoteImpl());
            }

            private PassengerRemoteImpl getPassengerRemoteImpl() {
                return new PassengerRemoteImpl(getReservationService());
            }

            /**
             * Four use cases are built per presenter. Two of them end up holding distinct loyalty
             * repositories, as noted above.
             */
            private PassengerContract.Presenter getPresenter() {
                return PassengerFragmentModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance, getAddPassengerUseCase(), getRetrieveParameterUseCase(), getMemberIsLoginUseCase(), getGetMemberProfileUseCase());
            }

            /**
             * Parameter retrieval goes through the activity-level common repository, not one owned
             * by this fragment.
             */
            private RetrieveParameterUseCase getRetrieveParameterUseCase() {
                return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getCommonDataRepository());
            }

            private void initialize(PassengersFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * Follows the same order as the other fragments: base members first, then the
             * presenter.
             */
            private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                PassengersFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private PassengersFragmentSubcomponentImpl(PassengersFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PassengersFragment arg0) {
                injectPassengersFragment(arg0);
            }
        }

        public final class PassengersFragmentSubcomponentBuilder extends BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder {
            public PassengersFragment seedInstance;

            private PassengersFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PassengersFragment.class.getCanonicalName() + " must be set");
                }
                return new PassengersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PassengersFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }
    }

    /**
     * Must receive a non-null BookingActivity before build(). Otherwise build() throws
     * IllegalStateException naming the activity class.
     */
    public final class BookingActivitySubcomponentBuilder extends ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder {
        public BookingActivity seedInstance;

        private BookingActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
            }
            return new BookingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BookingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Serves AvailableFlights screens. Its helper methods build new repositories and use cases on
     * every call, sharing only what the application providers supply.
     */
    public final class AvailableFlightsActivitySubcomponentImpl implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
        public Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder> availableFlightsFragmentSubcomponentBuilderProvider;

        private AuthDataRepository getAuthDataRepository() {
            // The auth repository combines the shared auth remote and member cache with a token
            // manager from the enclosing component. It is created anew for each logout use case.
            return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
        }

        /**
         * The translation cache is rebuilt on each call from the shared preference helper and
         * Moshi instance.
         */
        private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // Goes through the repository factory method with a new remote wrapper and the shared
            // parameter manager.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on every call rather than kept in a field. Each
            // call wraps the same map of builder providers, so the result behaves the same but is
            // a distinct object.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only AvailableFlightsFragment has an entry, so this injector can serve no other
            // fragment class. The raw Provider cast is needed because a provider of the concrete
            // builder type is not a subtype of a provider of AndroidInjector.Factory under Java
            // generics. The singleton map is immutable, so adding a fragment means building a
            // larger map here.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(AvailableFlightsFragment.class, (Provider) availableFlightsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each call produces a new version check backed by a new common repository.
         */
        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * Runs once from the constructor path. It must set the builder provider before any child
         * fragment injector is requested, or the map above would hold null.
         */
        private void initialize(AvailableFlightsActivitySubcomponentBuilder builder) {
            // Each request creates a fresh builder for the fragment subcomponent
            availableFlightsFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder>() {
                @Override
                public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder get() {
                    return new AvailableFlightsFragmentSubcomponentBuilder();
                }
            };
        }
    }
}
