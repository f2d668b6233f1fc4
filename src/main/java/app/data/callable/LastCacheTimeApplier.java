package app.data.callable;

import com.lorvano.ticketing.domain.model.TranslateResponse;

import e.b.q.e_2;

public final class LastCacheTimeApplier implements e_2<TranslateResponse, TranslateResponse> {
    public final int lastCacheTime;

    public LastCacheTimeApplier(final int lastCacheTime) {
        this.lastCacheTime = lastCacheTime;
    }

    /**
     * Mutates the incoming response and returns that same object, so every response gets the one
     * value captured here.
     */
    @Override
    public TranslateResponse apply(final TranslateResponse response) {
        response.setLastCacheTime(lastCacheTime);
        return response;
    }
}
