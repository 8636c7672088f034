/*
 * Once the permission is granted, stores the chosen edit type in SelectPicActivity's static
 * sPicEdit and then starts that activity from the fragment.
 */
package app.ui;

import flc.ast.PicEditType;
import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.PicToolsFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicToolsFragment fragment;
    public final PicEditType picEdit;

    public PicPermissionCallback(PicToolsFragment picToolsFragment, PicEditType picEdit) {
        this.fragment = picToolsFragment;
        this.picEdit = picEdit;
    }

    @Override
    public final void onGranted() {
        // Set before starting the activity so the value is already in place when that screen
        // opens.
        SelectPicActivity.sPicEdit = this.picEdit;
        this.fragment.startActivity(SelectPicActivity.class);
    }
}
