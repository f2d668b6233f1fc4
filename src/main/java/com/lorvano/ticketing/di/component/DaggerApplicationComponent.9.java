package com.lorvano.ticketing.di.component;

import a.j.a.d_2;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.BoardingCardDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.HesCodeNotSuitableMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassContract;
import com.lorvano.ticketing.view.boarding.BoardingPassFragment;
import com.lorvano.ticketing.view.boarding.BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory;
import com.lorvano.ticketing.view.boarding.BoardingPassFragment_MembersInjector;
import com.lorvano.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindHesControlFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlContract;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment_MembersInjector;
import com.lorvano.ticketing.view.hescontrol.HesControlModule_ProvideHesControlPresenterFactory;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import javax.inject.Provider;
import java.util.Map;

/**
 * Application-wide object graph. The Provider fields hold shared dependencies that the nested
 * activity and fragment subcomponents read through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<BoardingCacheImpl> boardingCacheImplProvider;

  /**
   * Collects the BoardingPassActivity instance for its subcomponent. Call seedInstance before
   * build.
   */
  public final class BoardingPassActivitySubcomponentBuilder
      extends ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder {
    public BoardingPassActivity seedInstance;

    private BoardingPassActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent build() {
      // build() needs seedInstance(...) to have been called first. Building without a seed fails
      // with IllegalStateException instead of producing a subcomponent with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(BoardingPassActivity.class.getCanonicalName() + " must be set");
      }
      return new BoardingPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoardingPassActivity seedInstance) {
      // A null seed is rejected at once with NullPointerException, so build() can only see either
      // no seed or a non-null one.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Same seed-then-build rules as the boarding-pass builder, for the 3-D payment web view
   * activity.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder {
    public ThreeDomainPaymentWebViewActivity seedInstance;

    private ThreeDomainPaymentWebViewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThreeDomainPaymentWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ThreeDomainPaymentWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreeDomainPaymentWebViewActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  public final class ThreeDomainPaymentWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent keeps no seed, and it injects only
     * application-level providers.
     */
    private ThreeDomainPaymentWebViewActivitySubcomponentImpl(
        ThreeDomainPaymentWebViewActivitySubcomponentBuilder builder) {}

    private ThreeDomainPaymentWebViewActivity injectThreeDomainPaymentWebViewActivity(
        ThreeDomainPaymentWebViewActivity instance) {
      // Only ConnectionManager and TokenManager are set on this activity. Both come from the
      // application-wide providers.
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectConnectionManager(instance, provideConnectionManagerProvider.get());
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ThreeDomainPaymentWebViewActivity activity) {
      injectThreeDomainPaymentWebViewActivity(activity);
    }
  }

  /**
   * Check-in activity scope. It owns builder providers for the five fragments and dialogs that can
   * be injected inside this flow.
   */
  public final class CheckinActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {
    public Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder> checkinPassengerFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder> apisDialogFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder> checkinSummaryFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder> checkinHesDialogFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder> hesControlFragmentSubcomponentBuilderProvider;

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Each call wraps a new CommonRemoteImpl around getCommonService(). The repository is not
      // kept between calls.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      // Argument order for every use case here: post-execution thread, thread executor,
      // repository.
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The repository combines the auth remote, the loyalty token manager and the member cache.
      // Each call creates a new one.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      // A new cache object over the shared PreferenceHelper and Moshi providers, made for each
      // injection.
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    // Fragment injector factories available inside the check-in flow.
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends d_2>>,
      // even though each Builder is such a factory. The size hint of 5 matches the five entries.
      // Adding a check-in fragment means adding its field, its provider in initialize and a put
      // here, and raising the hint. A fragment class left out of this map cannot be injected
      // through the dispatcher.
      return MapBuilder.<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>newMapBuilder(5).put(CheckinPassengerFragment.class, (Provider) checkinPassengerFragmentSubcomponentBuilderProvider).put(ApisDialogFragment.class, (Provider) apisDialogFragmentSubcomponentBuilderProvider).put(CheckinSummaryFragment.class, (Provider) checkinSummaryFragmentSubcomponentBuilderProvider).put(CheckinHesDialogFragment.class, (Provider) checkinHesDialogFragmentSubcomponentBuilderProvider).put(HesControlFragment.class, (Provider) hesControlFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on each call, so every CheckinActivity injection
      // gets its own instances.
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This reads nothing from the builder. It only fills the five builder providers. It runs from
     * the constructor, so the fields are set before inject can reach
     * getMapOfClassOfAndProviderOfFactoryOf, which reads them.
     */
    private void initialize(final CheckinActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(), so every fragment injection starts
      // from its own unseeded builder instead of sharing one.
      this.checkinPassengerFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder get() {
              return new CheckinPassengerFragmentSubcomponentBuilder();
            }
          };
      this.apisDialogFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder get() {
              return new ApisDialogFragmentSubcomponentBuilder();
            }
          };
      this.checkinSummaryFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder get() {
              return new CheckinSummaryFragmentSubcomponentBuilder();
            }
          };
      this.checkinHesDialogFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder get() {
              return new CheckinHesDialogFragmentSubcomponentBuilder();
            }
          };
      this.hesControlFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder get() {
              return new CM_BHCF_HesControlFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Every dependency handed to the activity is built fresh by the getters below, except
     * UserPreference, which comes from the application-level provider.
     */
    private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    private CheckinActivitySubcomponentImpl(CheckinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CheckinActivity activity) {
      injectCheckinActivity(activity);
    }

    public final class CM_BHCF_HesControlFragmentSubcomponentBuilder
        extends CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder {
      public HesControlFragment seedInstance;
    }

    /**
     * Fragment-level scope for HesControlFragment. It builds the HES-check chain from repository
     * to presenter on each injection.
     */
    public final class CM_BHCF_HesControlFragmentSubcomponentImpl
        implements CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent {
      public HesControlFragment seedInstance;

      private CM_BHCF_HesControlFragmentSubcomponentImpl(CM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        // The seed must be copied before getPresenter runs, because the presenter factory receives
        // this fragment instance.
        this.seedInstance = builder.seedInstance;
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        // The remote needs the reservation and invoice services plus the token manager, all taken
        // from the application component.
        return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckHesCodeUseCase getCheckHesCodeUseCase() {
        // A new HesCodeNotSuitableMapper is created for each use case instead of being shared.
        return new CheckHesCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), new HesCodeNotSuitableMapper());
      }

      private HesControlContract.Presenter getPresenter() {
        return HesControlModule_ProvideHesControlPresenterFactory.proxyProvideHesControlPresenter(seedInstance, getCheckHesCodeUseCase());
      }

      private HesControlFragment injectHesControlFragment(HesControlFragment instance) {
        HesControlFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(HesControlFragment fragment) {
        injectHesControlFragment(fragment);
      }
    }
  }

  /**
   * Boarding-pass activity scope. Its nested fragment subcomponent reads this activity's fragment
   * dispatcher for child fragments.
   */
  public final class BoardingPassActivitySubcomponentImpl
      implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {

    public final class BoardingPassFragmentSubcomponentImpl
        implements BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent {
      public BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentImpl(BoardingPassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BoardingPassFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private GetBoardingCardsUseCase getGetBoardingCardsUseCase() {
        return new GetBoardingCardsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBoardingCardDataRepository());
      }

      private RemoveBoardingCardUseCase getRemoveBoardingCardUseCase() {
        return new RemoveBoardingCardUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBoardingCardDataRepository());
      }

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        return new BoardingCardDataRepository(DaggerApplicationComponent.this.boardingCacheImplProvider.get());
      }

      private BoardingPassContract.Presenter getPresenter() {
        // Each getter call builds a new BoardingCardDataRepository, so the get and remove use
        // cases hold separate repository objects over the same boardingCacheImplProvider.
        return BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory.proxyProvideBoardingPassPresenter(seedInstance, getGetBoardingCardsUseCase(), getRemoveBoardingCardUseCase());
      }

      private BoardingPassFragment injectBoardingPassFragment(BoardingPassFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so child fragments
        // resolve against the boarding-pass activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BoardingPassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        BoardingPassFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(BoardingPassFragment fragment) {
        injectBoardingPassFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rules as the activity builders. build() fails with
     * IllegalStateException while no fragment has been seeded.
     */
    public final class BoardingPassFragmentSubcomponentBuilder
        extends BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder {
      public BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentBuilder() {}

      @Override
      public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoardingPassFragment.class.getCanonicalName() + " must be set");
        }
        return new BoardingPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoardingPassFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }
  }
}
