/*
 * Shows a page whose title and address come from the starting intent's title and url extras,
 * loading the address into a WebView. The back control only finishes the activity.
 */
package com.brother.cys.photo.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tanyu.airpressure.R;

//隐私政策、用户协议页面
public class SettingProtocolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_protocol);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
