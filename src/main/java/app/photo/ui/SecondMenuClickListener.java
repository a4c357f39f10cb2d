/*
 * Opens a popup menu anchored to MainActivity2's settingButton and inflated from the same
 * menu_main. Clicks on its items go to a SecondMenuItemListener bound to that activity.
 */
package app.photo.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.brother.cys.photo.MainActivity2;
import com.tanyu.airpressure.R;

public class SecondMenuClickListener implements View.OnClickListener {

  public final MainActivity2 activity;

  public SecondMenuClickListener(MainActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    PopupMenu popupMenu = new PopupMenu(activity, activity.settingButton);
    popupMenu.inflate(R.menu.menu_main);
    popupMenu.setOnMenuItemClickListener(new SecondMenuItemListener(activity));
    popupMenu.show();
  }
}
