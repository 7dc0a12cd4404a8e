/* Stand-in for MagicIndicator's IPagerTitleView (not served here): a tab title told when it is
 * selected or deselected, and how far a page scroll has moved off it (leave) or onto it (enter). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (this title fully shown) to 1 (scrolled off it). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 (not yet reached) to 1 (this title fully shown). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
