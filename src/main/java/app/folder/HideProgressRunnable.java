/*
 * Ends a delete by cancelling the fragment's progress dialog when it is set, turning off selection
 * mode, redrawing the grid and hiding the bottom bar. It touches views, so it must run on the main
 * thread.
 */
package app.folder;

import android.app.ProgressDialog;
import android.view.View;

public class HideProgressRunnable implements Runnable {

    public final FolderFragment fragment;

    @Override
    public void run() {
        ProgressDialog progressDialog = fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }

        fragment.adapter.selectionMode = false;
        fragment.adapter.notifyDataSetChanged();
        fragment.bottomBar.setVisibility(View.GONE);
    }

    public HideProgressRunnable(FolderFragment fragment) {
        this.fragment = fragment;
    }
}
