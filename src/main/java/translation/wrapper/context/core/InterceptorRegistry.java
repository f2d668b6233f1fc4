package translation.wrapper.context.core;

import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The interceptors, each registered with the view type it handles.
 */
public class InterceptorRegistry {

    public final List<Pair<Class<? extends View>, DefaultInterceptor>> interceptors = new ArrayList<>();

    /**
     * Passes the inflated view to every interceptor whose view type it is an instance of.
     */
    public void intercept(View view, CalligraphyConfig config) {
        for (Pair<Class<? extends View>, DefaultInterceptor> interceptor : interceptors) {
            if (interceptor.first.isInstance(view)) {
                interceptor.second.intercept(view, config);
            }
        }
    }
}
