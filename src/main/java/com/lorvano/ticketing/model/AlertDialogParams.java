/*
 * Holds everything needed to show an alert dialog: labels and click listeners for the positive,
 * negative and neutral buttons, a title, a message, a dialog type, cancel and close flags, and
 * dismiss, close and cancel listeners. Callers get a Builder from newBuilder with a Context, set
 * only the parts they need, and call build. build copies every Builder field into a new params
 * object through its setters. Text and listener fields left unset stay null, and unset flags stay
 * false. The fields are public and have setters, so a built object can still be changed
 * afterwards.
 */
package com.lorvano.ticketing.model;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogParams {
    /**
     * These three label and listener pairs, one per button, may each be null when the builder left
     * them unset.
     */
    public String positiveText;
    public DialogInterface.OnClickListener positiveClickListener;
    public String negativeText;
    public DialogInterface.OnClickListener negativeClickListener;
    public String neutralText;
    public DialogInterface.OnClickListener neutralClickListener;
    /**
     * Both flags default to false when the builder never sets them, and cancelable and closable
     * are independent values.
     */
    public boolean cancelable;
    /**
     * AlertDialogType has only NATIVE, so this is NATIVE or null.
     */
    public AlertDialogType dialogType;
    public String title;
    public String message;
    /**
     * This is the Context given to newBuilder, which the builder also uses to resolve string
     * resource IDs.
     */
    public Context context;
    public DialogInterface.OnDismissListener onDismissListener;
    /**
     * The close listener has the same OnDismissListener type as onDismissListener but is stored
     * and passed on separately.
     */
    public DialogInterface.OnDismissListener onCloseListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public boolean closable;

    /**
     * The context is required up front because the int overloads resolve text through it at once.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Private, so instances come only from Builder.build. Each builder field is copied through the
     * matching setter, and the builder's nautaralClickListener lands in neutralClickListener.
     */
    private AlertDialogParams(Builder builder) {
        setContext(builder.context);
        setDialogType(builder.dialogType);
        setTitle(builder.title);
        setMessage(builder.message);
        setCancelable(builder.cancelable);
        setPositiveText(builder.positiveText);
        setPositiveClickListener(builder.positiveClickListener);
        setNegativeText(builder.negativeText);
        setNegativeClickListener(builder.negativeClickListener);
        setNeutralText(builder.neutralText);
        setNeutralClickListener(builder.nautaralClickListener);
        setOnDismissListener(builder.onDismissListener);
        setOnCancelListener(builder.onCancelListener);
        setClosable(builder.closable);
        setOnCloseListener(builder.onCloseListener);
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public DialogInterface.OnClickListener getPositiveClickListener() {
        return positiveClickListener;
    }

    public void setPositiveClickListener(DialogInterface.OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public DialogInterface.OnClickListener getNegativeClickListener() {
        return negativeClickListener;
    }

    public void setNegativeClickListener(DialogInterface.OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    public String getNeutralText() {
        return neutralText;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public DialogInterface.OnClickListener getNeutralClickListener() {
        return neutralClickListener;
    }

    public void setNeutralClickListener(DialogInterface.OnClickListener neutralClickListener) {
        this.neutralClickListener = neutralClickListener;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public AlertDialogType getDialogType() {
        return dialogType;
    }

    public void setDialogType(AlertDialogType dialogType) {
        this.dialogType = dialogType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public DialogInterface.OnDismissListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(DialogInterface.OnDismissListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public DialogInterface.OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public boolean isClosable() {
        return closable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    /**
     * A fluent builder whose setters each return this, so calls can be chained. Calling a setter
     * twice keeps the last value, and the public fields can also be assigned directly.
     */
    public static final class Builder {
        public String positiveText;
        public DialogInterface.OnClickListener positiveClickListener;
        public String negativeText;
        public DialogInterface.OnClickListener negativeClickListener;
        public String neutralText;
        public DialogInterface.OnClickListener nautaralClickListener;
        public boolean cancelable;
        public AlertDialogType dialogType;
        public String message;
        /**
         * Final and fixed at construction, so one builder always resolves resources through the
         * same Context.
         */
        public final Context context;
        public String title;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnDismissListener onCloseListener;
        public DialogInterface.OnCancelListener onCancelListener;
        public boolean closable;

        /**
         * Private, and reachable only through AlertDialogParams.newBuilder.
         */
        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveClickListener(DialogInterface.OnClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeClickListener(DialogInterface.OnClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setNeutralText(String neutralText) {
            this.neutralText = neutralText;
            return this;
        }

        /**
         * Stores into nautaralClickListener, which the params constructor reads for
         * neutralClickListener.
         */
        public Builder setNeutralClickListener(DialogInterface.OnClickListener nautaralClickListener) {
            this.nautaralClickListener = nautaralClickListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDialogType(AlertDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The int overloads treat the argument as a string resource ID and resolve it with
         * Context.getString at call time, so the stored value is already text. An unknown ID
         * throws Resources.NotFoundException.
         */
        public Builder setPositiveText(int positiveText) {
            this.positiveText = context.getString(positiveText);
            return this;
        }

        public Builder setNegativeText(int negativeText) {
            this.negativeText = context.getString(negativeText);
            return this;
        }

        public Builder setNeutralText(int neutralText) {
            this.neutralText = context.getString(neutralText);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        /**
         * Resolves the resource ID into message, not title.
         */
        public Builder setMessage(int title) {
            this.message = context.getString(title);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Sets the label from a resource ID and the click listener in one call;
         * setPositiveButton(id, listener) equals setPositiveText(id) followed by
         * setPositiveClickListener(listener).
         */
        public Builder setPositiveButton(int positiveText, DialogInterface.OnClickListener positiveClickListener) {
            setPositiveText(positiveText);
            setPositiveClickListener(positiveClickListener);
            return this;
        }

        public Builder setNegativeButton(int negativeText, DialogInterface.OnClickListener negativeClickListener) {
            setNegativeText(negativeText);
            setNegativeClickListener(negativeClickListener);
            return this;
        }

        /**
         * Routes the listener through setNeutralClickListener, so it ends up in
         * nautaralClickListener.
         */
        public Builder setNeutralButton(int neutralText, DialogInterface.OnClickListener neutralClickListener) {
            setNeutralText(neutralText);
            setNeutralClickListener(neutralClickListener);
            return this;
        }


        /**
         * Builds a new params object on every call. The builder stays usable, and all params built
         * from it share the same listener and Context references.
         */
        public AlertDialogParams build() {
            return new AlertDialogParams(this);
        }


        /**
         * Stored as onCancelListener, which the params constructor copies alongside
         * onDismissListener.
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        /**
         * Independent of setCancelable, so setting one leaves the other unchanged.
         */
        public Builder setClosable(boolean closable) {
            this.closable = closable;
            return this;
        }

        /**
         * Takes an OnDismissListener like setOnDismissListener but fills the separate
         * onCloseListener field.
         */
        public Builder setOnCloseListener(DialogInterface.OnDismissListener onCloseListener) {
            this.onCloseListener = onCloseListener;
            return this;
        }
    }
}
