package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import d.i.a.a.x0.a_2;

/**
 * Stand-in for the gallery picker's preview: shows one image through the engine's long-image
 * method; p() and C() show that loading ended or failed.
 */
public class PictureExternalPreviewActivity extends Activity {
    public static final String EXTRA_PATH = "path";
    public TextView stateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(a_2.b_2.a.q);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_preview);
        stateText = findViewById(R.id.picture_state);
        a_2.Z0.loadImage(this, getIntent().getStringExtra(EXTRA_PATH), findViewById(R.id.picture_plain),
                findViewById(R.id.picture_long),
                new PictureExternalPreviewActivity$b_2$a(new PictureExternalPreviewActivity$b_2(this)));
    }

    public void p() {
        stateText.setVisibility(View.GONE);
    }

    public void C() {
        stateText.setText("图片加载失败");
        stateText.setVisibility(View.VISIBLE);
    }
}
