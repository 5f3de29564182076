/*
 * RecyclerView calls getItemOffsets for each child and adds the returned left and right insets
 * around it. The top and bottom insets stay zero.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: space between items and edge before the first and after the last.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public CustomItemDecoration(Context context, int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example: space 20, edge 16, three items. Item 0 gets 16 left and 10 right, item 1 gets
        // 10 and 10, and item 2 gets 10 left and 16 right, so neighbours sit 20 apart. A lone item
        // gets edge on both sides.
        outRect.left = position == 0 ? edge : space / 2;
        outRect.right = position == count - 1 ? edge : space / 2;
    }
}
