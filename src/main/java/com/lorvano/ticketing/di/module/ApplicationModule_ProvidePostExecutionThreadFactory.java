/*
 * Exposes a UIThread as the PostExecutionThread interface through a Provider. Each get obtains a
 * UIThread from uiThreadProvider and passes it to ApplicationModule.providePostExecutionThread,
 * which returns that same object, then rejects null. create wraps the given provider in a new
 * instance.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Provider<PostExecutionThread> {
  // Asked again on every get; whether it gives the same UIThread each time depends on this
  // provider.
  public final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(Provider<UIThread> uiThreadProvider) {
    // The returned PostExecutionThread is the very UIThread obtained here, only typed by its
    // interface.
    return proxyProvidePostExecutionThread(uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(UIThread uiThread) {
    PostExecutionThread postExecutionThread = ApplicationModule.providePostExecutionThread(uiThread);
    // Throws NullPointerException with this message if a null UIThread came through.
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable @Provides method");
    return postExecutionThread;
  }
}
