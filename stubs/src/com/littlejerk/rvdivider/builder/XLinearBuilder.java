// Stand-in for RvDivider's XLinearBuilder (com.littlejerk.rvdivider); a small working replacement, the library isn't served.
// build() gives an ItemDecoration that leaves `spacing` dp between the items of a linear list.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearBuilder {
    private final Context context;
    private float spacing;
    private boolean showFirstTopLine;
    private boolean showLastLine;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(float spacingDp) {
        spacing = spacingDp;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean show) {
        showFirstTopLine = show;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean show) {
        showLastLine = show;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int space = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
        final boolean first = showFirstTopLine, last = showLastLine;
        // The first-top and last flags only add or drop blank space here and nothing is drawn,
        // while RvDivider paints its divider lines.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                int before = position == 0 && first ? space : 0;
                int after = position < state.getItemCount() - 1 || last ? space : 0;
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
                    outRect.set(before, 0, after, 0);
                } else {
                    outRect.set(0, before, 0, after);
                }
            }
        };
    }
}
