package com.luck.picture.lib;

/**
 * Stand-in for the gallery picker preview's page holder: this$0 is the preview activity.
 */
public class PictureExternalPreviewActivity$b_2 {
    public final PictureExternalPreviewActivity this$0;

    public PictureExternalPreviewActivity$b_2(PictureExternalPreviewActivity activity) {
        this$0 = activity;
    }
}
