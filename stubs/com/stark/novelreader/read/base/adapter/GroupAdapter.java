// Stand-in for the reader library's grouped list adapter.
package com.stark.novelreader.read.base.adapter;

import android.content.Context;
import android.view.View;

import app.ui.SwitchingClickListener;

import java.util.List;

/** A BaseListAdapter whose item clicks take SwitchingClickListener's group form. */
public abstract class GroupAdapter<T> extends BaseListAdapter<T> {

    public GroupAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected View.OnClickListener createClickListener(IViewHolder<T> holder, int pos) {
        return new SwitchingClickListener(this, holder, pos);
    }

    public static void dispatchItemClick(GroupAdapter adapter, IViewHolder holder, int pos, View view) {
        BaseListAdapter.dispatchItemClick(adapter, pos, holder, view);
    }
}
