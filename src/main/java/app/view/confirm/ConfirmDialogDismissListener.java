/*
 * View click listener bound to one AlertDialog at construction. Any click on a view it is attached
 * to dismisses that dialog.
 */
package app.view.confirm;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmDialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ConfirmDialogDismissListener(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
