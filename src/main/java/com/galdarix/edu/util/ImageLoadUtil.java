/*
 * Loads network images into ImageViews through Glide, either as they are, at original size, fitted
 * inside the view, or clipped into a shape. The three clipped loaders center-crop first and then
 * pass the bitmap through CornerTransform, whose two flags choose all four corners rounded, only
 * the top two rounded, or a circle. Each transform instance converts the 4 dp radius to pixels
 * once, when it is built.
 */
package com.galdarix.edu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide）：原图、圆角、上半圆角、圆形头像和图标
 */
public class ImageLoadUtil {

    /**
     * Corner radius of the rounded covers, in dp.
     */
    private static final float ROUND_RADIUS_DP = 4f;

    /**
     * 普通加载，按 ImageView 的 scaleType 显示
     */
    public static void LoadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按图片原始尺寸加载（详情长图）
     */
    public static void loadGlideOriginal(Context context, String url, ImageView imageView) {
        // SIZE_ORIGINAL stops Glide from downsampling to the view's size, so a long image keeps
        // its full resolution.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);
    }

    /**
     * 圆角封面：居中裁剪后四个角都为圆角
     */
    public static void loadGlideRound(Context context, String url, ImageView imageView) {
        // CenterCrop runs before the corner clip, so the rounded corners land on the edges the
        // view actually shows.
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new CornerTransform(context, false, false))
                .into(imageView);
    }

    /**
     * 上半圆角封面：只有上面两个角为圆角
     */
    public static void loadGlideRoundHelf(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new CornerTransform(context, true, false))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadCirclavator(Context context, String url, ImageView imageView) {
        // The flags are (false, true), and the circle flag takes precedence over topOnly.
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new CornerTransform(context, false, true))
                .into(imageView);
    }

    /**
     * 图标：完整显示在 ImageView 内
     */
    public static void loadIcon(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * Clips a bitmap to a circle, or to a rectangle with rounded corners (all four, or only the top
     * two).
     */
    private static class CornerTransform extends BitmapTransformation {
        private final float radius;
        private final boolean topOnly;
        private final boolean circle;

        CornerTransform(Context context, boolean topOnly, boolean circle) {
            super(context);
            // The radius is held in pixels; at density 2, 4 dp becomes 8.5 and truncates to 8.
            this.radius = DensityUtil.dip2px(context, ROUND_RADIUS_DP);
            this.topOnly = topOnly;
            this.circle = circle;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // A pooled ARGB_8888 bitmap of the source size is reused when there is one; the alpha
            // channel keeps the clipped-off corners transparent.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints source pixels wherever a shape is drawn, so the shape drawn below
            // acts as the clip.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            if (circle) {
                // The diameter is the shorter side, so a 200x100 bitmap gets a radius-50 circle
                // centred at (100, 50) and its sides stay empty.
                canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
            } else {
                canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
                // The rectangle over the lower half fully squares the bottom corners only while
                // the radius is at most half the height.
                if (topOnly) {
                    // Squares the two bottom corners again.
                    canvas.drawRect(0, height / 2f, width, height, paint);
                }
            }
            return result;
        }

        @Override
        public String getId() {
            // Glide caches transformed results by this id, so it includes the radius and both
            // flags, and equal settings share cache entries.
            return "com.galdarix.edu.util.ImageLoadUtil.CornerTransform:" + radius + topOnly + circle;
        }
    }
}
