package translation.wrapper.context.core;

/**
 * Process-wide state of the translation wrapper. BaseActivity.attachBaseContext creates the config
 * and the registry once; every activity then wraps its base context with these same two objects.
 */
public final class Calligraphy {

    /**
     * Set once config and interceptorRegistry exist.
     */
    public static boolean initialized;

    /**
     * The one config. Its translate map is the CMS key to text map of the selected language.
     */
    public static CalligraphyConfig config;

    /**
     * The interceptors that put translated texts on inflated views.
     */
    public static InterceptorRegistry interceptorRegistry;

    private Calligraphy() {
    }
}
