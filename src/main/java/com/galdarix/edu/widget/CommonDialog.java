/*
 * Builds a confirm dialog entirely in code: a centred message above two equal-width buttons, on a
 * white panel at least 280 dp wide. The listener receives this dialog along with the choice. The
 * confirm label can be replaced after construction through the chained setter.
 */
package com.galdarix.edu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.util.DensityUtil;

/**
 * 通用确认框：一段提示文字，"取消"和确认两个按钮。
 * Either button reports the choice to the OnCloseListener (confirm true or false). 取消 then closes
 * the dialog; after the confirm button closing it is left to the listener.
 */
public class CommonDialog extends Dialog {

    private final Button mPositiveButton;

    public CommonDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        // This must come before setContentView, because Android rejects a window feature request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DensityUtil.dip2px(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth(DensityUtil.dip2px(context, 280));

        TextView tvContent = new TextView(context);
        tvContent.setText(content);
        tvContent.setTextColor(0xff333333);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(padding, padding, padding, padding);
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button negativeButton = new Button(context);
        negativeButton.setText("取消");
        negativeButton.setOnClickListener(v -> {
            // The listener must be non-null, and it runs before dismiss, so it still sees a
            // showing dialog.
            listener.onClick(this, false);
            // Some callers only close the dialog on confirm, so 取消 always closes it.
            dismiss();
        });
        mPositiveButton = new Button(context);
        mPositiveButton.setText("确定");
        mPositiveButton.setOnClickListener(v -> listener.onClick(this, true));
        // A width of 0 with weight 1 on each button splits the row evenly between them.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    /**
     * 设置确认按钮的文字（默认"确定"）
     */
    public CommonDialog setPositiveButton(String name) {
        // Returns this so the call can chain before show(); it works at any time because the
        // button already exists after the constructor.
        mPositiveButton.setText(name);
        return this;
    }

    public interface OnCloseListener {
        /**
         * Here dialog is this CommonDialog, and confirm is true only for the positive button.
         */
        void onClick(Dialog dialog, boolean confirm);
    }
}
