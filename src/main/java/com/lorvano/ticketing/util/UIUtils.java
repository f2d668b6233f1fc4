package com.lorvano.ticketing.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import a.f.g.j.a_2;
import c.b.a.t.l.b_2;

public class UIUtils {

    /**
     * Returns a b_2 for imageView whose setResource wraps each bitmap in an a_2 with the given
     * radius before showing it.
     */
    public static b_2 getRoundedImageTarget(final Context context, ImageView imageView, final float radius) {
        return new b_2(imageView) {

            @Override
            public void setResource(Bitmap resource) {
                Resources resources = context.getResources();
                a_2 roundedBitmapDrawable = new a_2(resources, resource);
                // apply the corner radius; the shader is only needed for a visible rounding
                if (roundedBitmapDrawable.g != radius) {
                    roundedBitmapDrawable.k = false;
                    if (radius > 0.05F) {
                        roundedBitmapDrawable.d.setShader(roundedBitmapDrawable.e);
                    } else {
                        roundedBitmapDrawable.d.setShader(null);
                    }
                    roundedBitmapDrawable.g = radius;
                    roundedBitmapDrawable.invalidateSelf();
                }
                imageView.setImageDrawable(roundedBitmapDrawable);
            }
        };
    }

}
