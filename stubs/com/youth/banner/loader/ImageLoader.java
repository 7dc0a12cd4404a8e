/* Stand-in for Banner 1.x's ImageLoader (not served here): the app's subclass draws one banner
 * image (a URL, a resource id or any object its image library takes) into the given ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
