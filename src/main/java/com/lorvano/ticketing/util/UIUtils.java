package com.lorvano.ticketing.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class UIUtils {

    /**
     * Returns a BitmapImageViewTarget for imageView whose setResource wraps each bitmap in a
     * RoundedBitmapDrawable with the given radius before showing it.
     */
    public static BitmapImageViewTarget getRoundedImageTarget(final Context context, ImageView imageView, final float radius) {
        return new BitmapImageViewTarget(imageView) {

            @Override
            public void setResource(Bitmap resource) {
                Resources resources = context.getResources();
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource);
                // apply the corner radius
                roundedBitmapDrawable.setCornerRadius(radius);
                imageView.setImageDrawable(roundedBitmapDrawable);
            }
        };
    }

}
