package yt.DeepHost.CircularProgressBar.libs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Draws a filled circle, an arc from 12 o'clock and an optional number. Progress is held as a
 * sweep angle; the number is derived from it.
 */
public class CircularProgress extends View {

    /**
     * Told by CircularProgress when it receives a progress above its maximum.
     */
    public interface OnProgressComplete {
        void onProgressComplete();
    }

    // Properties and constants

    private float sweepAngle = 0;
    private int viewHeight;
    /**
     * A full turn stands for maxProgress.
     */
    private float maxAngle = 360;
    private int strokeWidth = 20;
    private int animationDuration = 400;
    private int maxProgress = 100;
    private int viewWidth;
    private boolean showText = true;
    private boolean roundedCaps = true;
    private int progressColor = Color.BLACK;
    private int textColor = Color.BLACK;
    private boolean percentage = true;
    private int backgroundColor = Color.WHITE;
    private int pending = 7; // Inset of the progress arc from the edge of the view

    // Callback for when the progress is complete
    private OnProgressComplete completeListener;

    // Paint objects for drawing
   private final Paint backgroundPaint = new Paint();
   private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Constructors

    /**
     * Default constructor for the CircularProgress class.
     * This constructor is called when the class is instantiated programmatically.
     *
     * @param context The context in which the CircularProgress view is created.
     */
    public CircularProgress(Context context) {
        this(context, null);
    }

    /**
     * Constructor for the CircularProgress class.
     * This constructor is called when the class is instantiated from XML.
     *
     * @param context The context in which the CircularProgress view is created.
     * @param attrs   The attribute set containing the XML attributes.
     */
    public CircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor for the CircularProgress class.
     * This constructor is called when the class is instantiated from XML with a defined style.
     *
     * @param context      The context in which the CircularProgress view is created.
     * @param attrs        The attribute set containing the XML attributes.
     * @param defStyleAttr The default style attribute resource ID.
     */
    public CircularProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Methods
    public static float setAnimatedSweep(CircularProgress view, float animatedSweep) {
        // Static so the animation listener can write the private field; it does not redraw, so the
        // caller invalidates.
        view.sweepAngle = animatedSweep;
        return animatedSweep;
    }



