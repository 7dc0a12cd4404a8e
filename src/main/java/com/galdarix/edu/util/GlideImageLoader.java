package com.galdarix.edu.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Draws the banner images with Glide; a path is a URL string or a drawable resource id.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle. load takes the URL or
        // resource id as an Object.
        Glide.with(context).load(path).into(imageView);
    }
}
