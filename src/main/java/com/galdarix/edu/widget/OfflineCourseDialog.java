/*
 * Builds a dialog in code with the R.style.Dialog theme and no title bar. Its white vertical
 * column holds a heading and three info lines, each added by addLine, followed by a full-width
 * close button. The text is fixed at construction and nothing updates it afterwards.
 */
package com.galdarix.edu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.util.DensityUtil;

/**
 * 线下课程信息：上课时间（learnType 0 为 learnStart-learnEnd，1 为长期有效）、上课地点和报名人数，
 * with a button that closes it.
 */
public class OfflineCourseDialog extends Dialog {

    public OfflineCourseDialog(Context context, int learnType, String learnStart, String learnEnd, String address,
                               int acceptNum, int signupNum) {
        super(context, R.style.Dialog);
        // Must run before the setContentView call at the end of the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DensityUtil.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        // A minimum width of 280dp keeps the dialog from shrinking to short text.
        root.setMinimumWidth(DensityUtil.dip2px(context, 280));

        addLine(root, "线下课程", 16);
        // Any learnType other than 1 shows the range; for example, start "A" and end "B" give
        // "A-B".
        addLine(root, "上课时间：" + (learnType == 1 ? "长期有效" : learnStart + "-" + learnEnd), 14);
        addLine(root, "上课地点：" + address, 14);
        // Sign-ups come first, then capacity: signupNum 12 and acceptNum 30 show "12/30".
        addLine(root, "报名人数：" + signupNum + "/" + acceptNum, 14);

        Button btnClose = new Button(context);
        btnClose.setText("知道了");
        btnClose.setOnClickListener(v -> dismiss());
        root.addView(btnClose, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private static void addLine(LinearLayout root, String text, int textSizeSp) {
        TextView textView = new TextView(root.getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(0xff333333);
        // An 8dp bottom padding spaces the lines; sizes in sp follow the user's font scale.
        textView.setPadding(0, 0, 0, DensityUtil.dip2px(root.getContext(), 8));
        root.addView(textView);
    }
}
