/*
 * Handles the two items of the main popup menu by opening SettingProtocolActivity with a title and
 * a page address as extras, and returns whether the clicked item was one of them.
 */
package app.photo.ui;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.brother.cys.photo.MainActivity;
import com.brother.cys.photo.activity.SettingProtocolActivity;
import com.tanyu.airpressure.R;

public class MainMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_1:
                // Both cases build the same kind of intent and differ only in the values of the
                // "title" and "url" extras passed to the receiving activity.
                intent = new Intent(activity, SettingProtocolActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://www.vendor.example/privphoto/privacy.html");
                activity.startActivity(intent);
                handled = true;
                break;
            case R.id.action_2:
                intent = new Intent(activity, SettingProtocolActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://www.vendor.example/privphoto/agreement.html");
                activity.startActivity(intent);
                handled = true;
                break;
            default:
                // Returning false for any other id reports the click as not consumed.
                handled = false;
                break;
        }
        return handled;
    }
}
