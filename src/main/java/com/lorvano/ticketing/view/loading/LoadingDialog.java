/*
 * Builds a modal AlertDialog that holds an indeterminate spinner from the dialog_loading layout,
 * for callers to show while work runs.
 */
package com.lorvano.ticketing.view.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.lorvano.ticketing.R;

public class LoadingDialog {

    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent means the root layout parameters of dialog_loading are not
        // applied.
        View view = inflater.inflate(R.layout.dialog_loading, null);
        ProgressBar progressBar = view.findViewById(R.id.loading_progress_bar_circle);
        progressBar.setIndeterminate(true);
        builder.setView(view);
        // With setCanceledOnTouchOutside(false) below, neither the back key nor a tap outside
        // closes the dialog, so callers must dismiss it themselves.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the layout's own content visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }
}
