/*
 * Adds one button per PicEditType; a click asks StkPermissionHelper for READ_MEDIA_IMAGES and
 * passes a PicPermissionCallback carrying this fragment and that type. On every resume it rebuilds
 * a row of 200x200 thumbnails from the app's external Pictures directory, each clickable through a
 * SwitchingClickListener.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.PicPermissionCallback;
import app.ui.SwitchingClickListener;

import flc.ast.PicEditType;
import flc.ast.R;

import java.io.File;

import stark.common.basic.utils.StkPermissionHelper;

/** The picture tools: a button an edit, and the edited pictures. */
public class PicToolsFragment extends Fragment {
    /**
     * Held as a field because onResume refills it; onCreateView sets it before any onResume.
     */
    private LinearLayout llPics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pic_tools, container, false);
        LinearLayout llTools = root.findViewById(R.id.llTools);
        llPics = root.findViewById(R.id.llPics);
        // Buttons follow declaration order, so ROTATE is child 0 of llTools and MIRROR child 1.
        for (PicEditType type : PicEditType.values()) {
            Button button = new Button(getActivity());
            button.setText(type.name());
            button.setOnClickListener(v -> StkPermissionHelper.request(getActivity(),
                    new PicPermissionCallback(this, type), Manifest.permission.READ_MEDIA_IMAGES));
            llTools.addView(button);
        }
        return root;
    }

    /**
     * Wraps the class in an explicit Intent aimed at the host activity.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first, so coming back from SelectPicActivity does not repeat earlier thumbnails.
        llPics.removeAllViews();
        File[] files = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        for (int i = 0; i < files.length; i++) {
            ImageView view = new ImageView(getActivity());
            view.setImageURI(Uri.fromFile(files[i]));
            // Each listener is built with the thumbnail's index in files and its file.
            view.setOnClickListener(new SwitchingClickListener(this, i, 0, files[i]));
            llPics.addView(view, new LinearLayout.LayoutParams(200, 200));
        }
    }

    /**
     * Shows the file in a fresh ImageView inside a dialog titled with the file name.
     */
    public static void onPicClick(PicToolsFragment fragment, int position, File file, View view) {
        ImageView image = new ImageView(fragment.getActivity());
        image.setImageURI(Uri.fromFile(file));
        new AlertDialog.Builder(fragment.getActivity()).setTitle(file.getName()).setView(image).show();
    }
}
