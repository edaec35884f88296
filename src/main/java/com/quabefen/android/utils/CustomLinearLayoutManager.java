/*
 * Returns false from canScrollVertically, so a RecyclerView using this manager lays its rows out
 * vertically but never takes vertical drags itself.
 */
package com.quabefen.android.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll on its own, so a list nested in a row moves with the
 * outer list.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
