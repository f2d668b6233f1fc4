package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberAndChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyContract;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindReservationSearchFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileContract;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import javax.inject.Provider;
import java.util.Map;

/**
 * Root component. Its provider fields stay public so the nested, non-static subcomponent classes
 * can read them directly when they build the objects they inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    public Provider<UserPreference> provideUserPreferenceProvider;
    public Provider<RxBus> provideRxBusProvider;
    public Provider<ThreadExecutor> provideThreadExecutorProvider;
    public Provider<PostExecutionThread> providePostExecutionThreadProvider;
    public Provider<Moshi> provideMoshiProvider;
    public Provider<ParameterManager> provideParameterManagerProvider;
    public Provider<MemberCacheImpl> memberCacheImplProvider;
    public Provider<PreferenceHelper> providePreferenceHelperProvider;
    public Provider<AuthRemoteImpl> authRemoteImplProvider;
    public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
    public Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

    /**
     * Subcomponent for one LoyaltyMemberActivity. It holds that activity as seedInstance and
     * builds the activity's dependencies and a fragment subcomponent for each of its six child
     * fragment types.
     */
    public final class LoyaltyMemberActivitySubcomponentImpl implements ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent {
        public Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder> reservationSearchFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

        public LoyaltyMemberActivity seedInstance;

        /**
         * Builds a fresh map and a fresh injector on every call. The activity and every profile
         * fragment therefore each get their own injector, all backed by the same six builder
         * providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must run from the constructor before inject is called. The map method reads these six
         * provider fields, and a null field would put a null provider into the injector.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoyaltyMemberActivitySubcomponentBuilder builder) {


            // Each get() returns a new builder. Every fragment injection therefore creates its own
            // subcomponent, and fragments of the same type never share one.
            this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMyTicketsFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMissingPointsFragmentSubcomponentBuilder();
                }
            };
            this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
                    return new LM_BPMF_PortMatrixFragmentSubcomponentBuilder();
                }
            };
            this.reservationSearchFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder get() {
                    return new LM_BRSF_ReservationSearchFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyMyPointsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMyPointsFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyProfileFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder get() {
                    return new LoyaltyProfileFragmentSubcomponentBuilder();
                }
            };
            // The builder rejects a null instance and refuses to build without one, so
            // seedInstance is never null here.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Each call below builds new use cases and repositories rather than reusing earlier ones.
         * Only values taken from the root providers can be shared, and only if those providers
         * return shared objects.
         */
        private LoyaltyMemberActivity injectLoyaltyMemberActivity(LoyaltyMemberActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(activity, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(activity, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(activity, provideUserPreferenceProvider.get());
            // The presenter is built with the activity itself as seedInstance, so it holds a
            // reference to the activity it is injected into.
            LoyaltyMemberActivity_MembersInjector.injectPresenter(activity, getPresenter());
            return activity;
        }

        /**
         * Builds a new LoyaltyDataRepository on every call. The activity presenter and the profile
         * fragment presenter each end up with their own repository instance.
         */
        private GetMemberProfileUseCase getGetMemberProfileUseCase() {
            return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getLoyaltyDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getAuthDataRepository());
        }

        /**
         * Builds a fresh GetMemberProfileUseCase and LogutUseCase for this presenter. These are
         * separate from the LogutUseCase injected into the activity's base class just above.
         */
        private LoyaltyContract.Presenter getPresenter() {
            return LoyaltyModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                    getGetMemberProfileUseCase(),
                    getLogutUseCase());
        }

        /**
         * The repository gets the same member cache provider that the loyalty repository uses, so
         * both read member data from the same source type.
         */
        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(),
                             getLoyaltyTokenManager(),
                            memberCacheImplProvider.get());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(), getLoyaltyTokenManager());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        @Override
        public void inject(LoyaltyMemberActivity activity) {
            injectLoyaltyMemberActivity(activity);
        }


        // Maps each child fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 6 matches the six put calls. Adding a fragment type means
            // adding both a put here and a provider field in initialize. The raw Provider casts
            // widen each typed builder provider to the map's value type. Fragment classes not
            // listed here cannot be injected through this injector.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(PortMatrixFragment.class, (Provider) portMatrixFragmentSubcomponentBuilderProvider).put(ReservationSearchFragment.class, (Provider) reservationSearchFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Private, so instances only come from LoyaltyMemberActivitySubcomponentBuilder after it
         * has checked that the activity was set.
         */
        private LoyaltyMemberActivitySubcomponentImpl(LoyaltyMemberActivitySubcomponentBuilder builder) {
            initialize(builder);
        }


        /**
         * Inner class of the activity subcomponent. Besides the root providers, it reuses the
         * activity subcomponent's factory methods, such as repositories, the member profile use
         * case and LogutUseCase.
         */
        public final class LoyaltyProfileFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent {
            public LoyaltyProfileFragment seedInstance;

            @SuppressWarnings("unchecked")
            private void initialize(final LoyaltyProfileFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private LoyaltyProfileFragment injectLoyaltyProfileFragment(LoyaltyProfileFragment fragment) {
                // The child injector comes from the parent activity's map. Fragments nested inside
                // the profile fragment resolve through the same six entries.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
                // Injected last. By this point the base fragment fields (child injector, RxBus,
                // UserPreference) are already set.
                LoyaltyProfileFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            /**
             * Argument order must match the module's provider method, with the fragment passed
             * fourth as the view. Every use case here is newly created, and each one that goes
             * through getLoyaltyDataRepository gets its own repository.
             */
            private LoyaltyProfileContract.Presenter getPresenter() {
                return LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory.proxyProvideLoyaltyContractPresenter(getUpdateMemberUseCase(),
                        getRetrieveParameterUseCase(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getGetMemberProfileUseCase(),
                        seedInstance,
                        updateMemberProfileRequestMapperProvider.get(),
                        getChangePasswordUseCase(),getUpdateMemberAndChangePasswordUseCase(),getGetCityListByCountryUseCase(),LoyaltyMemberActivitySubcomponentImpl.this.getLogutUseCase());
            }

            private UpdateMemberUseCase getUpdateMemberUseCase() {
                return new UpdateMemberUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private RetrieveParameterUseCase getRetrieveParameterUseCase() {
                return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getCommonDataRepository());
            }

            private ChangePasswordUseCase getChangePasswordUseCase() {
                return new ChangePasswordUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private UpdateMemberAndChangePasswordUseCase getUpdateMemberAndChangePasswordUseCase() {
                return new UpdateMemberAndChangePasswordUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
                return new GetCityListByCountryUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            @Override
            public void inject(LoyaltyProfileFragment fragment) {
                injectLoyaltyProfileFragment(fragment);
            }

            private LoyaltyProfileFragmentSubcomponentImpl(LoyaltyProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

        }


        /**
         * One builder is made per profile fragment injection. seedInstance must be called before
         * build.
         */
        public final class LoyaltyProfileFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder {
            public LoyaltyProfileFragment seedInstance;

            private LoyaltyProfileFragmentSubcomponentBuilder() {
            }

            @Override
            public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent build() {
                // Fails fast if build runs without a fragment. This keeps a subcomponent from
                // existing without the view its presenter needs.
                if (seedInstance == null) {
                    throw new IllegalStateException(LoyaltyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new LoyaltyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoyaltyProfileFragment instance) {
                // A null fragment is rejected here, before it can reach build. The guard in build
                // then only catches a missing call.
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;

            }
        }


        public final class LoyaltyMyPointsFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent {
            public LoyaltyMyPointsFragment seedInstance;
        }

    }
}
