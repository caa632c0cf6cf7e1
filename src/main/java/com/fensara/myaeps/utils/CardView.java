/*
 * Solid-color rectangle drawable: three equal gradient stops give one flat color, and radius
 * supplies the eight x/y corner radii.
 */
package com.fensara.myaeps.utils;

import android.graphics.drawable.GradientDrawable;

public class CardView extends GradientDrawable {
    public CardView(int pStartColor,float[] radius) {
        super(Orientation.BOTTOM_TOP, new int[]{pStartColor, pStartColor,pStartColor});
        this.setShape(GradientDrawable.RECTANGLE);
        this.setCornerRadii(radius);
    }
}
