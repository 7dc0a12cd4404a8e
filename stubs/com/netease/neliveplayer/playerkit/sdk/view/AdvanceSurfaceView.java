/* Stand-in for the NetEase player kit's AdvanceSurfaceView (not served here): the SurfaceView a
 * player can be set up to render into. The stand-in player draws nothing into it. */
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AdvanceSurfaceView extends SurfaceView {

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
