package app.inject;

import com.lorvano.ticketing.Injectable;

public final class InjectableDefaults {

    /**
     * Always true; the argument is never read, so null is accepted.
     */
    public static boolean isInjectable(final Injectable injectable) {
        return true;
    }
}
