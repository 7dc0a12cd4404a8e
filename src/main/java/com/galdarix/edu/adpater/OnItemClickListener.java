/*
 * Callback that receives the adapter position of a clicked row.
 */
package com.galdarix.edu.adpater;

public interface OnItemClickListener {
    void onItemClick(int position);
}
