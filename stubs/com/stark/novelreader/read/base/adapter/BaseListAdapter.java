// Stand-in for the reader library's list adapter.
package com.stark.novelreader.read.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.ui.SwitchingClickListener;

import java.util.List;

/** Shows its items through view holders, and hands their clicks to one listener. */
public abstract class BaseListAdapter<T> extends ArrayAdapter<T> {
    private OnItemClickListener listener;

    public BaseListAdapter(Context context, List<T> items) {
        super(context, 0, items);
    }

    protected abstract IViewHolder<T> createViewHolder(int pos);

    protected View.OnClickListener createClickListener(IViewHolder<T> holder, int pos) {
        return new SwitchingClickListener(this, pos, 1, holder);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        IViewHolder<T> holder = createViewHolder(pos);
        View view = holder.createItemView(parent);
        holder.onBind(getItem(pos), pos);
        view.setOnClickListener(createClickListener(holder, pos));
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static void dispatchItemClick(BaseListAdapter adapter, int pos, IViewHolder holder, View view) {
        adapter.listener.onItemClick(view, pos);
    }

    /** Told of a click on an item. */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
