/*
 * Handles the menu for MainActivity2 the same way the main screen's listener does: the two
 * menu_main items open SettingProtocolActivity with "title" and "url" extras, and the return value
 * reports whether the click was consumed.
 */
package app.photo.ui;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.brother.cys.photo.MainActivity2;
import com.brother.cys.photo.activity.SettingProtocolActivity;
import com.tanyu.airpressure.R;

public class SecondMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity2 activity;
    public SecondMenuItemListener(MainActivity2 activity){
        this.activity=activity;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        Intent intent;
        switch (item.getItemId()) {
            // R.id.action_1 and R.id.action_2 come from menu_main, the resource that
            // SecondMenuClickListener inflates, so both ids appear in the popup this listener
            // serves.
            case R.id.action_1:
                intent = new Intent(activity, SettingProtocolActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://www.vendor.example/privphoto/privacy.html");
                activity.startActivity(intent);
                // true tells the popup menu that the click was consumed.
                handled = true;
                break;
            case R.id.action_2:
                intent = new Intent(activity, SettingProtocolActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://www.vendor.example/privphoto/agreement.html");
                activity.startActivity(intent);
                handled = true;
                break;
        }
        // There is no default branch, so other items return false.
        return handled;
    }
}
