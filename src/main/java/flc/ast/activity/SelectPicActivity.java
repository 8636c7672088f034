/*
 * Shows every file in the shared Pictures directory as a three-column grid; tapping one decodes
 * it, rotates it 90 degrees when sPicEdit is ROTATE and mirrors it left to right otherwise, writes
 * the result as a PNG into the app's own external Pictures directory and finishes. sPicEdit is
 * static state that must be set before the activity starts: onCreate reads it for the title, and
 * edit reads it again at tap time.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.stark.novelreader.read.base.adapter.BaseListAdapter;
import com.stark.novelreader.read.base.adapter.IViewHolder;

import flc.ast.PicEditType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** Lists the user's pictures, and saves the one picked, edited with sPicEdit, among the app's. */
public class SelectPicActivity extends Activity {
    /**
     * Static, so it is shared by every instance; it must be non-null before onCreate, whose title
     * comes from its name, for example "ROTATE".
     */
    public static PicEditType sPicEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(sPicEdit.name());
        // Kept in the order listFiles gives, unsorted; a grid position indexes this same list in
        // the click listener below.
        List<File> pics = List.of(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles());
        BaseListAdapter<File> adapter = new BaseListAdapter<>(this, pics) {
            @Override
            protected IViewHolder<File> createViewHolder(int pos) {
                return new IViewHolder<>() {
                    // Each holder owns exactly one ImageView, which createItemView hands back
                    // instead of inflating anything into parent.
                    private final ImageView view = new ImageView(SelectPicActivity.this);

                    @Override
                    public View createItemView(ViewGroup parent) {
                        return view;
                    }

                    @Override
                    public void onBind(File data, int pos) {
                        // The file is shown straight from its URI, at whatever size it decodes to.
                        view.setImageURI(Uri.fromFile(data));
                    }
                };
            }
        };
        // pos is the tapped cell, mapped back through pics to its file.
        adapter.setOnItemClickListener((view, pos) -> edit(pics.get(pos)));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        setContentView(grid);
    }

    /**
     * Applies one transform to the whole decoded picture and saves it; for example a 40x20 picture
     * rotated comes out 20x40, while a mirrored one stays 40x20.
     */
    private void edit(File pic) {
        Bitmap src = BitmapFactory.decodeFile(pic.getPath());
        Matrix matrix = new Matrix();
        if (sPicEdit == PicEditType.ROTATE) {
            matrix.postRotate(90);
        } else {
            // A scale of -1 on x flips the picture around the origin; createBitmap then places the
            // result within the bounds the matrix maps the source to.
            matrix.postScale(-1, 1);
        }
        Bitmap edited = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        // The same directory that PicToolsFragment lists in onResume; the name is the current time
        // in milliseconds plus ".png".
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality argument has no effect for PNG, which is lossless.
            edited.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            // Wrapped unchecked because edit runs from the item-click lambda, whose interface
            // declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
        // Finishing only after the stream is closed means the file is complete when the caller
        // resumes.
        finish();
    }
}
