package com.luck.picture.lib;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

/**
 * Stand-in for the gallery picker preview's load callback, which the app's LongImageTarget
 * reaches through this$1.this$0.
 */
public class PictureExternalPreviewActivity$b_2$a implements OnImageCompleteCallback {
    public final PictureExternalPreviewActivity$b_2 this$1;

    public PictureExternalPreviewActivity$b_2$a(PictureExternalPreviewActivity$b_2 holder) {
        this$1 = holder;
    }
}
