/*
 * Stand-in for the picker library's OptionsPickerView (com.bigkoo.pickerview, not served here): a
 * bottom dialog with a bar (取消 / title / 确定) and up to three linked NumberPicker columns; the
 * second column lists the items under the first's choice, the third those under the second's.
 * Items show their IPickerViewData text, else toString(). 确定 reports the three indices to
 * OnOptionsSelectListener with the 确定 view.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Shows as a bottom Dialog of framework NumberPicker columns, whereas the library's picker by
 * default adds its wheel views to the activity's decor view.
 */
public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final NumberPicker column1;
    private final NumberPicker column2;
    private final NumberPicker column3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    /** Made by OptionsPickerBuilder.build(). */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = barText(context, title, padding);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, "确定", padding);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        View divider = new View(context);
        // Colours one line under the bar, whereas in the library it colours the lines around each
        // wheel's centred item.
        divider.setBackgroundColor(dividerColor);

        LinearLayout columns = new LinearLayout(context);
        column1 = column(context, columns, textColorCenter, contentTextSize);
        column2 = column(context, columns, textColorCenter, contentTextSize);
        column3 = column(context, columns, textColorCenter, contentTextSize);
        column1.setOnValueChangedListener((picker, oldVal, newVal) -> showColumn2());
        column2.setOnValueChangedListener((picker, oldVal, newVal) -> showColumn3());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionsSelect(column1.getValue(), column2.getValue(), column3.getValue(), v);
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.max(1, density)));
        root.addView(columns);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barText(Context context, String text, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private static NumberPicker column(Context context, LinearLayout columns, int textColor, int textSizeSp) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Colours the whole column, whereas the library applies it only to the centred item.
        picker.setTextColor(textColor);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** The three linked option lists: options2.get(i) lies under options1.get(i), and so on. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(column1, options1);
        showColumn2();
    }

    public void show() {
        dialog.show();
    }

    private void showColumn2() {
        // A null options2 or options3 throws NullPointerException here, whereas the library
        // accepts null and hides those columns.
        fill(column2, item(options2, column1.getValue()));
        showColumn3();
    }

    private void showColumn3() {
        fill(column3, item(item(options3, column1.getValue()), column2.getValue()));
    }

    private static <E> List<E> item(List<List<E>> lists, int index) {
        return index < lists.size() ? lists.get(index) : Collections.emptyList();
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
        picker.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }
}
