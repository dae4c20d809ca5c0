/*
 * Sets up the app process: on start it initializes the Mobile Ads SDK and makes Realm's default
 * configuration a database named BACKUP, seeded from a bundled asset and migrated by MyMigratoin.
 * It applies the saved locale to the base context and again on each configuration change. Static
 * helpers share one lazily created Realm instance and one PakPreferenceManager, and cache the font
 * arrays read from resources. The static fields hold process-wide state that any activity can
 * read.
 */
package us.com.melvonia;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.multidex.MultiDexApplication;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.google.android.gms.ads.MobileAds;
import com.melbeno.schweiz.motorboot.segelschif.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends MultiDexApplication {

    private static Realm realm;
    private static String DB_NAME = "BACKUP";

    public static String[] fonts;
    public static String[] fontNames;

    public static int width = 0;
    public static int height = 0;

    /**
     * Needs both bounds at once; with width and height still at their default of 0 this returns
     * false.
     */
    public static boolean isS8() {
        return height >= 2960 && width >= 1440;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this);

        Realm.init(this);
        // The asset file seeds the database only when it is first created; an existing file whose
        // stored schema is below version 3 is upgraded by MyMigratoin instead.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(DB_NAME)
                .migration(new MyMigratoin())
                .assetFile(DB_NAME)
                .schemaVersion(3)
                .build());
    }

    public static int getCurrentTheme(Context context) {
        // Whichever context first reaches this or getCurrentFont builds the shared manager, and
        // later calls reuse it.
        if(pakPreferenceManager == null) {
            pakPreferenceManager = new PakPreferenceManager(context);
        }
        return pakPreferenceManager.getTheme();
    }

    public static PakPreferenceManager pakPreferenceManager;

    public static String getCurrentFont(Context context) {
        if(fonts == null) {
            fonts = context.getResources().getStringArray(R.array.font_files);
        }
        if(fontNames == null) {
            fontNames = context.getResources().getStringArray(R.array.fonts);
        }
        if(pakPreferenceManager == null) {
            pakPreferenceManager = new PakPreferenceManager(context);
        }
        // The stored font setting is used as an index into font_files, so it must lie within that
        // array; a value of 2 picks the third file name.
        return fonts[pakPreferenceManager.getFont()];
    }

    public static Realm getRealm() {
        // One instance is cached for the whole process, and Realm instances are tied to the thread
        // that opened them.
        if(realm == null ) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }


    public static void adjustFontScale(Activity activity, Configuration configuration) {
        // Forcing the scale to 1 makes scaledDensity equal density, for example 3.0 and 3.0, so
        // text ignores the system font size setting.
        configuration.fontScale = 1f;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);

    }
}
