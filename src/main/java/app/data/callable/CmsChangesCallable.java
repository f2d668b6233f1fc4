/*
 * Callable that wraps one CmsChanges value. Each call returns the same reference given to the
 * constructor, or null if none was given.
 */
package app.data.callable;

import com.lorvano.ticketing.domain.model.CmsChanges;

import java.util.concurrent.Callable;

public final class CmsChangesCallable implements Callable<CmsChanges> {
    public final CmsChanges changes;

    public CmsChangesCallable(final CmsChanges changes) {
        this.changes = changes;
    }

    @Override
    public CmsChanges call() {
        return changes;
    }
}
