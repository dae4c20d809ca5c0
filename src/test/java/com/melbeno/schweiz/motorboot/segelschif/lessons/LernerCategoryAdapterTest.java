/*
 * Checks that each row of the category list takes its picture from the expansion zip: the
 * category's own thumbnail when the zip holds one, and the folder's default image otherwise. The
 * two images differ only in width, so each row's bitmap width shows which file was used.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.R;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LernerCategoryAdapterTest {

    @Before
    public void freshApp() {
        AppState.reset();
    }


    @Test
    public void eachCategoryShowsItsPictureFromTheZipOrTheFoldersDefault() throws Exception {
        // Only "Schifffahrtszeichen" has its own picture (3 px); the default is 5 px.
        ExpansionZip.write("Pictures_Category/Phone/kat_zeichen_thumb.jpg", ExpansionZip.png(3),
                "Pictures_Category/Phone/default.jpg", ExpansionZip.png(5));
        // Started with the extra "from" set to "learn", the value this screen is opened with on
        // the learning path.
        LernerCategoriesActivity categories = Robolectric.buildActivity(LernerCategoriesActivity.class,
                new Intent().putExtra("from", "learn")).setup().get();
        // Idling lets the list lay out its rows before they are read.
        shadowOf(getMainLooper()).idle();
        ListView list = categories.findViewById(R.id.categories_lv);
        // The seed holds two categories, and both rows are laid out.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.category_name_tv)).getText().toString();
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) row.findViewById(R.id.category_image)).getDrawable();
            // The category name is the failure message, so a mismatch shows which row took the
            // wrong picture.
            assertEquals(name, name.equals("Schifffahrtszeichen") ? 3 : 5, picture.getBitmap().getWidth());
        }
    }
}
