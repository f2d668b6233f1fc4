package com.lorvano.ticketing;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import d.a_2;
import d.b.c_2;

/**
 * Copies one injector from each of five providers onto the application.
 */
public final class LorvaNoApplication_MembersInjector implements a_2<LorvaNoApplication> {
  public final g.a.a_2<c_2<Activity>> activityInjectorProvider;

  public final g.a.a_2<c_2<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  public final g.a.a_2<c_2<Fragment>> fragmentInjectorProvider;

  public final g.a.a_2<c_2<Service>> serviceInjectorProvider;

  public final g.a.a_2<c_2<ContentProvider>> contentProviderInjectorProvider;

  public LorvaNoApplication_MembersInjector(
      g.a.a_2<c_2<Activity>> activityInjectorProvider,
      g.a.a_2<c_2<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      g.a.a_2<c_2<Fragment>> fragmentInjectorProvider,
      g.a.a_2<c_2<Service>> serviceInjectorProvider,
      g.a.a_2<c_2<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  /**
   * Same as the constructor; provided for generated wiring.
   */
  public static a_2<LorvaNoApplication> create(
      g.a.a_2<c_2<Activity>> activityInjectorProvider,
      g.a.a_2<c_2<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      g.a.a_2<c_2<Fragment>> fragmentInjectorProvider,
      g.a.a_2<c_2<Service>> serviceInjectorProvider,
      g.a.a_2<c_2<ContentProvider>> contentProviderInjectorProvider) {
    return new LorvaNoApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(LorvaNoApplication instance) {
    // Each provider is queried on every injectMembers call, not once at construction.
    instance.activityInjector = activityInjectorProvider.get();
    instance.broadcastReceiverInjector = broadcastReceiverInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.contentProviderInjector = contentProviderInjectorProvider.get();
    // Called last, so the instance is marked injected only after all five fields are assigned.
    instance.setInjected();
  }
}
