/*
 * Opens a popup menu anchored to the activity's settingButton and inflated from menu_main. Clicks
 * on its items go to a MainMenuItemListener bound to the same activity.
 */
package app.photo.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brother.cys.photo.MainActivity;
import com.tanyu.airpressure.R;

public class MainMenuClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public MainMenuClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    PopupMenu popupMenu = new PopupMenu(activity, activity.settingButton);
    popupMenu.inflate(R.menu.menu_main);
    popupMenu.setOnMenuItemClickListener(new MainMenuItemListener(activity));
    popupMenu.show();
  }
}
