// Stand-in for the utility library's toast helper.
package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages on the running application. */
public final class ToastUtils {

    public static void showShort(CharSequence msg) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
