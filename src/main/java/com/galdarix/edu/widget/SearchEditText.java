package com.galdarix.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The input field of the login and password screens. The screens use it only as an EditText
 * (text, listeners, drawables), so it adds nothing to it.
 */
public class SearchEditText extends EditText {

    public SearchEditText(Context context, AttributeSet attrs) {
        // Only the inflation constructor exists, so the view can't be built in code from a Context
        // alone.
        super(context, attrs);
    }
}
