// Stand-in for the reader library's list item holder.
package com.stark.novelreader.read.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Makes one item's view and binds the item to it. */
public interface IViewHolder<T> {
    View createItemView(ViewGroup parent);

    void onBind(T data, int pos);
}
