/*
 * Callback that takes a long-pressed row's position and returns a boolean.
 */
package com.galdarix.edu.adpater;

public interface OnLongClickListener {
    boolean onLongClick(int position);
}
