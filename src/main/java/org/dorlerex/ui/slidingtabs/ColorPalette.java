/*
 * Holds indicator and divider colors and returns one for a tab position, cycling through each
 * array.
 */
package org.dorlerex.ui.slidingtabs;

public class ColorPalette {

    private int[] indicatorColors;
    private int[] dividerColors;

    ColorPalette() {
    }

    public int getIndicatorColor(final int position) {
        // Wraps by modulo: with three colors, position 4 gets index 1. The setters must run first;
        // SlidingTabStrip sets both arrays in its constructor.
        return indicatorColors[position % indicatorColors.length];
    }
    void setIndicatorColors(final int... colors) {
        this.indicatorColors = colors;

    }
    public int getDividerColor(final int position) {
        return dividerColors[position % dividerColors.length];
    }

    void setDividerColors(final int... colors) {
        this.dividerColors = colors;
    }
}
