/*
 * Callable that wraps one CampaignResponse. Each call returns that same stored reference, so every
 * caller sees one shared object.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.CampaignResponse;

import java.util.concurrent.Callable;

public final class CampaignResponseCallable implements Callable<CampaignResponse> {
    public final CampaignResponse response;

    public CampaignResponseCallable(final CampaignResponse response) {
        this.response = response;
    }

    @Override
    public CampaignResponse call() {
        return response;
    }
}
