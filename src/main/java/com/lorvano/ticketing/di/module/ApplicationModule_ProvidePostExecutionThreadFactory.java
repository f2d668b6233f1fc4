package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import g.a.a_2;

/**
 * create() makes a new factory each time, holding only the UIThread source.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements a_2<PostExecutionThread> {
  public final a_2<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(a_2<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  // uiThreadProvider is asked again on every get(). Whether calls share one UIThread depends on
  // that source.
  @Override
  public PostExecutionThread get() {
    return provideInstance(uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(a_2<UIThread> uiThreadProvider) {
    return proxyProvidePostExecutionThread(uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(
      a_2<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  // The result is the same UIThread object that was passed in; nothing is wrapped or copied.
  public static PostExecutionThread proxyProvidePostExecutionThread(UIThread uiThread) {
    PostExecutionThread postExecutionThread = ApplicationModule.providePostExecutionThread(uiThread);
    c.d.a.b.b.o.a_2.n(postExecutionThread, "Cannot return null from a non-@Nullable @Provides method");
    return postExecutionThread;
  }
}
