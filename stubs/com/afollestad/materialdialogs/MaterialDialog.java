/*
 * Stand-in for the material dialogs library's MaterialDialog (com.afollestad.materialdialogs; the
 * served 0.9.6.0 needs the support library and its own resources): a framework Dialog built in
 * code from its Builder, with a title, content text or a custom view, and negative/positive
 * buttons whose callbacks run before the dialog closes.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds its whole layout in code and offers only a title, content text, a layout-resource custom
 * view and two buttons, whereas the library's MaterialDialog also has a neutral button, list items
 * and many more Builder options.
 */
public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private View customView;

    private MaterialDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTextColor(Color.BLACK);
            title.setPadding(0, 0, 0, padding / 2);
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            root.addView(content);
        }
        if (builder.customViewRes != 0) {
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                customView = LayoutInflater.from(context).inflate(builder.customViewRes, scroll, false);
                scroll.addView(customView);
                root.addView(scroll);
            } else {
                customView = LayoutInflater.from(context).inflate(builder.customViewRes, root, false);
                root.addView(customView);
            }
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, builder.negativeText, builder.negativeColor, builder.onNegative, DialogAction.NEGATIVE, padding);
        addButton(buttons, builder.positiveText, builder.positiveColor, builder.onPositive, DialogAction.POSITIVE, padding);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void addButton(LinearLayout buttons, String text, int color, SingleButtonCallback callback,
                           DialogAction action, int padding) {
        if (text == null) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            dismiss();
        });
        buttons.addView(button);
    }

    public View getCustomView() {
        return customView;
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String content;
        private int customViewRes;
        private boolean wrapInScrollView;
        private String positiveText;
        /**
         * Both button colours default to this fixed teal, where the library takes them from the
         * theme's accent colour.
         */
        private int positiveColor = 0xFF009688;
        private SingleButtonCallback onPositive;
        private String negativeText;
        private int negativeColor = 0xFF009688;
        private SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Content and a custom view may both be set here and both are shown, whereas the library's
         * Builder throws IllegalStateException when they are combined.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
