/*
 * Extends LinearLayoutManager with a fixed, non-reversed layout and a PagerSnapHelper that it
 * attaches to its RecyclerView.
 */
package com.brother.cys.photo.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.detail.PageListener;

/**
 * A list in the given orientation that settles one page at a time.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PageListener pageListener;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Done on attach rather than in the constructor because the snap helper needs the
        // RecyclerView, which is only known here.
        snapHelper.attachToRecyclerView(view);
    }
}
