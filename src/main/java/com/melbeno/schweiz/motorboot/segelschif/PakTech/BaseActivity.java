package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import us.com.melvonia.App;

/**
 * Base of the app's screens: the stored theme (style "AppTheme" + number, ".NoActionBar" for
 * screens with their own Toolbar) and a font scale fixed at 1.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Call before super.onCreate, so the window is made with this theme.
     */
    public static void setThemes(Activity activity, boolean actionBar) {
        String style = "AppTheme" + App.getCurrentTheme(activity) + (actionBar ? "" : ".NoActionBar");
        activity.setTheme(activity.getResources().getIdentifier(style, "style", activity.getPackageName()));
    }

    public static int getThemeAccentColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        App.adjustFontScale(this, getResources().getConfiguration());
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns to MainActivity, as the action_home items of the screens do: CLEAR_TOP reuses an
     * existing MainActivity and removes the screens above it, and this screen finishes too.
     */
    protected void returnToMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
