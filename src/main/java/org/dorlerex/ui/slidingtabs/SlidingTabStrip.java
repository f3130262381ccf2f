/*
 * Horizontal row of tab views that draws its own decorations: an indicator under the selected tab,
 * a thin bottom border across the full width, and vertical dividers between neighbouring tabs.
 * SlidingTabLayout feeds it a position and offset through setScrollPosition(), which triggers a
 * redraw. onDraw then interpolates the indicator's edges and color between the selected tab and
 * the next. Border and divider colors are the theme foreground color with reduced alpha, and
 * indicator and divider colors come from a ColorPalette filled in the constructor.
 */
package org.dorlerex.ui.slidingtabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

final class SlidingTabStrip extends LinearLayout {

    private static final byte DEFAULT_BOTTOM_BORDER_COLOR_ALPHA = 0x26;
    private static final float DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 2.0f;
    private static final int SELECTED_INDICATOR_THICKNESS_DIPS = 8;
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33b5e5;
    private static final float DEFAULT_DIVIDER_THICKNESS_DIPS = 1.0f;
    /**
     * Divider length as a fraction of the strip height; onDraw clamps it to the range 0 to 1.
     */
    private static final float DEFAULT_DIVIDER_HEIGHT = 0.5f;
    private final Paint dividerPaint;
    private final float dividerFraction;
    private final Paint indicatorPaint;
    private final int indicatorHeight;
    private final Paint bottomBorderPaint;
    private final int bottomBorderHeight;
    private final ColorPalette palette;
    private final int dividerColor;
    private int selectedPosition;
    /**
     * Fraction of the way from selectedPosition toward the next tab, as reported by the pager; 0
     * means exactly on the selected tab.
     */
    private float selectionOffset;

    SlidingTabStrip(final Context context) {
        this(context, null);
    }

    private SlidingTabStrip(final Context context, final AttributeSet attrs) {
        super(context, null);
        // LinearLayout skips onDraw when it has no background, so without this none of the
        // decorations would be painted.
        this.setWillNotDraw(false);
        final float density = getResources().getDisplayMetrics().density;
        final TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        // With references resolved, data holds the color value of the theme's foreground
        // attribute.
        final int themeForegroundColor = outValue.data;
        this.dividerColor = withAlpha(themeForegroundColor, DEFAULT_BOTTOM_BORDER_COLOR_ALPHA);
        this.palette = new ColorPalette();
        // Set Default Indicator Color
        this.palette.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR);
        // Set Default Divider Colors
        this.palette.setDividerColors(withAlpha(themeForegroundColor, (byte) 0x20));
        this.bottomBorderHeight = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);
        this.bottomBorderPaint = new Paint();
        this.bottomBorderPaint.setColor(this.dividerColor);
        this.indicatorHeight = (int) (SELECTED_INDICATOR_THICKNESS_DIPS * density);
        this.indicatorPaint = new Paint();
        this.dividerFraction = DEFAULT_DIVIDER_HEIGHT;
        this.dividerPaint = new Paint();
        this.dividerPaint.setStrokeWidth((int) (DEFAULT_DIVIDER_THICKNESS_DIPS * density));
    }

    /**
     * Returns the given color with the given alpha
     */
    private static int withAlpha(final int color, final byte alpha) {
        // Keeps the RGB channels and replaces only the alpha.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    final void setScrollPosition(final int position, final float positionOffset) {
        this.selectedPosition = position;
        this.selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        final int height = this.getHeight();
        final int childCount = this.getChildCount();
        // For a 100px-high strip and a fraction of 0.5, each divider is 50px long.
        final int dividerHeightPx = (int) (height * Math.min(Math.max(0.0f, this.dividerFraction), 1.0f));
        final ColorPalette colors = this.palette;
        if (childCount > 0) {
            // Relies on selectedPosition being a valid child index, since getLeft is called on the
            // result without a null check.
            final View selectedTitle = this.getChildAt(this.selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = colors.getIndicatorColor(this.selectedPosition);
            // The last tab has no neighbour, so no interpolation is done there.
            if (selectionOffset > 0.0f && this.selectedPosition < getChildCount() - 1) {
                final int nextColor = colors.getIndicatorColor(this.selectedPosition + 1);
                // Channel-wise linear blend: at offset 0.25, a red of 200 moving toward 0 becomes
                // 150.
                if (color != nextColor) {
                    // Blend colors if they're different colors
                    color = Color.rgb((int) (Color.red(nextColor) * selectionOffset +
                                    Color.red(color) * (1.0f - selectionOffset)),
                            (int) (Color.green(nextColor) * selectionOffset +
                                    Color.green(color) * (1.0f - selectionOffset)),
                            (int) (Color.blue(nextColor) * selectionOffset +
                                    Color.blue(color) * (1.0f - selectionOffset)));
                }
                final View nextTitle = this.getChildAt(this.selectedPosition + 1);
                // Edges slide linearly toward the next tab: left 0, next left 200, offset 0.25
                // gives 50.
                left = (int) (this.selectionOffset * nextTitle.getLeft() +
                        (1.0f - this.selectionOffset) * left);
                right = (int) (this.selectionOffset * nextTitle.getRight() +
                        (1.0f - this.selectionOffset) * right);
            }
            this.indicatorPaint.setColor(color);
            canvas.drawRect(left, height - this.indicatorHeight, right, height, this.indicatorPaint);
        }

        // Drawn after the indicator, so the border paints over the indicator's bottom rows.
        canvas.drawRect(0, height - this.bottomBorderHeight, this.getWidth(), height, this.bottomBorderPaint);

        // Centres each divider vertically within the strip.
        int separatorTop = (height - dividerHeightPx) / 2;
        // One divider at the right edge of each tab except the last, so three tabs get two
        // dividers.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = this.getChildAt(i);
            this.dividerPaint.setColor(colors.getDividerColor(i));
            canvas.drawLine(child.getRight(), separatorTop, child.getRight(), separatorTop + dividerHeightPx, this.dividerPaint);
        }
    }
}
