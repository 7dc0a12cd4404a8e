/* Stand-in for pdfviewpager's PDFViewPager (not served here): a ViewPager meant to hold a
 * PDFPagerAdapter, one PDF page per pager page. */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
