/*
 * Fills the injectable fields of a BookAFlightFragment from five Dagger providers. The constructor
 * and the static create method only store the providers. Nothing is resolved until injectMembers
 * runs, which calls get() on each provider once per call. It passes the first three values to
 * BaseFragment_MembersInjector's static helpers, then sets the presenter and the cache through
 * this class's own static setters. Those setters write the fragment's fields directly, so the
 * fields must stay reachable from this package.
 */
package com.lorvano.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BookAFlightFragment_MembersInjector implements MembersInjector<BookAFlightFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<BookAFlightContract.Presenter> presenterProvider;

  public final Provider<BookAFlightCache> mBookAFlightCacheProvider;

  public BookAFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightContract.Presenter> presenterProvider,
      Provider<BookAFlightCache> mBookAFlightCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.mBookAFlightCacheProvider = mBookAFlightCacheProvider;
  }

  public static MembersInjector<BookAFlightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightContract.Presenter> presenterProvider,
      Provider<BookAFlightCache> mBookAFlightCacheProvider) {
    return new BookAFlightFragment_MembersInjector(
        childFragmentInjectorProvider,
        rxBusProvider,
        userPreferenceProvider,
        presenterProvider,
        mBookAFlightCacheProvider);
  }

  @Override
  public void injectMembers(BookAFlightFragment instance) {
    // get() is called at injection time, not in the constructor, so each injection receives
    // whatever the provider's binding hands out at that moment: a new object or a scoped one.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The inherited fields are set before the fragment's own fields. None of these assignments
    // reads another, so they do not depend on this order.
    injectPresenter(instance, presenterProvider.get());
    injectMBookAFlightCache(instance, mBookAFlightCacheProvider.get());
  }

  /**
   * Being static, this lets a caller set the presenter on an existing fragment without building
   * the whole injector or resolving the other providers.
   */
  public static void injectPresenter(BookAFlightFragment instance,
      BookAFlightContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMBookAFlightCache(BookAFlightFragment instance,
      BookAFlightCache mBookAFlightCache) {
    instance.mBookAFlightCache = mBookAFlightCache;
  }
}
