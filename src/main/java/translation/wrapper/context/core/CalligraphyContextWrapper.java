package translation.wrapper.context.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Wraps an activity's base context so that every view its layout inflater creates passes through
 * the registry's interceptors with this wrapper's config. The inflation hook is ViewPump's.
 */
public class CalligraphyContextWrapper extends ContextWrapper {

    private static boolean viewPumpInitialized;

    public final CalligraphyConfig config;
    public final InterceptorRegistry interceptorRegistry;

    public CalligraphyContextWrapper(Context base, CalligraphyConfig config, InterceptorRegistry interceptorRegistry) {
        super(ViewPumpContextWrapper.wrap(base));
        this.config = config;
        this.interceptorRegistry = interceptorRegistry;
        initViewPump();
    }

    /**
     * ViewPump's interceptors are process-wide, so the one interceptor is installed once. It finds
     * the wrapper of the context a view is inflated in; views of other contexts stay untouched.
     */
    private static synchronized void initViewPump() {
        if (viewPumpInitialized) return;
        viewPumpInitialized = true;
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyContextWrapper::intercept).build());
    }

    private static InflateResult intercept(Interceptor.Chain chain) {
        InflateResult result = chain.proceed(chain.request());
        View view = result.view();
        CalligraphyContextWrapper wrapper = find(result.context());
        if (view != null && wrapper != null && wrapper.config != null && wrapper.interceptorRegistry != null) {
            wrapper.interceptorRegistry.intercept(view, wrapper.config);
        }
        return result;
    }

    private static CalligraphyContextWrapper find(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof CalligraphyContextWrapper) {
                return (CalligraphyContextWrapper) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
