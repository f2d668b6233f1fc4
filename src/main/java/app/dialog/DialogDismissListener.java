/*
 * Shared dialog button listener that holds no state. It dismisses whichever dialog was clicked, no
 * matter which button fired it.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance = new DialogDismissListener();

    private DialogDismissListener() {}

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
