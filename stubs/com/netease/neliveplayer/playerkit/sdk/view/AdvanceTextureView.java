/* Stand-in for the NetEase player kit's AdvanceTextureView (not served here): the TextureView a
 * player is set up to render into. The stand-in player draws nothing into it. */
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AdvanceTextureView extends TextureView {

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the player's surface; the stand-in player never takes one, so there is none. */
    public void releaseSurface() {
    }
}
