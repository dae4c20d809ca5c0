package com.melbeno.schweiz.motorboot.segelschif.awards;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
public class AwardsScreenFragmentTest {

    @After
    public void restoreStatics() {
        App.pakPreferenceManager = null;
    }

    @Test
    public void theAwardsScreenBindsItsFortySlotsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_awards, 0);
        shadowOf(getMainLooper()).idle();
        AwardsScreenFragment awards = (AwardsScreenFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);

        assertEquals(40, awards.awardsUIList.size());
        for (int i = 0; i < 40; i++) {
            AwardHolder slot = awards.awardsUIList.get(i);
            assertEquals("award" + (i + 1), activity.getResources().getResourceEntryName(slot.img.getId()));
            assertEquals("tvTitle" + (i + 1), activity.getResources().getResourceEntryName(slot.text.getId()));
        }
    }
}
