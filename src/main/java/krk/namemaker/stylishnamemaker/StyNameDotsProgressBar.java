/*
 * Custom view that draws a horizontal row of dots, with the dot at activeDot in the active colour
 * and the rest in the inactive colour. Every constructor sets up the paints and immediately posts
 * the animator runnable on the handler, so each instance animates from creation. onMeasure fixes
 * the height to one dot diameter plus vertical padding, and onDraw places the dots using the
 * measured width.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class StyNameDotsProgressBar extends View {
	private Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Gap in pixels between adjacent dots.
	 */
	private int dotSpacing = 7;

	Handler handler = new Handler();

	Runnable animator = new DotsRunnable(this);

	private Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float dotRadius;
	int dotsCount = 6;

	/**
	 * Index of the dot drawn with activePaint; any value outside 0..dotsCount-1 highlights none.
	 */
	int activeDot = 0;

	int step = 1;
	private int measuredHeight;
	private int measuredWidth;

	public StyNameDotsProgressBar(Context context) {
		super(context);
		initPaints(context);
	}

	public StyNameDotsProgressBar(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}

	public StyNameDotsProgressBar(Context context,
			AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaints(context);
	}

	private void initPaints(Context context) {
		this.dotRadius = 8;
		this.activePaint.setStyle(Paint.Style.FILL);
		this.activePaint.setColor(Color.parseColor("#000000"));
		this.inactivePaint.setStyle(Paint.Style.FILL);
		this.inactivePaint.setColor(Color.parseColor("#F0E8D0"));
		// Starting here means no caller has to start the animation.
		startAnimation();
	}

	public void startAnimation() {
		// -1 leaves every dot inactive until the animator moves the highlight.
		this.activeDot = -1;
		// Removing first keeps repeated calls from queuing a second copy of the animator.
		this.handler.removeCallbacks(this.animator);
		this.handler.post(this.animator);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// dotSize is the diameter. With radius 8, six dots, spacing 7 and a width of 300, the
		// starting x below is (300 - 96 - 35) / 2 = 84.5.
		float dotSize = this.dotRadius * 2;

		// Start so that the row of dots is centred horizontally
		float dotX = (this.measuredWidth - dotSize * this.dotsCount - (this.dotsCount - 1)
				* this.dotSpacing) / 2f;

		// Integer division before the float conversion, so a height of 17 gives 8.
		float centerY = this.measuredHeight / 2;
		for (int index = 0; index < this.dotsCount; index++) {
			if (index == this.activeDot)
				canvas.drawCircle(dotX, centerY, this.dotRadius,
						this.activePaint);
			else
				canvas.drawCircle(dotX, centerY, this.dotRadius,
						this.inactivePaint);
			// Each step moves one diameter plus the spacing, which is 23 px with the defaults.
			dotX += dotSize + this.dotSpacing;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		this.measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		// heightMeasureSpec is not consulted. For example, radius 8 with 4 px top and bottom
		// padding gives 24.
		this.measuredHeight = ((int) this.dotRadius) * 2 + this.getPaddingBottom()
				+ this.getPaddingTop();

		this.setMeasuredDimension(this.measuredWidth, this.measuredHeight);
	}

	public void setDotsCount(int count) {
		// Nothing is invalidated here, so the new count shows on the next draw or layout.
		this.dotsCount = count;
	}
}
