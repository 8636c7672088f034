/*
 * Runs MainActivity under Robolectric and checks, through its two fragments, the weather read from
 * a weather.json in the app's files directory and the picture flow: permission request, grant,
 * picking, saving, and the dialog for the saved thumbnail. Each test prepares its files before
 * calling setup(), because the fragments read them while the activity is created and resumed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app from its start: the home weather and the picture tools. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Building the controller runs no lifecycle; setup() drives the activity through create, start
     * and resume.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);

    private FragmentHomeBinding home() {
        // Reaches the binding through the fragment with id home in the activity's layout.
        return ((HomeFragment) main.get().getFragmentManager().findFragmentById(R.id.home)).mDataBinding;
    }

    private ViewGroup picTools(int id) {
        // Looks up a view inside the picTools fragment's own view.
        return main.get().getFragmentManager().findFragmentById(R.id.picTools).getView().findViewById(id);
    }

    @Test
    public void launchShowsBothFragmentsAndWhyThereIsNoWeather() {
        main.setup();
        assertTrue(main.get().getFragmentManager().findFragmentById(R.id.home).isVisible());
        assertTrue(main.get().getFragmentManager().findFragmentById(R.id.picTools).isVisible());
        // With no weather.json written, the latest toast must mention that file name.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("weather.json"));
    }

    @Test
    public void showsTheFirstDaysWeather() throws Exception {
        // Two days are written; only the first is expected on screen.
        Files.writeString(new File(app.getFilesDir(), "weather.json").toPath(),
                "{\"result\":{\"future\":[{\"temperature\":\"1/7℃\",\"weather\":\"小雨\",\"wid\":{\"day\":\"07\"}},"
                + "{\"temperature\":\"3/9℃\",\"weather\":\"晴\",\"wid\":{\"day\":\"00\"}}]}}");
        main.setup();
        // "1/7℃" is shown as low and high with degree signs.
        assertEquals("1°/7°", home().tvTemperature.getText().toString());
        assertEquals("小雨", home().tvWeather.getText().toString());
        assertEquals(2131232002, shadowOf(home().ivWeather.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, home().weatherContent.getVisibility());
        // The placeholder is hidden but keeps its space, INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, home().weatherPlaceholder.getVisibility());
    }

    @Test
    public void asksForPermissionThenRotatesAPickedPictureAndListsIt() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "wide.png"))) {
            // Wider than tall, so a 90-degree rotation shows up in the saved size.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.setup();
        View rotate = picTools(R.id.llTools).getChildAt(0);
        rotate.performClick();
        // Without the grant, the click only requests the permission, which Robolectric records as
        // a started activity with this action; nothing else follows it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main.get()).getNextStartedActivity().getAction());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // After the grant, the same button starts SelectPicActivity and leaves ROTATE as the
        // chosen edit.
        rotate.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SelectPicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PicEditType.ROTATE, SelectPicActivity.sPicEdit);

        // Robolectric records the started activity without launching it, so the test builds it
        // from the recorded intent and clicks the first cell of the grid set as the content view.
        Activity select = Robolectric.buildActivity(SelectPicActivity.class, intent).setup().get();
        ((ViewGroup) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        File edited = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        // Rotating the 40x20 picture swaps its sides, so the saved copy is 40 tall.
        assertEquals(40, BitmapFactory.decodeFile(edited.getPath()).getHeight());
        assertTrue(select.isFinishing());

        // Pausing and resuming reruns onResume, which lists the newly saved picture.
        main.pause().resume();
        picTools(R.id.llPics).getChildAt(0).performClick();
        // The dialog opened from the first thumbnail is titled with the saved file's name.
        assertEquals(edited.getName(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
