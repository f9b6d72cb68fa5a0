/*
 * Wraps a ProgressDialog that shows a message while work runs. startSpinner and stopSpinner check
 * isShowing first, so repeated calls neither show the dialog twice nor dismiss a hidden one, and
 * setProgress changes the message while it is visible.
 */
package net.zallavan.kannadanewspapers.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import net.zallavan.kannadanewspapers.R;

public class LoadingSpinner {

    ProgressBar spinner;
    ProgressDialog dialog ;
    Context context;

    public LoadingSpinner(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        spinner = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        // The spinner's indeterminate drawable is tinted with colorPrimary using SRC_IN.
        spinner.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        // The dialog is created non-cancelable, but startSpinner makes it cancelable each time it
        // is shown.
        dialog.setCancelable(false);
    }

    public void startSpinner() {
        if (!dialog.isShowing()) {
            // The user can then cancel the dialog, and a later startSpinner shows it again.
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    public void setProgress(String str){
        dialog.setMessage(str);
    }

    public void stopSpinner() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
