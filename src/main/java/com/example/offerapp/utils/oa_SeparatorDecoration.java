/*
 * Draws a coloured horizontal line under every RecyclerView item except the last. The constructor
 * turns a thickness in dp into pixels and keeps it as the paint's stroke width. getItemOffsets
 * leaves that many pixels free below each item, and onDraw paints the line inside that gap, so the
 * two methods must stay in step.
 */
package com.example.offerapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class oa_SeparatorDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    /**
     * heightDp must be above zero. For example, 1 dp on a screen with density 2.0 becomes a 2 px
     * stroke.
     */
    public oa_SeparatorDecoration(@NonNull Context context, @ColorInt int color, @FloatRange(from = 0, fromInclusive = false) float heightDp) {
        mPaint.setColor(color);
        final float thickness = TypedValue.applyDimension(

                TypedValue.COMPLEX_UNIT_DIP, heightDp, context.getResources().getDisplayMetrics());
        mPaint.setStrokeWidth(thickness);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int position = params.getViewAdapterPosition();

        // Comparing with the last index leaves the final item without a gap. With 5 items,
        // positions 0 to 3 get a bottom offset and position 4 gets none.
        if (position < state.getItemCount() - 1) {
            // The cast drops the fraction, so a 1.5 px stroke reserves only 1 px.
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());

        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A stroke is drawn centred on its y value, so moving down half its width fills the
        // reserved gap. For a 4 px stroke the line sits at bottom + 2 and covers bottom to bottom
        // + 4.
        final int dividerOffset = (int) (mPaint.getStrokeWidth() / 2);
        // Only the children that are attached are visited, so lines are drawn only for items on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {

            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position = params.getViewAdapterPosition();

            if (position < state.getItemCount() - 1) {
                c.drawLine(view.getLeft(), view.getBottom() + dividerOffset, view.getRight(), view.getBottom() + dividerOffset, mPaint);
            }
        }
    }

}
