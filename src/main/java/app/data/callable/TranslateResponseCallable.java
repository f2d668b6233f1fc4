/*
 * Callable that wraps one TranslateResponse. Each call returns the same reference stored at
 * construction, so every caller receives that one shared object.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import java.util.concurrent.Callable;

public final class TranslateResponseCallable implements Callable<TranslateResponse> {
    public final TranslateResponse response;

    public TranslateResponseCallable(final TranslateResponse response) {
        this.response = response;
    }

    @Override
    public TranslateResponse call() {
        return response;
    }
}
