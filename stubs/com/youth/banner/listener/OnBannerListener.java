/* Stand-in for Banner 1.x's OnBannerListener (not served here): told the position of a clicked
 * banner image. */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
