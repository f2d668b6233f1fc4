package com.lorvano.ticketing.di.component;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.DiscountDataRepository;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.repository.PaymentDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.SsrDataRepository;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatRemoteDataStore;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.ChangeBookingCurrencyUseCase;
import com.lorvano.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetBookingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetPriceFreezingOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lorvano.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lorvano.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentCreditCardOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.InitializePaymentUseCase;
import com.lorvano.ticketing.domain.interactor.payment.LoyaltyRedemptionOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.PaymentAuthorizeUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.DiscountRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.PaymentRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.SsrRemoteImpl;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPaymentFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainContract;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatModule_ProvideBookingSsrSeatPresenterFactory;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatPresenter;

import javax.inject.Provider;

/**
 * Root object graph. The Provider fields hold the objects that every subcomponent below shares;
 * the nested get methods build everything else per call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
  public Provider<MemberCacheImpl> memberCacheImplProvider;
  public Provider<Moshi> provideMoshiProvider;
  public Provider<PostExecutionThread> providePostExecutionThreadProvider;
  public Provider<PreferenceHelper> providePreferenceHelperProvider;
  public Provider<RxBus> provideRxBusProvider;
  public Provider<ThreadExecutor> provideThreadExecutorProvider;
  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent bound to one BookingActivity (seedInstance). Its nested fragment subcomponents
   * can read both its state and the root providers.
   */
  public final class BookingActivitySubcomponentImpl
      implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
    public BookingActivity seedInstance;

    /**
     * Graph for one SsrMainFragment. Each inject call builds a new presenter, use cases and
     * repositories, so nothing is shared between two injected fragments except what the root
     * providers return.
     */
    public final class SsrMainFragmentSubcomponentImpl
        implements BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent {
      public SsrMainFragment seedInstance;

      /**
       * Builds a new repository and a new remote layer on every call, so the two use cases below
       * each hold their own SsrDataRepository.
       */
      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private AvailableSsrsUseCase getAvailableSsrsUseCase() {
        return new AvailableSsrsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * The fragment itself (seedInstance) goes to the presenter, so seedInstance must already be
       * set when this runs. The constructor guarantees that.
       */
      private SsrMainContract.Presenter getPresenter() {
        return SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory.proxyProvideSsrBaggagePresenter(
            seedInstance, getAvailableSsrsUseCase(), getDeleteListSsrUseCase());
      }

      /**
       * Base fragment members are set before the presenter, so rxBus, userPreference and the child
       * injector are already in place by the time the presenter is attached.
       */
      private SsrMainFragment injectSsrMainFragment(SsrMainFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SsrMainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * Copies the seed from the builder. build() has already rejected a null seed, so
       * seedInstance is never null here.
       */
      private void initialize(final SsrMainFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrMainFragmentSubcomponentImpl(SsrMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrMainFragment fragment) {
        injectSsrMainFragment(fragment);
      }
    }

    /**
     * Collects the fragment before build(). Nothing else is configurable.
     */
    public final class SsrMainFragmentSubcomponentBuilder
        extends BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder {
      public SsrMainFragment seedInstance;

      private SsrMainFragmentSubcomponentBuilder() {}

      /**
       * A null seed fails at once with NullPointerException, not later in build() or during
       * injection.
       */
      @Override
      public void seedInstance(SsrMainFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      /**
       * Fails with IllegalStateException if seedInstance(...) was never called. The message names
       * the fragment class.
       */
      @Override
      public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrMainFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrMainFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one SsrSeatFragment. It uses the same per-call construction rules as the SsrMain
     * subcomponent.
     */
    public final class SsrSeatFragmentSubcomponentImpl
        implements BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent {
      public SsrSeatFragment seedInstance;

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private CmsSeatRemoteDataStore getCmsSeatRemoteDataStore() {
        return new CmsSeatRemoteDataStore(getCmsRemoteImpl());
      }

      private GetSeatColorUseCase getGetSeatColorUseCase() {
        return new GetSeatColorUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCmsSeatDataRepository());
      }

      /**
       * The seat map use case gets its own GetSeatColorUseCase, and with it a new CMS seat data
       * store chain, on each call.
       */
      private SeatMapUseCase getSeatMapUseCase() {
        return new SeatMapUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository(), getGetSeatColorUseCase());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * The composite use case wraps its own DeleteSsrUseCase and add use case, separate from the
       * ones the presenter receives directly in getSsrSeatPresenter().
       */
      private DeleteAndAddSsrUseCase getDeleteAndAddSsrUseCase() {
        return new DeleteAndAddSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDeleteSsrUseCase(), getAddSingleSsrUseCase());
      }

      /**
       * Argument order must match the module's provide method: view, seat map, add single, delete,
       * delete list, delete-and-add. The presenter ends up with two distinct DeleteSsrUseCase
       * instances, one direct and one inside DeleteAndAddSsrUseCase.
       */
      private SsrSeatPresenter getSsrSeatPresenter() {
        return SsrSeatModule_ProvideBookingSsrSeatPresenterFactory.proxyProvideBookingSsrSeatPresenter(
            seedInstance, getSeatMapUseCase(), getAddSingleSsrUseCase(), getDeleteSsrUseCase(),
            getDeleteListSsrUseCase(), getDeleteAndAddSsrUseCase());
      }

      /**
       * Same order as the SsrMain injection: base fragment members first, then the presenter.
       */
      private SsrSeatFragment injectSsrSeatFragment(SsrSeatFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SsrSeatFragment_MembersInjector.injectPresenter(instance, getSsrSeatPresenter());
        return instance;
      }

      private void initialize(final SsrSeatFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrSeatFragmentSubcomponentImpl(SsrSeatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrSeatFragment fragment) {
        injectSsrSeatFragment(fragment);
      }
    }

    /**
     * The seed rules match SsrMainFragmentSubcomponentBuilder: null is rejected in
     * seedInstance(...), and an unset seed is rejected in build().
     */
    public final class SsrSeatFragmentSubcomponentBuilder
        extends BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder {
      public SsrSeatFragment seedInstance;

      private SsrSeatFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrSeatFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrSeatFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrSeatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Payment graph. Every use case here is built on demand with fresh repositories, and the
     * thread objects come from the root providers.
     */
    public final class PaymentFragmentSubcomponentImpl
        implements BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent {
      public PaymentFragment seedInstance;

      private PaymentRemoteImpl getPaymentRemoteImpl() {
        return new PaymentRemoteImpl(getPaymentService());
      }

      private PaymentDataRepository getPaymentDataRepository() {
        return new PaymentDataRepository(getPaymentRemoteImpl());
      }

      private DiscountDataRepository getDiscountDataRepository() {
        return new DiscountDataRepository(getDiscountRemoteImpl());
      }

      /**
       * The discount remote layer is built on the reservation service, not the payment service.
       */
      private DiscountRemoteImpl getDiscountRemoteImpl() {
        return new DiscountRemoteImpl(getReservationService());
      }

      private AddDiscountUseCase getAddDiscountUseCase() {
        return new AddDiscountUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private GetAvailableDiscountsUseCase getGetAvailableDiscountsUseCase() {
        return new GetAvailableDiscountsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private InitializePaymentUseCase getInitializePaymentUseCase() {
        return new InitializePaymentUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private PaymentAuthorizeUseCase getPaymentAuthorizeUseCase() {
        return new PaymentAuthorizeUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private GetPaymentCreditCardOptionsUseCase getGetPaymentCreditCardOptionsUseCase() {
        return new GetPaymentCreditCardOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private GetPriceFreezingOptionsUseCase getGetPriceFreezingOptionsUseCase() {
        return new GetPriceFreezingOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private GetPaymentOptionsUseCase getGetPaymentOptionsUseCase() {
        return new GetPaymentOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      /**
       * Both port caches take the same PreferenceHelper and Moshi providers, so they read and
       * write through whatever those providers return.
       */
      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      /**
       * The cache data store pairs the port cache with the port-name cache. Changing the argument
       * order here would swap the two caches.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      /**
       * The factory holds a remote store and a cache store. The repository above it gets both and
       * never touches the remote or cache implementations directly.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      /**
       * Each call builds a full port chain, down to the cache and remote stores, plus a new
       * FlightSegmentPortMapper.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * The currency change, get booking and reservation use cases each get their own
       * BookingPortMapUseCase from a separate getBookingPortMapUseCase() call, so no port chain is
       * shared among them.
       */
      private ChangeBookingCurrencyUseCase getChangeBookingCurrencyUseCase() {
        return new ChangeBookingCurrencyUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      private GetBookingUseCase getGetBookingUseCase() {
        return new GetBookingUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      private DoReservationUseCase getDoReservationUseCase() {
        return new DoReservationUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      /**
       * The loyalty remote and the member cache come from root providers. The token manager is
       * obtained per call.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(),
            getLoyaltyTokenManager());
      }

      /**
       * Redemption options are read through the payment repository, not the loyalty repository
       * built above.
       */
      private LoyaltyRedemptionOptionsUseCase getLoyaltyRedemptionOptionsUseCase() {
        return new LoyaltyRedemptionOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }
    }
  }
}
