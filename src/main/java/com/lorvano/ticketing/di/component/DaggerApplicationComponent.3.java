package com.lorvano.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.squareup.moshi.Moshi;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.repository.AnnouncementDataRepository;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementDetailActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;
import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.AnnouncementActivity;
import com.lorvano.ticketing.view.announcement.AnnouncementContract;
import com.lorvano.ticketing.view.announcement.AnnouncementFragment;
import com.lorvano.ticketing.view.announcement.AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory;
import com.lorvano.ticketing.view.announcement.AnnouncementFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.AnnouncementModule_BindAnnouncementFragment;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailContract;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragment;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailModule_BindAnnouncementDetailFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyTicketsFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Root component whose provider fields are read directly by every nested activity and fragment
 * subcomponent. Each field must be assigned before any subcomponent injects, or the matching get()
 * call fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ColorConverter> provideColorConverterProvider;

    public Provider<AuthRemoteImpl> authRemoteImplProvider;

    public Provider<ParameterManager> provideParameterManagerProvider;

    public Provider<MemberCacheImpl> memberCacheImplProvider;

    public Provider<PreferenceHelper> providePreferenceHelperProvider;

    public Provider<Moshi> provideMoshiProvider;
    public Provider<ThreadExecutor> provideThreadExecutorProvider;
    public Provider<PostExecutionThread> providePostExecutionThreadProvider;


    public Provider<UserPreference> provideUserPreferenceProvider;

    public Provider<RxBus> provideRxBusProvider;


    /**
     * Subcomponent for AnnouncementDetailActivity, created only through its builder. Each
     * injection builds fresh repositories, remotes and use cases. Only what the outer providers
     * return can be shared.
     */
    public final class AnnouncementDetailActivitySubcomponentImpl implements   ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent {
        public Provider<AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder> announcementDetailFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(AnnouncementDetailActivity activity) {
            injectAnnouncementDetailActivity(activity);
        }

        /**
         * Must run before any injection, because the fragment map reads this field. The
         * constructor calls it first. Each get() returns a fresh builder, so every fragment gets
         * its own seed and subcomponent.
         */
        private void initialize(final AnnouncementDetailActivitySubcomponentBuilder builder) {
            this.announcementDetailFragmentSubcomponentBuilderProvider = new Provider<AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder>() {
                @Override
                public AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder get() {
                    return new AnnouncementDetailFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * A new remote is created per call, so the version-check chain never shares it with other
         * objects.
         */
        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), (ParameterManager)provideParameterManagerProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private com.lorvano.ticketing.cache.CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new com.lorvano.ticketing.cache.CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        /**
         * Fills every BaseActivity member on the given activity and returns that same activity.
         */
        private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            return instance;
        }

        /**
         * Built anew on every call. A fragment class missing from the map finds no injector
         * factory.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AuthDataRepository getAuthDataRepository() {
            // The qualified outer reference reaches the application component's providers. Inside
            // this inner class it resolves the same as the unqualified form.
            return new AuthDataRepository((AuthRemote) DaggerApplicationComponent.this.authRemoteImplProvider.get(), getLoyaltyTokenManager(), (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get());
        }

        /**
         * Immutable one-entry map: AnnouncementDetailFragment is the only fragment this activity
         * can inject. Adding a fragment means replacing singletonMap with a map that has more
         * entries.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // the builder provider serves as the fragment's injector factory provider
            return Collections.singletonMap(AnnouncementDetailFragment.class, (Provider)announcementDetailFragmentSubcomponentBuilderProvider);
        }

        private AnnouncementDetailActivitySubcomponentImpl(AnnouncementDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Inner class of the activity subcomponent, so it reuses that activity's fragment map and
         * the application providers.
         */
        public final class AnnouncementDetailFragmentSubcomponentImpl implements AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent {
            public AnnouncementDetailFragment seedInstance;

            /**
             * Non-null here, because build() refuses to run without a seed.
             */
            private void initialize(final AnnouncementDetailFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AnnouncementDetailFragment fragment) {
                injectAnnouncementDetailFragment(fragment);
            }

            private CmsRemoteImpl getCmsRemoteImpl() {
                return new CmsRemoteImpl(getCmsService(), (ColorConverter)provideColorConverterProvider.get());
            }

            private AnnouncementDataRepository getAnnouncementDataRepository() {
                return new AnnouncementDataRepository(getCmsRemoteImpl());
            }

            private GetAnnouncementByIdUseCase getGetAnnouncementByIdUseCase() {
                return new GetAnnouncementByIdUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAnnouncementDataRepository());
            }

            private AnnouncementDetailContract.Presenter getPresenter() {
                // The presenter gets seedInstance from the builder, not the inject() argument.
                // When dagger.android drives this through AndroidInjector.Builder.create, both are
                // the same fragment, because seedInstance() runs before build() and inject().
                return  AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory.proxyProvideAnnouncementDetailPresenter(this.seedInstance, getGetAnnouncementByIdUseCase());

            }

            private AnnouncementDetailFragment injectAnnouncementDetailFragment(AnnouncementDetailFragment instance) {
                // Child fragments resolve through the enclosing activity subcomponent's map, so
                // only AnnouncementDetailFragment children can be injected here.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                // The presenter is injected last and built from a fresh use case and repository
                // chain on every injection.
                AnnouncementDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private AnnouncementDetailFragmentSubcomponentImpl(AnnouncementDetailFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }
        }

        public final class AnnouncementDetailFragmentSubcomponentBuilder extends AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder {
            public AnnouncementDetailFragment seedInstance;

            /**
             * Only the provider created in initialize() constructs these builders.
             */
            private AnnouncementDetailFragmentSubcomponentBuilder() {}

            @Override
            public AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent build() {
                // Called without a prior seedInstance(), build() fails with an
                // IllegalStateException that names the fragment class.
                if(this.seedInstance == null){
                    throw new IllegalStateException(AnnouncementDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new AnnouncementDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementDetailFragment seedInstance) {
                // A null seed fails at once, so build()'s check only catches a seedInstance() that
                // was never called.
                if(seedInstance == null){
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }
    }

    public final class AnnouncementDetailActivitySubcomponentBuilder extends ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder {
        public AnnouncementDetailActivity seedInstance;

        /**
         * Private, so no subcomponent exists without going through build().
         */
        private AnnouncementDetailActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent build() {
            // Building before seeding the activity throws IllegalStateException with the activity
            // class name.
            if (this.seedInstance ==null){
                throw new IllegalStateException(AnnouncementDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AnnouncementDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnnouncementDetailActivity instance) {
            // A null activity is rejected here rather than at build().
            if (instance ==null){
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Subcomponent for AnnouncementActivity. It follows the same pattern as the detail
     * subcomponent but serves AnnouncementFragment and AnnouncementsUseCase.
     */
    public final class AnnouncementActivitySubcomponentImpl implements ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent {
        public Provider<AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder> announcementFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(AnnouncementActivity activity) {
            injectAnnouncementActivity(activity);
        }

        /**
         * Must run before the fragment map is read. Each get() yields a new fragment builder.
         */
        private void initialize(final AnnouncementActivitySubcomponentBuilder builder) {
            this.announcementFragmentSubcomponentBuilderProvider = new Provider<AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder>() {
                @Override
                public AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder get() {
                    return new AnnouncementFragmentSubcomponentBuilder();
                }
            };
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), (ParameterManager) provideParameterManagerProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private com.lorvano.ticketing.cache.CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new com.lorvano.ticketing.cache.CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        /**
         * Same member set and order as the detail activity. The version-check and logout use cases
         * get new repositories per injection.
         */
        private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map below holds only AnnouncementFragment, so other fragment classes get no
            // factory.
            return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository((AuthRemote) authRemoteImplProvider.get(), getLoyaltyTokenManager(), (MemberCache) memberCacheImplProvider.get());
        }

        /**
         * Immutable single entry, as in the detail subcomponent.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // the builder provider serves as the fragment's injector factory provider
            return Collections.singletonMap(AnnouncementFragment.class, (Provider)announcementFragmentSubcomponentBuilderProvider);
        }

        private AnnouncementActivitySubcomponentImpl(AnnouncementActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Inner to the activity subcomponent, so its child fragments share that activity's
         * one-entry map.
         */
        public final class AnnouncementFragmentSubcomponentImpl implements AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent {
            public AnnouncementFragment seedInstance;

            private void initialize(final AnnouncementFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AnnouncementFragment fragment) {
                injectAnnouncementFragment(fragment);
            }

            private CmsRemoteImpl getCmsRemoteImpl() {
                return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
            }

            private AnnouncementDataRepository getAnnouncementDataRepository() {
                return new AnnouncementDataRepository(getCmsRemoteImpl());
            }

            private AnnouncementsUseCase getAnnouncementsUseCase() {
                return new AnnouncementsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAnnouncementDataRepository());
            }


            private AnnouncementContract.Presenter getPresenter() {
                // The seed from the builder is used here, which equals the injected fragment when
                // created through AndroidInjector.Builder.create.
                return AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory.proxyProvideAnnouncementPresenter(seedInstance, getAnnouncementsUseCase());
            }

            private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
                // Child fragment injection can only reach AnnouncementFragment through this map.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                AnnouncementFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private AnnouncementFragmentSubcomponentImpl(AnnouncementFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }
        }

        public final class AnnouncementFragmentSubcomponentBuilder extends AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder {
            public AnnouncementFragment seedInstance;

            private AnnouncementFragmentSubcomponentBuilder() {}

            @Override
            public AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent build() {
                // No seed means IllegalStateException naming AnnouncementFragment.
                if(this.seedInstance == null){
                    throw new IllegalStateException(AnnouncementFragment.class.getCanonicalName() + " must be set");
                }
                return new AnnouncementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementFragment seedInstance) {
                // Null fragments are refused immediately with a NullPointerException.
                if(seedInstance == null){
                    throw new NullPointerException();
                }

                this.seedInstance = seedInstance;
            }
        }
    }

    public final class AnnouncementActivitySubcomponentBuilder extends ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder {
        public AnnouncementActivity seedInstance;

        private AnnouncementActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent build() {
            // Building without a seeded activity throws IllegalStateException.
            if (this.seedInstance == null){
                throw new IllegalStateException(AnnouncementActivity.class.getCanonicalName() + " must be set");
            }

            return new AnnouncementActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnnouncementActivity instance) {
            // Rejects a null activity so build() never sees one.
            if(instance == null){
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    public final class LoyaltyMemberActivitySubcomponentImpl implements ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent {
        public Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

    }
}
