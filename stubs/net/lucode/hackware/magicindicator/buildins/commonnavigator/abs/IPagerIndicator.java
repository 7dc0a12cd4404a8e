/* Stand-in for MagicIndicator's IPagerIndicator (not served here): the mark under the current tab,
 * given the title bounds (in the navigator's title row) and the pager position. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * MagicIndicator also declares onPageScrollStateChanged.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** Called after each layout with one rectangle per title, in tab order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
