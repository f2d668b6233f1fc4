package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltySignUpActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.missingpoints.ClaimRewardMilesUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsContract;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsContract;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. The nested subcomponent classes are inner (non-static), so they reach the shared
 * providers below through DaggerApplicationComponent.this rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are read lazily by every factory method below, so each must be assigned
   * before any activity or fragment is injected; a null field fails with NullPointerException at
   * the first get().
   */
  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for one LoyaltySignUpActivity; its fragment injector can resolve only
   * LoyaltySignUpFragment.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {
    public Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>
        loyaltySignUpFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new AuthDataRepository on every call, combining the remote source, the loyalty
     * token manager and the member cache.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.getLoyaltyTokenManager(),
          DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new repository and remote wrapper are created per call; only the parameter manager comes
     * from a shared provider.
     */
    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * The map holds exactly one entry, so a fragment of any other class inside this activity finds
     * no factory here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder provider is widened to the generic factory provider the map expects.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          LoyaltySignUpFragment.class,
          (Provider) loyaltySignUpFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on each call from the single-entry map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every inject call creates its own use cases and fragment dispatcher; only the user
     * preference comes straight from an application-level provider.
     */
    private LoyaltySignUpActivity injectLoyaltySignUpActivity(LoyaltySignUpActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    /**
     * The provider returns a new fragment builder on every get(), so each fragment injection
     * starts from an unseeded builder and seeds never carry over between fragments.
     */
    private void initialize(final LoyaltySignUpActivitySubcomponentBuilder builder) {
      this.loyaltySignUpFragmentSubcomponentBuilderProvider =
          new Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder get() {
          return new LoyaltySignUpFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Private: instances come only through LoyaltySignUpActivitySubcomponentBuilder.
     */
    private LoyaltySignUpActivitySubcomponentImpl(LoyaltySignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LoyaltySignUpActivity activity) {
      injectLoyaltySignUpActivity(activity);
    }

    /**
     * Per-fragment subcomponent for LoyaltySignUpFragment, holding the fragment it was seeded
     * with.
     */
    public final class LoyaltySignUpFragmentSubcomponentImpl
        implements LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent {
      public LoyaltySignUpFragment seedInstance;

      private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
        return new GetCityListByCountryUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }
    }
  }

  /**
   * Subcomponent for one LoyaltyMemberActivity; its fragment subcomponents call back into it
   * through LoyaltyMemberActivitySubcomponentImpl.this for the loyalty repository and the fragment
   * dispatcher.
   */
  public final class LoyaltyMemberActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent {
    public LoyaltyMemberActivity seedInstance;

    /**
     * Call seedInstance before build(); build() refuses an unseeded builder.
     */
    public final class LoyaltyMyTicketsFragmentSubcomponentBuilder
        extends LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder {
      public LoyaltyMyTicketsFragment seedInstance;

      private LoyaltyMyTicketsFragmentSubcomponentBuilder() {
      }

      @Override
      public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent build() {
        // seedInstance already rejects null, so this only trips when seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyMyTicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyMyTicketsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltyMyTicketsFragment instance) {
        // Rejecting null here means a stored seed is never null once set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Per-fragment graph for LoyaltyMyTicketsFragment; every dependency below is created afresh
     * when the fragment is injected.
     */
    public final class LoyaltyMyTicketsFragmentSubcomponentImpl
        implements LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent {
      public LoyaltyMyTicketsFragment seedInstance;

      /**
       * The mapper is a new instance per use case, not shared.
       */
      private GetReservationListUseCase getGetReservationListUseCase() {
        return new GetReservationListUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository(),
            new ReservationAndPointsMapper());
      }

      /**
       * The port remote reads from both the common service and the CMS service.
       */
      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Both caches are built from the same preference-helper and Moshi providers.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      /**
       * The factory receives both the remote and the cache store; each call builds a separate
       * pair.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
            DaggerApplicationComponent.this.getReservationService(),
            DaggerApplicationComponent.this.getInvoiceService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      /**
       * Builds its own port-name lookup chain: PortNameUseCase, PortDataRepository, store factory,
       * remote and cache stores, all new per call.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * Booking retrieval depends on the port-mapping use case above, so one call builds the whole
       * booking and port chain.
       */
      private RetrieveBookingUseCase getRetrieveBookingUseCase() {
        return new RetrieveBookingUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBookingDataRepository(),
            getBookingPortMapUseCase());
      }

      /**
       * The presenter receives seedInstance, the fragment the builder was seeded with, not the
       * argument later passed to inject.
       */
      private LoyaltyMyTicketsContract.Presenter getPresenter() {
        return LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory.proxyProvideLoyaltyMyTicketsPresenter(seedInstance, getGetReservationListUseCase(), getRetrieveBookingUseCase());
      }

      private LoyaltyMyTicketsFragment injectLoyaltyMyTicketsFragment(LoyaltyMyTicketsFragment instance) {
        // Child fragments resolve through the member activity's dispatcher, so nested fragments
        // use that activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is built last and is new for each injection.
        LoyaltyMyTicketsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * The builder's build() has already checked that the seed is non-null.
       */
      private void initialize(final LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyMyTicketsFragmentSubcomponentImpl(LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Pass the same fragment the builder was seeded with; otherwise the injected presenter
       * refers to a different fragment than the one receiving it.
       */
      @Override
      public void inject(LoyaltyMyTicketsFragment fragment) {
        injectLoyaltyMyTicketsFragment(fragment);
      }
    }

    /**
     * Builder for PortMatrixFragment; it follows the same null rule for its seed.
     */
    public final class LM_BPMF_PortMatrixFragmentSubcomponentBuilder
        extends LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      public PortMatrixFragment seedInstance;

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        // Null is refused so the stored seed is never null once set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Call seedInstance before build(); build() refuses an unseeded builder.
     */
    public final class LoyaltyMissingPointsFragmentSubcomponentBuilder
        extends LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder {
      public LoyaltyMissingPointsFragment seedInstance;

      private LoyaltyMissingPointsFragmentSubcomponentBuilder() {
      }

      @Override
      public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent build() {
        // seedInstance rejects null, so this only trips when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyMissingPointsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyMissingPointsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltyMissingPointsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Per-fragment graph for LoyaltyMissingPointsFragment; the claim use case and presenter are
     * created afresh per injection.
     */
    public final class LoyaltyMissingPointsFragmentSubcomponentImpl
        implements LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent {
      public LoyaltyMissingPointsFragment seedInstance;

      private ClaimRewardMilesUseCase getClaimRewardMilesUseCase() {
        return new ClaimRewardMilesUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
      }

      /**
       * The presenter is tied to seedInstance, not to the argument of inject.
       */
      private LoyaltyMissingPointsContract.Presenter getPresenter() {
        return LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory.proxyProvideLoyaltyMissingPointsPresenter(seedInstance, getClaimRewardMilesUseCase());
      }

      private LoyaltyMissingPointsFragment injectLoyaltyMissingPointsFragment(LoyaltyMissingPointsFragment instance) {
        // Child fragments resolve through the member activity's dispatcher.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyMissingPointsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * Non-null here because build() checked the seed.
       */
      private void initialize(final LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyMissingPointsFragmentSubcomponentImpl(LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Pass the fragment this subcomponent was seeded with, or the presenter and the injected
       * fragment will differ.
       */
      @Override
      public void inject(LoyaltyMissingPointsFragment fragment) {
        injectLoyaltyMissingPointsFragment(fragment);
      }
    }
  }

  /**
   * Builder for the member-activity subcomponent: seedInstance must be called with a non-null
   * activity before build().
   */
  public final class LoyaltyMemberActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder {
    public LoyaltyMemberActivity seedInstance;

    private LoyaltyMemberActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent build() {
      // seedInstance rejects null, so this only fires when it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LoyaltyMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyMemberActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }
}
