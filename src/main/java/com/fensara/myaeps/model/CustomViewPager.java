/*
 * A ViewPager with no added behaviour. The two-argument constructor is the one layout inflation
 * calls, so the report's tab pager can be declared in XML.
 */
package com.fensara.myaeps.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The report's tab pager, declared by its layout.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
