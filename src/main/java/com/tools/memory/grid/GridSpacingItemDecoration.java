/*
 * Sets per-item offsets in a RecyclerView grid so that columns get equal width and the gap between
 * cells equals spacing. getItemOffsets maps each adapter position to a column, then splits spacing
 * between that column's left and right sides; includeEdge decides whether the outer edges also get
 * spacing or stay flush.
 */
package com.tools.memory.grid;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private int spanCount;
  private int spacing;
  private boolean includeEdge;
  //底部有多少列
  private int footerCount = 0;
  //头部有多少列
  private int headerCount = 0;

  /**
   * @param spanCount 一行多少列
   * @param spacing 每个模块间隔
   * @param includeEdge 间隔是否包含边界 例如顶部间隔，底部间隔
   */
  public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int itemCount = state.getItemCount() - 1;
    int position = parent.getChildAdapterPosition(view);
    //不包括头部和底部

    if (position >= headerCount && position <= (itemCount - footerCount)) {
      position -= headerCount;
      int column = position % spanCount;
      ViewGroup.LayoutParams layParams = view.getLayoutParams();
      // In a staggered grid an item's column is not position % spanCount, so the span index is
      // read from its layout params instead.
      if (layParams instanceof StaggeredGridLayoutManager.LayoutParams) {
        column = ((StaggeredGridLayoutManager.LayoutParams) layParams).getSpanIndex();
      }

      if (includeEdge) {
        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right 10,
        // 20, 30, so each inner gap totals 30 and both outer edges get 30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;

        if (position < spanCount) {
          outRect.top = spacing;
        }
        outRect.bottom = spacing;
      } else {
        // The same example without edges gives left 0, 10, 20 and right 20, 10, 0, which still
        // leaves 30 between cells.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
          outRect.top = spacing;
        }
      }
    }
  }
}
