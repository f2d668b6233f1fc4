/*
 * Configures Glide when it initialises: applyOptions sets cache sizes and a default decode format.
 * registerComponents then replaces the loader for GlideUrl models so they are fetched as
 * InputStreams through an OkHttp client built here.
 */
package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(final Context context, final GlideBuilder builder) {
        // Sizes are in bytes: 10 * 1024 * 1024 = 10,485,760 (10 MiB) in memory, and 30 * 1024 *
        // 1024 = 31,457,280 (30 MiB) on disk in the app's internal cache directory.
        builder.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 30 * 1024 * 1024));
        // Prefers 32-bit ARGB_8888 bitmaps, four bytes per pixel, for any request that does not
        // set its own format.
        RequestOptions defaultRequestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888);
        builder.setDefaultRequestOptions(defaultRequestOptions);
    }

    @Override
    public void registerComponents(final Context context, final Glide glide, final Registry registry) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(2, TimeUnit.MINUTES);
        builder.connectTimeout(2, TimeUnit.MINUTES);
        builder.addInterceptor(logging);
        OkHttpClient client = builder.build();
        // Registered on the Glide instance's own registry, not the passed one.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
