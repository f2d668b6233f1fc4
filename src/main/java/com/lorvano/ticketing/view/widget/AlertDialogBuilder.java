/*
 * Contract for a fluent builder that configures and produces an alert dialog of type T. Setters
 * return the builder for chaining, and create or show ends the chain with the dialog.
 */
package com.lorvano.ticketing.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lorvano.ticketing.model.AlertDialogParams;
import com.lorvano.ticketing.model.AlertDialogType;

public interface AlertDialogBuilder<T extends Dialog> {

    /**
     * Supplies the Context the dialog will be built with.
     */
    AlertDialogBuilder init(Context context);

    /**
     * Takes several settings at once from an AlertDialogParams object.
     */
    AlertDialogBuilder apply(AlertDialogParams params);

    AlertDialogBuilder setCancelable(boolean b);

    AlertDialogBuilder setType(AlertDialogType type);

    AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener);

    /**
     * Takes the same listener type as setDismissListener but is a separate setting.
     */
    AlertDialogBuilder setCloseListener(DialogInterface.OnDismissListener dismissListener);

    AlertDialogBuilder setClosable(boolean b);

    /**
     * Each text setter has an int overload taking a string resource id and a String overload
     * taking literal text.
     */
    AlertDialogBuilder setTitle(int title);

    AlertDialogBuilder setTitle(String title);

    AlertDialogBuilder setMessage(int message);

    AlertDialogBuilder setMessage(String message);

    /**
     * Button setters pair a label with the click listener for that button.
     */
    AlertDialogBuilder setPositiveButton(int title, DialogInterface.OnClickListener listener);

    AlertDialogBuilder setPositiveButton(String title, DialogInterface.OnClickListener listener);

    AlertDialogBuilder setNegativeButton(int title, DialogInterface.OnClickListener listener);

    AlertDialogBuilder setNegativeButton(String title, DialogInterface.OnClickListener listener);

    AlertDialogBuilder setNeutralButton(int title, DialogInterface.OnClickListener listener);

    AlertDialogBuilder setNeutralButton(String title, DialogInterface.OnClickListener listener);

    /**
     * create returns the dialog without displaying it, while show returns the displayed dialog.
     */
    T create();

    T show();
}
