/*
 * Turns an AlertDialogParams object into a platform AlertDialog by feeding its fields to an
 * AlertDialog.Builder held in the builder field. apply() calls init() first, then the setters;
 * each setter passes its argument straight to that builder and returns this so calls can be
 * chained. init() or apply() must run before any setter, create() or show(), or builder is still
 * null when they use it. setClosable, setCloseListener and setType change nothing here.
 */
package com.lorvano.ticketing.view.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lorvano.ticketing.model.AlertDialogParams;
import com.lorvano.ticketing.model.AlertDialogType;
import com.lorvano.ticketing.util.StringUtils;

public class NativeAlertDialogBuilder implements AlertDialogBuilder<Dialog> {

    /**
     * Replaced by a new builder on every init(), so settings made before the latest init() or
     * apply() are dropped.
     */
    public AlertDialog.Builder builder;

    @Override
    public AlertDialogBuilder apply(AlertDialogParams params) {
        // Must come before the setters below, since they all use the builder this creates; each
        // apply() therefore starts from an empty builder.
        init(params.getContext());
        setTitle(StringUtils.stringNullToEmpty(params.getTitle()));
        setMessage(StringUtils.stringNullToEmpty(params.getMessage()));
        setCancelable(params.isCancelable());
        setDismissListener(params.getOnDismissListener());

        // A button is added only when its text is not empty by StringUtils.isEmpty; for example,
        // positive text "OK" with empty negative and neutral texts gives a dialog with just one
        // button.
        if (!StringUtils.isEmpty(params.getPositiveText())) {
            setPositiveButton(params.getPositiveText(), params.getPositiveClickListener());
        }
        if (!StringUtils.isEmpty(params.getNegativeText())) {
            setNegativeButton(params.getNegativeText(), params.getNegativeClickListener());
        }
        if (!StringUtils.isEmpty(params.getNeutralText())) {
            setNeutralButton(params.getNeutralText(), params.getNeutralClickListener());
        }
        if (params.getOnDismissListener() != null) {
            setDismissListener(params.getOnDismissListener());
        }
        return this;
    }

    @Override
    public Dialog create() {
        // Builds the dialog without displaying it, leaving the caller to show it.
        return builder.create();
    }

    @Override
    public AlertDialogBuilder init(Context context) {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    @Override
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    @Override
    public AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        builder.setOnDismissListener(onDismissListener);
        return this;
    }

    @Override
    public AlertDialogBuilder setMessage(int message) {
        builder.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    @Override
    public Dialog show() {
        // Builds and displays the dialog in one step, returning it so the caller can dismiss it
        // later.
        return builder.show();
    }

    @Override
    public AlertDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    @Override
    public AlertDialogBuilder setClosable(boolean closable) {
        return this;
    }

    @Override
    public AlertDialogBuilder setCloseListener(DialogInterface.OnDismissListener onDismissListener) {
        return this;
    }

    @Override
    public AlertDialogBuilder setType(AlertDialogType type) {
        return this;
    }
}
