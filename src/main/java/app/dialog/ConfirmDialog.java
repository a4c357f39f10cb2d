/*
 * Shows a two-button confirmation in a custom layout and passes each tap, with the dialog, to the
 * static callback, which decides when to dismiss it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tanyu.airpressure.R;

//确认弹框
public class ConfirmDialog {
    /**
     * Read when a button is tapped, not in show, so a caller may assign it right after show
     * returns. One field serves every open dialog.
     */
    public static ConfirmCallback callback;
    public static interface ConfirmCallback {
        void onCancel(AlertDialog alertDialog);

        void onConfirm(AlertDialog alertDialog);

    }
    public static void show(Context context, String msg, String confirmHint, String cancelHint) {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();

        View view = View.inflate(context, R.layout.view_alert_dialog_confirm, null);
        TextView tvMessageDialog = view.findViewById(R.id.tv_message_dialog);
        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog);

        tvConfirm.setText(confirmHint);
        tvCancel.setText(cancelHint);
        tvMessageDialog.setText(msg);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog here; the callback must do it.
                callback.onCancel(alertDialog);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm(alertDialog);
            }
        });

        // The custom view is set on the window only after show has run, so it replaces what the
        // dialog laid out when shown.
        Window window = alertDialog.getWindow();
        window.setContentView(view);

    }
}
