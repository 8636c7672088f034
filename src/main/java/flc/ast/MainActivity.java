package flc.ast;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: shows the home weather above the picture tools. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
