/*
 * Starts activities from a context by building an explicit Intent to the target class, optionally
 * attaching a Bundle of extras and replacing the intent flags. Every overload ends in the
 * four-argument navigate. A flags value of -1 means the flags are left unset, and
 * navigateBookAFlight starts its activity only when ConnectionUtil reports a connection.
 */
package com.lorvano.ticketing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

public class NavigationUtil {

    public static void navigate(Context context, Class<? extends Activity> targetActivty) {
        navigate(context, targetActivty, null);
    }

    public static void navigate(Context context, Class<? extends Activity> targetActivty, int flags) {
        navigate(context, targetActivty, null, flags);
    }

    public static void navigate(Context context,
                                Class<? extends Activity> targetActivty,
                                Bundle bundle) {
        // -1 is the value that skips setFlags in the four-argument navigate.
        navigate(context, targetActivty, bundle, -1);
    }

    public static void navigateCheckIn(Context context) {
        navigate(context, ReservationSearchActivity.class);
    }

    public static void navigateBookAFlight(Context context) {
        // When there is no connection, nothing is started and nothing is reported to the user.
        if (ConnectionUtil.isConnected(context)) {
            navigate(context, BookAFlightActivity.class);
        }

    }

    public static Intent createIntent(Context context,
                                      Class<? extends Activity> targetActivty) {
        return new Intent(context, targetActivty);
    }

    public static void navigate(Context context,
                                Class<? extends Activity> targetActivty,
                                Bundle bundle,
                                int flags) {
        Intent intent = createIntent(context, targetActivty);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // setFlags replaces rather than adds to the flags; 0 passes this check and clears them,
        // while any negative value leaves them as they are.
        if (flags > -1) {
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }
}
