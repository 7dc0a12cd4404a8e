package com.galdarix.edu.widget;

import android.widget.PopupWindow;

/**
 * 下载清晰度选择弹窗的类型。CourseDownloadActivity only declares a field of it (its quality popup
 * is a CommonPopupWindow), so nothing more is needed of it.
 */
public class SelectArticulationPopupwindow extends PopupWindow {
}
