/*
 * Gives every RecyclerView item the same fixed offsets on all four sides: zero, values given in
 * pixels, or values read from dimension resources.
 */
package app.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import s4.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int bottom;
  public final int top;
  public final int left;
  public final int right;

  public SpacingItemDecoration() {
    this(0, 0, 0, 0);
  }

  @Override
  public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(rect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    // The offsets replace whatever the rect held; with top and bottom of 8 px, two neighbouring
    // items end up 16 px apart.
    rect.bottom = this.bottom;
    rect.top = this.top;
    rect.left = this.left;
    rect.right = this.right;
  }

  public SpacingItemDecoration(int bottom, int top, int left, int right) {
    this.bottom = bottom;
    this.top = top;
    this.left = left;
    this.right = right;
  }

  public SpacingItemDecoration(Context context, Integer verticalSpacingRes, Integer horizontalSpacingRes) {
    // The vertical resource sets both top and bottom and the horizontal one both left and right; a
    // null resource id gives 0 for that pair.
    this.bottom = verticalSpacingRes == null ? 0 : context.getResources().getDimensionPixelSize(verticalSpacingRes.intValue());
    this.top = verticalSpacingRes == null ? 0 : context.getResources().getDimensionPixelSize(verticalSpacingRes.intValue());
    this.right = horizontalSpacingRes == null ? 0 : context.getResources().getDimensionPixelSize(horizontalSpacingRes.intValue());
    this.left = horizontalSpacingRes == null ? 0 : context.getResources().getDimensionPixelSize(horizontalSpacingRes.intValue());
  }
}
