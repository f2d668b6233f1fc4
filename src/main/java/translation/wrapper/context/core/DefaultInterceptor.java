package translation.wrapper.context.core;

import android.view.View;
import android.widget.TextView;

/**
 * Translates an inflated TextView (buttons and edit texts included): the text and the hint the
 * layout gave it are looked up in the translate map and replaced when a translation exists.
 */
public class DefaultInterceptor {

    /**
     * The type of view this interceptor handles.
     */
    public Class<? extends View> getViewType() {
        return TextView.class;
    }

    public void intercept(View view, CalligraphyConfig config) {
        TextView textView = (TextView) view;
        CharSequence text = textView.getText();
        if (text != null && config.hasTranslation(text.toString())) {
            textView.setText(config.getTranslation(text.toString()));
        }
        CharSequence hint = textView.getHint();
        if (hint != null && config.hasTranslation(hint.toString())) {
            textView.setHint(config.getTranslation(hint.toString()));
        }
    }
}
