/*
 * Callable that wraps one MemberProfile. Each call returns the same reference stored at
 * construction, so every caller shares that one object.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.MemberProfile;

import java.util.concurrent.Callable;

public final class MemberProfileCallable implements Callable<MemberProfile> {
    public final MemberProfile profile;

    public MemberProfileCallable(final MemberProfile profile) {
        this.profile = profile;
    }

    @Override
    public MemberProfile call() {
        return profile;
    }
}
