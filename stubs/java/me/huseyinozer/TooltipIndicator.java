package me.huseyinozer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the TooltipIndicator view library, which no registry here serves: a plain view
 * that the splash layout can hold.
 */
public class TooltipIndicator extends View {

    public TooltipIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
