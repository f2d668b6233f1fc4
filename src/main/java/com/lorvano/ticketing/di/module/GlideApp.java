package com.lorvano.ticketing.di.module;

import a.a.k.t;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import c.b.a.v.j_2;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.io.File;

/**
 * Static entry points around Glide. Every result is cast to GlideRequests, which throws
 * ClassCastException if the object handed back is any other request-manager type.
 */
public final class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.i(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.e(activity).e(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.e(activity).i(activity);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getContext()).h(fragment);
    }

    /**
     * Takes the platform android.app.Fragment, which Android itself deprecates in favour of the
     * AndroidX Fragment overload above.
     */
    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getActivity()).f(fragment);
    }

    /**
     * Looks for a fragment that contains the view and passes it on if found. Otherwise it passes
     * the activity, or the application context when no activity is found.
     */
    public static GlideRequests with(View view) {
        RequestManagerRetriever requestManagerRetriever = Glide.e(view.getContext());
        if (requestManagerRetriever == null) {
            throw null;
        }
        if (j_2.j()) {
            return (GlideRequests) requestManagerRetriever.g(view.getContext().getApplicationContext());
        } else {
            t.l(view, "Argument must not be null");
            t.l(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // A null result sends the call to the application-context branch below.
            Activity activity = RequestManagerRetriever.a(view.getContext());
            if (activity != null) {
                View current;
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;

                    androidx.fragment.app.Fragment frag = null;
                    // Emptied before filling and again after the walk, so entries from one lookup
                    // never carry into the next call.
                    requestManagerRetriever.f.clear();
                    RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().d(), requestManagerRetriever.f);
                    // The content root bounds the walk. If it is null, equals never matches and
                    // the walk stops only on a non-View parent.
                    View fragView = fragmentActivity.findViewById(android.R.id.content);

                    // Walk up from the view until a hosting fragment or the content root is reached
                    for (current = view; !current.equals(fragView); current = (View) current.getParent()) {
                        frag = requestManagerRetriever.f.get(current);
                        // Breaking when the parent is not a View keeps the (View) cast in the loop
                        // update from throwing.
                        if (frag != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }

                    requestManagerRetriever.f.clear();
                    return (GlideRequests) (frag == null ? requestManagerRetriever.i(fragmentActivity) : requestManagerRetriever.h(frag));
                }

                // Same walk for platform fragments when the activity is not a FragmentActivity.
                Fragment fragment = null;
                requestManagerRetriever.g.clear();
                requestManagerRetriever.b(activity.getFragmentManager(), requestManagerRetriever.g);
                View fragView = activity.findViewById(android.R.id.content);

                for (current = view; !current.equals(fragView); current = (View) current.getParent()) {
                    fragment = requestManagerRetriever.g.get(current);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }

                requestManagerRetriever.g.clear();
                return (GlideRequests) (fragment == null ? requestManagerRetriever.e(activity) : requestManagerRetriever.f(fragment));
            } else {
                return (GlideRequests) requestManagerRetriever.g(view.getContext().getApplicationContext());
            }
        }
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context,
                            GlideBuilder builder) {
        GeneratedAppGlideModule annotationGeneratedModule = Glide.b(context);
        // Locks on Glide.class so the check and the replacement below cannot interleave with other
        // code holding the same lock.
        synchronized (Glide.class) {
            if (Glide.l != null) {
                Glide.g();
            }
            Glide.f(context, builder, annotationGeneratedModule);
        }
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        synchronized (Glide.class) {
            if (Glide.l != null) {
                Glide.g();
            }
            // Stores the given instance as is, instead of building one from a context and builder.
            Glide.l = glide;
        }
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.g();
    }

    public static Glide get(Context context) {
        return Glide.a(context);
    }

    public static File getPhotoCacheDir(Context context) {
        // Uses the fixed name image_manager_disk_cache. The overload below takes any other name.
        return Glide.d(context, "image_manager_disk_cache");
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.d(context, cacheName);
    }

}
