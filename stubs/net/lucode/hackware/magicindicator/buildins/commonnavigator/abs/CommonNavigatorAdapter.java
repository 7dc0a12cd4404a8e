/* Stand-in for MagicIndicator's CommonNavigatorAdapter (not served here): supplies the tab count,
 * one title view per tab and the indicator of a CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Lacks MagicIndicator's notifyDataSetChanged.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The returned object must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The returned object must be a View; null shows no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
