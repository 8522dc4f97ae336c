// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * A drawing surface over its background colour. Drawing goes into a bitmap; a paint colour with
 * alpha 0 replaces pixels with transparency. Raises Touched for a tap and Dragged for each move.
 */
public class Canvas extends AndroidViewComponent {
    private final CanvasView view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor = Color.WHITE;
    private Bitmap bitmap;
    private android.graphics.Canvas drawing;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(container.$context());
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // Until the view is laid out, drawings go to a bitmap the size of the screen.
        resize(screen.widthPixels, screen.heightPixels);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** A new bitmap of the view's size keeps what was drawn, from the top left. */
    private void resize(int width, int height) {
        Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawing = new android.graphics.Canvas(resized);
        if (bitmap != null) {
            drawing.drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = resized;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        view.setBackgroundColor(color);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void PaintColor(int color) {
        paint.setColor(color);
        paint.setXfermode(Color.alpha(color) == 0 ? new PorterDuffXfermode(PorterDuff.Mode.SRC) : null);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void DrawCircle(float centerX, float centerY, float radius, boolean fill) {
        paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        drawing.drawCircle(centerX, centerY, radius, paint);
        view.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        drawing.drawLine(x1, y1, x2, y2, paint);
        view.invalidate();
    }

    private class CanvasView extends View {
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;
        private boolean dragged;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            if (width > 0 && height > 0) {
                resize(width, height);
            }
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = x;
                startY = y;
                dragged = false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                dragged = true;
                EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
            } else if (event.getAction() == MotionEvent.ACTION_UP && !dragged) {
                EventDispatcher.dispatchEvent(Canvas.this, "Touched", x, y, false);
            }
            prevX = x;
            prevY = y;
            return true;
        }
    }
}
