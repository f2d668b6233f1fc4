/*
 * Binds the splash activity's frame layout to its field and clears it on unbind, on top of the
 * base activity's bindings, which the superclass constructor sets up first and the superclass
 * unbind clears last.
 */
package com.lorvano.ticketing.view.splash;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.BaseActivity_ViewBinding;

public class SplashScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SplashScreenActivity target;

    @UiThread
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
        // The window's decor view serves as the root from which bound views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        super(target, source);

        this.target = target;

        target.flSplash = Utils.findRequiredViewAsType(source, R.id.frm_splash, "field 'flSplash'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SplashScreenActivity target = this.target;
        // A second unbind throws because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSplash = null;

        super.unbind();
    }
}
