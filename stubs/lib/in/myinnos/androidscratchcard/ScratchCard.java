// Stand-in for the scratch-card view of in.myinnos:AndroidScratchCard (not served here): a small
// working view. It covers its area with the scratch drawable, clears it where the user drags, and
// reports the scratched share (0..1) to its OnScratchListener on each touch.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchCard extends View {

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    /** The share is counted on a GRID x GRID grid of cells: a cell is scratched once the brush covers its centre. */
    private static final int GRID = 20;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private int scratchedCells;
    private Drawable scratchDrawable;
    private OnScratchListener listener;
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 30 * context.getResources().getDisplayMetrics().density;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        clearPaint.setStrokeWidth(2 * radius);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        resetCover(getWidth(), getHeight());
    }

    public void setOnScratchListener(OnScratchListener onScratchListener) {
        listener = onScratchListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCover(w, h);
    }

    private void resetCover(int w, int h) {
        Arrays.fill(scratched, false);
        scratchedCells = 0;
        cover = null;
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            if (scratchDrawable != null) {
                scratchDrawable.setBounds(0, 0, w, h);
                scratchDrawable.draw(coverCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (cover == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
            coverCanvas.drawPoint(x, y, clearPaint);
        } else if (action == MotionEvent.ACTION_MOVE) {
            coverCanvas.drawLine(lastX, lastY, x, y, clearPaint);
        } else {
            return true;
        }
        markCells(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
        invalidate();
        if (listener != null) {
            listener.onScratch(this, scratchedCells / (float) (GRID * GRID));
        }
        return true;
    }

    /** Marks the cells whose centre lies within the brush radius of the stroke from (x0,y0) to (x1,y1). */
    private void markCells(float x0, float y0, float x1, float y1) {
        float cellW = getWidth() / (float) GRID, cellH = getHeight() / (float) GRID;
        float dx = x1 - x0, dy = y1 - y0, len2 = dx * dx + dy * dy;
        for (int i = 0; i < GRID * GRID; i++) {
            if (scratched[i]) {
                continue;
            }
            float cx = (i % GRID + 0.5f) * cellW, cy = (i / GRID + 0.5f) * cellH;
            float t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((cx - x0) * dx + (cy - y0) * dy) / len2));
            float ex = x0 + t * dx - cx, ey = y0 + t * dy - cy;
            if (ex * ex + ey * ey <= radius * radius) {
                scratched[i] = true;
                scratchedCells++;
            }
        }
    }
}
