package com.lorvano.ticketing.di.component;

import a.j.a.d_2;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltySignUpActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.login.LoginFragmentModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginContract;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginModule_BindLoyaltyLoginFragment;
import com.lorvano.ticketing.view.loyalty.login.forgot.ForgotPasswordFragmentModule_ProvideForgotPresenterFactory;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordContract;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragmentModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySingUpContact;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;
import javax.inject.Provider;

/**
 * Main class that is in charge of the Dagger dependency graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Application-wide providers read by every subcomponent below through
   * DaggerApplicationComponent.this. They must be assigned before any activity or fragment is
   * injected, or the get() calls fail with a NullPointerException.
   */
  public Provider<AuthRemoteImpl> authRemoteImplProvider;
  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
  public Provider<MemberCacheImpl> memberCacheImplProvider;
  public Provider<Moshi> provideMoshiProvider;
  public Provider<ParameterManager> provideParameterManagerProvider;
  public Provider<PostExecutionThread> providePostExecutionThreadProvider;
  public Provider<PreferenceHelper> providePreferenceHelperProvider;
  public Provider<RxBus> provideRxBusProvider;
  public Provider<ThreadExecutor> provideThreadExecutorProvider;
  public Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Activity-level subcomponent for sign-up. Its fragment subcomponent is an inner class so it can
   * call this subcomponent's methods through LoyaltySignUpActivitySubcomponentImpl.this.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {

      public final class LoyaltySignUpFragmentSubcomponentImpl
        implements LoyaltySignUpModule_BindLoyaltySignUpFragment
            .LoyaltySignUpFragmentSubcomponent {

          public LoyaltySignUpFragment seedInstance;

          /**
           * Builds a new repository on each call, so RegisterUseCase gets its own instance and
           * shares none with other injections in this graph.
           */
          private LoyaltyDataRepository getLoyaltyDataRepository() {
              return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
                      DaggerApplicationComponent.this.memberCacheImplProvider.get(),
                      DaggerApplicationComponent.this.getLoyaltyTokenManager());
          }

          /**
           * The fragment's own seedInstance is passed as the presenter's view argument. A new
           * MemberSignUpMapper is created for every presenter.
           */
          private LoyaltySingUpContact.Presenter getPresenter() {
              return LoyaltySignUpFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                      getRegisterUseCase(), getRetrieveParameterUseCase(), new MemberSignUpMapper(),
                      getGetCityListByCountryUseCase());
          }

          private RegisterUseCase getRegisterUseCase() {
              return new RegisterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      getLoyaltyDataRepository());
          }

          private RetrieveParameterUseCase getRetrieveParameterUseCase() {
              return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      LoyaltySignUpActivitySubcomponentImpl.this.getCommonDataRepository());
          }

        /**
         * Only copies the seed fragment; all dependencies are resolved lazily when inject runs.
         */
        private void initialize(
                LoyaltySignUpFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          /**
           * Fills BaseFragment fields first, then the sign-up presenter; returns the same instance
           * it was given.
           */
          private LoyaltySignUpFragment
              injectLoyaltySignUpFragment(LoyaltySignUpFragment instance) {

              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltySignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              // The presenter is injected last, after the base fragment fields, and is a new
              // instance per injection.
              LoyaltySignUpFragment_MembersInjector.injectPresenter(
                      instance,getPresenter());
              return instance;
          }

          /**
           * Private so that only the matching builder, after its null check, can create the
           * subcomponent.
           */
          private LoyaltySignUpFragmentSubcomponentImpl(
                  LoyaltySignUpFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltySignUpFragment fragment) {
            injectLoyaltySignUpFragment(fragment);
        }
      }

      public final class LoyaltySignUpFragmentSubcomponentBuilder
        extends LoyaltySignUpModule_BindLoyaltySignUpFragment
            .LoyaltySignUpFragmentSubcomponent.Builder {
          public LoyaltySignUpFragment seedInstance;

          private LoyaltySignUpFragmentSubcomponentBuilder() {}

        /**
         * build() requires seedInstance(...) to have been called first; otherwise it fails with
         * IllegalStateException naming the fragment class.
         */
        @Override
        public LoyaltySignUpModule_BindLoyaltySignUpFragment
            .LoyaltySignUpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LoyaltySignUpFragment.class.getCanonicalName() + " must be set");
            }
            return new LoyaltySignUpFragmentSubcomponentImpl(this);
        }

          /**
           * A null instance is rejected at once with NullPointerException instead of surfacing
           * later in build().
           */
          @Override
        public void seedInstance(LoyaltySignUpFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
      }
  }

  /**
   * Builder for the sign-up activity subcomponent; it follows the same seed-then-build rules as
   * the fragment builders.
   */
  public final class LoyaltySignUpActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoyaltySignUpActivity
          .LoyaltySignUpActivitySubcomponent.Builder {
      public LoyaltySignUpActivity seedInstance;

      private LoyaltySignUpActivitySubcomponentBuilder() {}

      /**
       * Throws IllegalStateException if seedInstance(...) was never called with a non-null
       * activity.
       */
      @Override
      public ActivityBuilder_BindLoyaltySignUpActivity
          .LoyaltySignUpActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      LoyaltySignUpActivity.class.getCanonicalName() + " must be set");
          }
          return new LoyaltySignUpActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltySignUpActivity instance) {
          if (instance == null) {
              throw new NullPointerException();
          }
          this.seedInstance = instance;
      }
    }

  /**
   * Activity-level subcomponent for login. It owns the builder providers for the login and
   * forgot-password fragment subcomponents that are nested inside it.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
      public Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
          .LoyaltyForgotPasswordFragmentSubcomponent.Builder>
              loyaltyForgotPasswordFragmentSubcomponentBuilderProvider;

      public Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment
          .LoyaltyLoginFragmentSubcomponent.Builder>
              loyaltyLoginFragmentSubcomponentBuilderProvider;

      /**
       * The login fragment subcomponent also calls this through
       * LoyaltyLoginActivitySubcomponentImpl.this, so login and logout use case instances each get
       * a distinct repository.
       */
      private AuthDataRepository getAuthDataRepository() {
          return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),
                  DaggerApplicationComponent.this.getLoyaltyTokenManager(),
                  DaggerApplicationComponent.this.memberCacheImplProvider.get());
      }

      private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
          return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                  DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Built through CommonDataRepository_Factory rather than the constructor; a new
       * CommonRemoteImpl is created on each call.
       */
      private CommonDataRepository getCommonDataRepository() {
          return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),
                  DaggerApplicationComponent.this.provideParameterManagerProvider.get());
      }

      private CommonRemoteImpl getCommonRemoteImpl() {
          return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      /**
       * A new dispatching injector and map are built on every call, so the activity and each
       * fragment injected below each hold their own instance, backed by the same two builder
       * providers.
       */
      private DispatchingAndroidInjector<d_2>
      getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<d_2>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
      }

      private LogutUseCase getLogutUseCase() {
          return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                  DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                  getAuthDataRepository());
      }

      /**
       * The raw Provider casts are needed because a Provider of a specific subcomponent Builder is
       * not a Provider of AndroidInjector.Factory under Java's invariant generics, even though
       * each Builder is such a factory. This is why unchecked and rawtypes warnings are
       * suppressed.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends d_2>,
              Provider<AndroidInjector.Factory<? extends d_2>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
        // The 2 passed to newMapBuilder is the expected entry count and matches the two put calls.
        // Only LoyaltyLoginFragment and LoyaltyForgotPasswordFragment can be injected through this
        // map; any other fragment class has no entry here.
        return MapBuilder
            .<Class<? extends d_2>,
                Provider<AndroidInjector.Factory<? extends d_2>>>
                newMapBuilder(2)
            .put(
                LoyaltyLoginFragment.class,
                (Provider) loyaltyLoginFragmentSubcomponentBuilderProvider)
            .put(
                LoyaltyForgotPasswordFragment.class,
                (Provider) loyaltyForgotPasswordFragmentSubcomponentBuilderProvider)
            .build();
    }

      private VersionCheckUseCase getVersionCheckUseCase() {
          return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                  DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                  getCommonDataRepository());
      }

    /**
     * Each get() returns a fresh builder, so two fragments never share one builder or its
     * seedInstance. The fields must be set here, before any injection, because the map above reads
     * them.
     */
    private void initialize(final LoyaltyLoginActivitySubcomponentBuilder builder) {
      this.loyaltyLoginFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment
            .LoyaltyLoginFragmentSubcomponent.Builder>() {
          @Override
          public LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent.Builder
              get() {
            return new LoyaltyLoginFragmentSubcomponentBuilder();
          }
        };
      this.loyaltyForgotPasswordFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
            .LoyaltyForgotPasswordFragmentSubcomponent.Builder>() {
          @Override
          public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent.Builder
              get() {
            return new LoyaltyForgotPasswordFragmentSubcomponentBuilder();
          }
        };
    }

      /**
       * Populates only BaseActivity fields. Every use case and the translate cache are newly built
       * for this activity instance.
       */
      private LoyaltyLoginActivity injectLoyaltyLoginActivity(LoyaltyLoginActivity instance) {
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectVersionCheckUseCase(instance,getVersionCheckUseCase());
          BaseActivity_MembersInjector.injectLogutUseCase(instance,getLogutUseCase());
          BaseActivity_MembersInjector.injectCmsTranslateCache(instance,getCmsTranslateCacheImpl());
          BaseActivity_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());

          return instance;
      }

    /**
     * Private, so instances come only from the matching builder.
     */
    private LoyaltyLoginActivitySubcomponentImpl(
              LoyaltyLoginActivitySubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(LoyaltyLoginActivity activity) {
        injectLoyaltyLoginActivity(activity);
      }

      public final class LoyaltyForgotPasswordFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
            .LoyaltyForgotPasswordFragmentSubcomponent {
          public LoyaltyForgotPasswordFragment seedInstance;

          private ForgotPasswordUseCase getForgotPasswordUseCase() {
              return new ForgotPasswordUseCase(
                      DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      getLoyaltyDataRepository()
              );
          }

          /**
           * A separate copy of the sign-up fragment's factory method. Each ForgotPasswordUseCase
           * gets a new repository built from the same application-level providers.
           */
          private LoyaltyDataRepository getLoyaltyDataRepository() {
              return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
                      DaggerApplicationComponent.this.memberCacheImplProvider.get(),
                      DaggerApplicationComponent.this.getLoyaltyTokenManager());
          }

          /**
           * The seed fragment is the presenter's view; one new use case is created per presenter.
           */
          private LoyaltyForgotPasswordContract.Presenter getPresenter() {
              return ForgotPasswordFragmentModule_ProvideForgotPresenterFactory.proxyProvideForgotPresenter(seedInstance, getForgotPasswordUseCase());
          }

        private void initialize(
                LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          private LoyaltyForgotPasswordFragment
              injectLoyaltyForgotPasswordFragment(LoyaltyForgotPasswordFragment instance) {
              // The child fragment injector reuses the enclosing activity's fragment map, so
              // fragments nested in this fragment resolve against the same two fragment classes.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              LoyaltyForgotPasswordFragment_MembersInjector.injectPresenter(
                      instance, getPresenter());
              return instance;
          }

          private LoyaltyForgotPasswordFragmentSubcomponentImpl(
                  LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltyForgotPasswordFragment fragment) {
            injectLoyaltyForgotPasswordFragment(fragment);
        }
      }

      /**
       * Builder handed out by loyaltyForgotPasswordFragmentSubcomponentBuilderProvider, one per
       * get() call.
       */
      public final class LoyaltyForgotPasswordFragmentSubcomponentBuilder
          extends LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent.Builder {
          public LoyaltyForgotPasswordFragment seedInstance;

          private LoyaltyForgotPasswordFragmentSubcomponentBuilder() {}

          @Override
          public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          LoyaltyForgotPasswordFragment.class.getCanonicalName() + " must be set");
              }
              return new LoyaltyForgotPasswordFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(LoyaltyForgotPasswordFragment instance) {
              if (instance == null) {
                  throw new NullPointerException();
              }
              this.seedInstance = instance;
          }
      }

      public final class LoyaltyLoginFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent {
          public LoyaltyLoginFragment seedInstance;

          private LoginUseCase getLoginUseCase() {
              return new LoginUseCase(
                      DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      LoyaltyLoginActivitySubcomponentImpl.this.getAuthDataRepository());
          }

          /**
           * The seed login fragment is the presenter's view, and LoginUseCase gets a new
           * AuthDataRepository.
           */
          private LoyaltyLoginContract.Presenter getPresenter() {
              return LoginFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                      getLoginUseCase());
          }

        private void initialize(
                LoyaltyLoginFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          private LoyaltyLoginFragment
              injectLoyaltyLoginFragment(LoyaltyLoginFragment instance) {
              // The child fragment injector reuses the enclosing activity's fragment map, as in
              // the forgot-password fragment.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              LoyaltyLoginFragment_MembersInjector.injectPresenter(
                      instance, getPresenter());
              return instance;
          }

          private LoyaltyLoginFragmentSubcomponentImpl(
                  LoyaltyLoginFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltyLoginFragment fragment) {
            injectLoyaltyLoginFragment(fragment);
        }
      }

      /**
       * Builder handed out by loyaltyLoginFragmentSubcomponentBuilderProvider, one per get() call.
       */
      public final class LoyaltyLoginFragmentSubcomponentBuilder
          extends LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent.Builder {
          public LoyaltyLoginFragment seedInstance;

          private LoyaltyLoginFragmentSubcomponentBuilder() {}

          @Override
          public LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          LoyaltyLoginFragment.class.getCanonicalName() + " must be set");
              }
              return new LoyaltyLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(LoyaltyLoginFragment instance) {
              if (instance == null) {
                  throw new NullPointerException();
              }
              this.seedInstance = instance;
          }
      }

  }

}
