package translation.wrapper.context.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the CMS translate map (key to translated text). A key is the text that would be shown
 * without translation: a view's text or hint, a server message, a language name, a discount code.
 */
public class CalligraphyConfig {

    /**
     * Empty until the translations are loaded; replaced as a whole when the language changes.
     */
    public Map<String, String> translateMap = new HashMap<>();

    public boolean hasTranslation(String key) {
        return key != null && translateMap != null && translateMap.containsKey(key);
    }

    /**
     * Only meaningful when hasTranslation(key) is true; the value may be empty.
     */
    public String getTranslation(String key) {
        return translateMap.get(key);
    }
}
