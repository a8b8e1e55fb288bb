/*
 * A callback that receives the index of a clicked list item.
 */
package com.example.screencastapp.interfaces;

public interface OnItemClickListner {
    void onItemClick(int position);
}
