package com.module.core.pay;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels between neighbouring items of a horizontal list, none before the first.
 */
public class OsSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public OsSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position > 0 ? space : 0;
    }
}
