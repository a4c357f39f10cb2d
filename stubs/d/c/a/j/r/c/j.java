package d.c.a.j.r.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Stand-in for the image loader's centre crop: Glide's CenterCrop.
 */
public class j extends CenterCrop {
}
