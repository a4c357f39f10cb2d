package com.luck.picture.lib;

import android.app.Activity;

/**
 * Stand-in for one of the gallery picker's screens; the config that the app sets never opens it.
 */
public class PictureCustomCameraActivity extends Activity {
}
