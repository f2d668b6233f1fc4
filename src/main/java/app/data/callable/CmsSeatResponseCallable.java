/*
 * Callable that wraps one CmsSeatResponse. Each call returns the same reference stored at
 * construction, so every caller shares that one object.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import java.util.concurrent.Callable;

public final class CmsSeatResponseCallable implements Callable<CmsSeatResponse> {
    public final CmsSeatResponse response;

    public CmsSeatResponseCallable(final CmsSeatResponse response) {
        this.response = response;
    }

    @Override
    public CmsSeatResponse call() {
        return response;
    }
}
