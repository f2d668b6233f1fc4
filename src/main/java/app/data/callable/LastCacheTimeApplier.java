/*
 * RxJava mapping function that writes the stored lastCacheTime onto each TranslateResponse it
 * receives, then returns that same response object. Since the value is fixed per instance, all
 * responses it maps get one time.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import io.reactivex.functions.Function;

public final class LastCacheTimeApplier implements Function<TranslateResponse, TranslateResponse> {
    public final int lastCacheTime;

    public LastCacheTimeApplier(final int lastCacheTime) {
        this.lastCacheTime = lastCacheTime;
    }

    @Override
    public TranslateResponse apply(final TranslateResponse response) {
        response.setLastCacheTime(lastCacheTime);
        return response;
    }
}
