// Stand-in for RvDivider's XGridBuilder (com.littlejerk.rvdivider); a small working replacement, the library isn't served.
// build() gives an ItemDecoration that leaves `spacing` dp between the rows and columns of a grid.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XGridBuilder {
    private final Context context;
    private float spacing;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacingDp) {
        spacing = spacingDp;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int space = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
        // This decoration only reserves blank space and draws nothing, unlike RvDivider, which
        // paints its grid divider lines.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
                int column = position % spanCount;
                outRect.set(column * space / spanCount, position >= spanCount ? space : 0,
                        space - (column + 1) * space / spanCount, 0);
            }
        };
    }
}
