/*
 * Loads the app's extra dex files through MultiDex as soon as the base context is attached.
 */
package faiz.com.mathsformulas;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class myApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
