/*
 * Routes a view click to one of three static handlers, chosen by mode: 0 to
 * PicToolsFragment.onPicClick, 1 to BaseListAdapter.dispatchItemClick, anything else to
 * GroupAdapter.dispatchItemClick. target and data are held as Object and cast in onClick to the
 * types that handler takes, so they have to match the mode.
 */
package app.ui;

import android.view.View;

import com.stark.novelreader.read.base.adapter.BaseListAdapter;
import com.stark.novelreader.read.base.adapter.GroupAdapter;
import com.stark.novelreader.read.base.adapter.IViewHolder;

import flc.ast.fragment.PicToolsFragment;

import java.io.File;

public final class SwitchingClickListener implements View.OnClickListener {
    // 0: PicToolsFragment, 1: BaseListAdapter, otherwise GroupAdapter
    public final int mode;
    public final Object target;
    public final Object data;
    public final int position;

    /**
     * Fixes mode at 2, which onClick sends through the default GroupAdapter branch.
     */
    public SwitchingClickListener(GroupAdapter target, IViewHolder data, int position) {
        this.mode = 2;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    /**
     * The caller must pair mode with a matching target and data, e.g. mode 0 needs a
     * PicToolsFragment and a File, or the cast in onClick throws ClassCastException.
     */
    public SwitchingClickListener(final Object target, final int position, final int mode, final Object data) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            // Catches 2 and any value other than 0 or 1.
            default: {
                GroupAdapter.dispatchItemClick((GroupAdapter)this.target, (IViewHolder)this.data, this.position, view);
                return;
            }
            case 1: {
                BaseListAdapter.dispatchItemClick((BaseListAdapter)this.target, this.position, (IViewHolder)this.data, view);
                return;
            }
            case 0: {
                // The last case, so it ends without a return.
                PicToolsFragment.onPicClick((PicToolsFragment)this.target, this.position, (File)this.data, view);
            }
        }
    }
}
