package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.invoice.SetInvoiceUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.HesCodeNotSuitableMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingActivity_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingContract;
import com.lorvano.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindHesCodeFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindInvoiceDialogFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPaymentFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMealFragment;
import com.lorvano.ticketing.view.booking.BookingModule_ProvideBookingPresenterFactory;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlContract;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment_MembersInjector;
import com.lorvano.ticketing.view.hescontrol.HesControlModule_ProvideHesControlPresenterFactory;
import com.lorvano.ticketing.view.invoice.InvoiceContract;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.invoice.InvoiceModule_ProvideInvoicePresenterFactory;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import javax.inject.Provider;
import java.util.Map;

/**
 * Application-wide bindings are kept as Provider fields so the nested subcomponents can reach them
 * through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<AuthRemoteImpl> authRemoteImplProvider;

    public Provider<ParameterManager> provideParameterManagerProvider;

    public Provider<TokenManager> provideTokenManagerProvider;

    public Provider<MemberCacheImpl> memberCacheImplProvider;

    public Provider<UserPreference> provideUserPreferenceProvider;

    public Provider<PostExecutionThread> providePostExecutionThreadProvider;

    public Provider<ThreadExecutor> provideThreadExecutorProvider;

    public Provider<PreferenceHelper> providePreferenceHelperProvider;

    public Provider<Moshi> provideMoshiProvider;

    /**
     * Wires one BookingActivity, held as seedInstance, and owns the builders for the ten fragments
     * it can host.
     */
    public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
        public BookingActivity seedInstance;

        public Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder> passengersFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder> contactPassengerFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder> ssrMainFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder> ssrSeatFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder> ssrBaggageFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder> ssrCateringFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder> flightSummaryFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder> invoiceDialogFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder> hesControlFragmentSubcomponentBuilderProvider;

        /**
         * Only reachable through its builder, which supplies the activity to seed.
         */
        private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize( final BookingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and nothing is cached, so every fragment instance gets
      // its own subcomponent and its own seed.
      this.passengersFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder get() {
          return new PassengersFragmentSubcomponentBuilder();
        }
      };
      this.contactPassengerFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder get() {
          return new ContactPassengerFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      this.ssrMainFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder get() {
          return new SsrMainFragmentSubcomponentBuilder();
        }
      };
      this.ssrSeatFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder get() {
          return new SsrSeatFragmentSubcomponentBuilder();
        }
      };
      this.ssrBaggageFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder get() {
          return new SsrBaggageFragmentSubcomponentBuilder();
        }
      };
      this.ssrCateringFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder get() {
          return new SsrCateringFragmentSubcomponentBuilder();
        }
      };
      this.flightSummaryFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder get() {
          return new FlightSummaryFragmentSubcomponentBuilder();
        }
      };
      this.invoiceDialogFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder get() {
          return new InvoiceDialogFragmentSubcomponentBuilder();
        }
      };
      this.hesControlFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder get() {
          return new BM_BHCF_HesControlFragmentSubcomponentBuilder();
        }
      };
      // Assigned after the providers, which never read it; getPresenter does read it, so it must
      // be set before inject runs.
      seedInstance = builder.seedInstance;
        }

        // Maps each fragment class to the provider of its injector builder
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the fragments' exact classes, so a subclass of a listed fragment, or any
            // fragment not listed, has no entry and this injector cannot dispatch it. The raw
            // Provider casts are needed because Java generics are invariant: a provider of a
            // specific Builder is not a provider of AndroidInjector.Factory, even though each
            // Builder is one. The capacity of 10 matches the ten puts; keep them in step when
            // adding a fragment.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(PassengersFragment.class, ((Provider) passengersFragmentSubcomponentBuilderProvider)).put(ContactPassengerFragment.class, ((Provider) contactPassengerFragmentSubcomponentBuilderProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentBuilderProvider)).put(SsrMainFragment.class, ((Provider) ssrMainFragmentSubcomponentBuilderProvider)).put(SsrSeatFragment.class, ((Provider) ssrSeatFragmentSubcomponentBuilderProvider)).put(SsrBaggageFragment.class, ((Provider) ssrBaggageFragmentSubcomponentBuilderProvider)).put(SsrCateringFragment.class, ((Provider) ssrCateringFragmentSubcomponentBuilderProvider)).put(FlightSummaryFragment.class, ((Provider) flightSummaryFragmentSubcomponentBuilderProvider)).put(InvoiceDialogFragment.class, ((Provider) invoiceDialogFragmentSubcomponentBuilderProvider)).put(HesControlFragment.class, ((Provider) hesControlFragmentSubcomponentBuilderProvider)).build();
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector and a rebuilt map are made on every call. Each injected activity
            // therefore holds its own copy, not a shared one.
            return new DispatchingAndroidInjector<Fragment>(
                getMapOfClassOfAndProviderOfFactoryOf());
        } private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * None of these getters keeps what it builds: each call makes a new object graph. For
         * example, one BookingActivity injection calls getBookingDataRepository twice, once
         * through getBookingCancelUseCase and once through getRetrieveHesCodeUseCase. That makes
         * two separate BookingDataRepository and two BookingRemoteImpl instances.
         */
        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private RetrieveHesCodeUseCase getRetrieveHesCodeUseCase() {
            return new RetrieveHesCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingCancelUseCase getBookingCancelUseCase() {
            return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingContract.Presenter getPresenter() {
            // The activity under injection is passed in as the presenter's view, so seedInstance
            // must already be non-null here.
            return BookingModule_ProvideBookingPresenterFactory.proxyProvideBookingPresenter(seedInstance, getBookingCancelUseCase(), getRetrieveHesCodeUseCase());
        }

        /**
         * Base-class members are filled first, then the booking presenter; each value is built
         * fresh per call, as described above.
         */
        private BookingActivity injectBookingActivity(BookingActivity instance) {
            // Fragments hosted by this activity look up their injector through the dispatcher
            // installed here.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            BookingActivity_MembersInjector.injectBookingPresenter(instance, getPresenter());
            return instance;
        }

        @Override
        public void inject(BookingActivity activity) {
            injectBookingActivity(activity);
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            return new BookingRemoteImpl(getReservationService(), getInvoiceService(), provideTokenManagerProvider.get());
        }

        /**
         * Collects the HesControlFragment to seed before a subcomponent can be built.
         */
        public final class BM_BHCF_HesControlFragmentSubcomponentBuilder extends BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder {
            public HesControlFragment seedInstance;

            /**
             * The private constructor means the only source of this builder is the provider set up
             * in initialize.
             */
            private BM_BHCF_HesControlFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(HesControlFragment seedInstance) {
        // A null fragment is rejected here, so build() only fails when this was never called.
        if (seedInstance == null) throw new NullPointerException();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent build() {
                // Building without a seed fails fast, with the fragment's class name in the
                // message, instead of handing a null view to the presenter.
                if (seedInstance == null)
                    throw new IllegalStateException(HesControlFragment.class.getCanonicalName() + " must be set");
                return new BM_BHCF_HesControlFragmentSubcomponentImpl(this);
            }

        }

        public final class InvoiceDialogFragmentSubcomponentImpl implements BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent {
            public InvoiceDialogFragment seedInstance;

            private InvoiceContract.Presenter getPresenter() {
                return InvoiceModule_ProvideInvoicePresenterFactory.proxyProvideInvoicePresenter(getSetInvoiceUseCase(), seedInstance);
            }

            private SetInvoiceUseCase getSetInvoiceUseCase() {
                // This calls the enclosing activity subcomponent's getBookingDataRepository, so
                // each use case gets a new repository, not the one the activity's presenter holds.
                return new SetInvoiceUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
            }
        }

        /**
         * Injects a single HesControlFragment; its presenter and use case come from this
         * subcomponent, and its repository comes from the enclosing activity subcomponent's
         * getters.
         */
        public final class BM_BHCF_HesControlFragmentSubcomponentImpl implements BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent {
            public HesControlFragment seedInstance;

            private BM_BHCF_HesControlFragmentSubcomponentImpl(BM_BHCF_HesControlFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            @SuppressWarnings("unchecked")
            private void initialize( final BM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        // The seed is copied once at construction; the builder's null check and state check
        // guarantee it is non-null here.
        this.seedInstance = builder.seedInstance;
            }

            private HesControlFragment injectHesControlFragment(HesControlFragment instance) {
                HesControlFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private HesControlContract.Presenter getPresenter() {
                // The fragment itself becomes the presenter's view, and a new CheckHesCodeUseCase
                // is built for each presenter.
                return HesControlModule_ProvideHesControlPresenterFactory.proxyProvideHesControlPresenter(seedInstance, getCheckHesCodeUseCase());
            }

            private CheckHesCodeUseCase getCheckHesCodeUseCase() {
                // A new HesCodeNotSuitableMapper is made per use case; no mapper instance is
                // shared across fragments.
                return new CheckHesCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), new HesCodeNotSuitableMapper());
            }

            @Override
            public void inject(HesControlFragment fragment) {
                injectHesControlFragment(fragment);
            }
        }
    }
}