    private int angleToProgress(float angle) {
        // Truncates: with max 100, 180° gives 50 and 359° gives 99.72, shown as 99.
        return (int) (angle * maxProgress / maxAngle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set width and height
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();

        // draw background

        // Set background color in that view

        backgroundPaint.setColor(backgroundColor);

        // Calculate center x and center y of view

        float cx = viewWidth / 2.0f;

        // The background circle is centred, with radius half the smaller side.
        float cy = viewHeight / 2.0f;

        // Calculate radius of circle for background

        float radi = Math.min(viewWidth, viewHeight) / 2.0f;

        // Draw circle

        canvas.drawCircle(cx, cy, radi, backgroundPaint);



        // draw progress
        int minDim = Math.min(viewWidth, viewHeight);
        // Arc bounds: a centred square of the smaller side inset by pending; a 200x300 view with
        // pending 7 gives 7,57 to 193,243.
        RectF rectF = new RectF(
                (viewWidth - minDim) / 2f + pending,
                (viewHeight - minDim) / 2f + pending,
                (viewWidth + minDim) / 2f - pending,
                (viewHeight + minDim) / 2f - pending
        );

        // Reapplied every frame because the text step below overwrites colour, stroke width and
        // style on this Paint.
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(roundedCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        progressPaint.setStyle(Paint.Style.STROKE);

        // -90 starts at the top and positive sweeps run clockwise; useCenter false draws only the
        // ring.
        canvas.drawArc(rectF, -90, sweepAngle, false, progressPaint);

        // draw text
        if (showText) {
            // Adjust text size based on the smaller side of the view
            progressPaint.setTextSize(Math.min(viewWidth, viewHeight) / 5f);
            progressPaint.setTextAlign(Paint.Align.CENTER);
            progressPaint.setStrokeWidth(0);
            progressPaint.setStyle(Paint.Style.FILL);
            progressPaint.setColor(textColor);

            int xPos = (canvas.getWidth() / 2);
            // Offsets the baseline by half of ascent plus descent to centre the glyphs: ascent
            // -40, descent 10 puts it 15 px below the middle.
            int yPos = (int) ((canvas.getHeight() / 2) - ((progressPaint.descent() + progressPaint.ascent()) / 2));

            if (percentage) {
                // Uses the animated angle, so the number counts along with the arc.
                canvas.drawText(angleToProgress(sweepAngle) + "%", xPos, yPos, progressPaint);
            } else {
                canvas.drawText(angleToProgress(sweepAngle) + "", xPos, yPos, progressPaint);
            }
        }

    }



    /**
     * Values up to maxProgress animate from the current angle, which may be mid-animation, to 360
     * / max * progress: 25 of 100 gives 90°. Only a value above the maximum fires the completion
     * listener.
     */
    public void setProgress(int progress) {
        if (progress <= maxProgress) {

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(sweepAngle, maxAngle / maxProgress * progress);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(animationDuration);
            valueAnimator.addUpdateListener(new ProgressAnimationListener(this));
            valueAnimator.start();
        } else {

            if (completeListener != null) {
                this.completeListener.onProgressComplete();
            }

        }
    }

    // Setter methods for properties



    /**
     * Sets the color for the circular progress bar.
     * @param ProgressColor (int): The color of the progress bar. It can be in the format of an integer,
     *                        hexadecimal (e.g., Color.parseColor("#FF0000") for red)
     *                        or a predefined Android Color constant.
     *                        This property defines the color of the progress bar displayed on the screen.
     */
    public void setProgressColor(int ProgressColor) {
        progressColor = ProgressColor;
        // Redraw the progress bar
        invalidate();
    }
    /**
     * Sets the color for text in the circular progress bar.
     * @param TextColor (int): The color of the text. It can be in the format of an integer,
     *                        hexadecimal (e.g., Color.parseColor("#FF0000") for red)
     *                        or a predefined Android Color constant.
     *                        This property defines the color of the text displayed on the screen.
     */
    public void setTextColor(int TextColor) {
        textColor = TextColor;
        // Redraw the progress bar
        invalidate();
    }

    /**
     * Sets the background color for the circular progress bar.
     * @param BackgroundColor (int): The background color of the circular progress bar. It can be in the format of an integer,
     *                                hexadecimal (e.g., Color.parseColor("#FF0000") for red)
     *                                or a predefined Android Color constant.
     *                                This property defines the color of the background behind the progress bar.
     */
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        // Replaces View.setBackgroundColor without calling super: the colour fills only the drawn
        // circle.
        backgroundColor = BackgroundColor;

        invalidate();
    }

    /**
     * Sets the width of the circular progress bar.
     * @param ProgressWidth (int): The width of the circular progress bar.
     *                             This property defines the width of the circular progress bar displayed on the screen.
     */
    public void setProgressWidth(int ProgressWidth) {
        strokeWidth = ProgressWidth;

        invalidate();
    }
    public void setMaxProgress(int MaxProgress) {
        // No redraw or rescaling: the current angle stays, and the shown number changes scale on
        // the next draw.
        maxProgress = MaxProgress;
    }
    
    
    public void setOnProgressComplete(OnProgressComplete progressComplete) {
        this.completeListener = progressComplete;
    }


    public void setPending(int Pending) {
        pending = Pending;

        // Redraw the progress bar
        invalidate();
    }


    public void setPercentage(boolean Percentage) {
        percentage = Percentage;
        // Redraw the progress bar
        invalidate();
    }


    public void showProgressText(boolean ShowProgressText) {
        showText = ShowProgressText;
        // Redraw the progress bar
        invalidate();
    }


    public void useRoundedCorners(boolean ShowRoundedCorners) {
        roundedCaps = ShowRoundedCorners;
        // Redraw the progress bar
        invalidate();
    }

}
