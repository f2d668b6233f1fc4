package app.di.component;

import com.lorvano.ticketing.di.component.ApplicationComponent;

import d.b.b_2;

public final class ApplicationComponentDefaults {

    /**
     * The cast throws ClassCastException unless object is a b_2.
     */
    public static void inject(final ApplicationComponent component, final Object object) {
        component.inject((b_2) object);
    }
}
