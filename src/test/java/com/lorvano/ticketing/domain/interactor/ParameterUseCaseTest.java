/*
 * Runs the parameter retrieval use case wired from the app's own parts against the test server: a
 * job executor for the work, the UI thread for results, and a repository over the API client and
 * the preference-backed parameter manager. The observer records each result or error, and the
 * thread it arrived on, in two parallel lists, so each wait simply counts results. The first run
 * must reach the API and fill the cache. The second run must be answered after the server has
 * stopped.
 */
package com.lorvano.ticketing.domain.interactor;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.cache.ParameterManagerImpl;
import com.lorvano.ticketing.cache.PreferenceHelperImpl;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.service.CommonService;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A use case run as the app joins it: job executor, repository, API service and preferences cache. */
public class ParameterUseCaseTest extends AppTest {

  /**
   * Results and errors land here in delivery order, so index 0 belongs to the first execute and
   * index 1 to the second.
   */
  private final List<Object> results = new ArrayList<>();
  /**
   * Parallel to results: the thread each callback ran on, compared below with the main looper's
   * thread.
   */
  private final List<Thread> threads = new ArrayList<>();

  private final SingleObserver<GeneralParameters> observer = new SingleObserver<GeneralParameters>() {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(GeneralParameters value) {
      threads.add(Thread.currentThread());
      results.add(value);
    }

    @Override
    public void onError(Throwable e) {
      threads.add(Thread.currentThread());
      results.add(e);
    }
  };

  @Test
  public void parametersComeFromTheApiOnceThenFromThePreferences() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    ParameterManagerImpl parameterManager = new ParameterManagerImpl(new PreferenceHelperImpl(context), new Gson());
    CommonService service = new ServiceCreator(server.apiUrl(), false, null, true, true).createService(CommonService.class);
    RetrieveParameterUseCase useCase = new RetrieveParameterUseCase(new UIThread(), new JobExecutor(),
        new CommonDataRepository(new CommonRemoteImpl(service), parameterManager));
    // Precondition: the cache starts empty, so the first execute cannot be answered from it.
    assertFalse(parameterManager.isCached());

    useCase.execute(observer);
    AppDriver.waitFor(() -> results.size() == 1);

    // The result must arrive on the main looper's thread even though the use case was given a
    // separate job executor.
    assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    GeneralParameters fromApi = (GeneralParameters) results.get(0);
    List<String> codes = new ArrayList<>();
    for (Language language : fromApi.getLanguages().getValues()) {
      codes.add(language.getCode());
    }
    assertEquals("languages are sorted by code before they are cached", "[en, tr]", codes.toString());
    assertTrue(parameterManager.isCached());

    // With the server down, a second result can only come from the preferences cache; an error
    // would be stored as a Throwable, and the cast below would then throw.
    server.stop();
    useCase.execute(observer);
    AppDriver.waitFor(() -> results.size() == 2);

    GeneralParameters fromCache = (GeneralParameters) results.get(1);
    // Only the language counts are compared, so the cached copy need not be the same object as the
    // API one.
    assertEquals(fromApi.getLanguages().getValues().size(), fromCache.getLanguages().getValues().size());
  }
}
