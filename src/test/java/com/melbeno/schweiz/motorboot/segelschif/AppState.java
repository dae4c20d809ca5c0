package com.melbeno.schweiz.motorboot.segelschif;

import java.lang.reflect.Field;

/**
 * Robolectric keeps the app's static fields from one test to the next, while each test has a new
 * application and a new files folder: this puts the statics back to how a fresh process has them.
 */
public final class AppState {

    public static void reset() {
        try {
            set("us.com.melvonia.App", "realm", null);
            set("us.com.melvonia.App", "pakPreferenceManager", null);
            set(PictureManager.class.getName(), "pictureManager", null);
            set(SoundManager.class.getName(), "soundManager", null);
            set(SoundManager.class.getName(), "expansionFile", null);
            set("com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager", "pdfManager", null);
            for (String pager : new String[]{"ExamPagerAdapter", "FavExamPagerAdapter", "SectionsPagerAdapter"}) {
                set("com.melbeno.schweiz.motorboot.segelschif.adapter." + pager, "OFFSET_HEAD", 1);
            }
            set("com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter", "OFFSET_TAIL", 1);
            set("com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter", "OFFSET_TAIL", 1);
            String fragments = "com.melbeno.schweiz.motorboot.segelschif.fragments.";
            set(fragments + "Fav_que_viewFragment", "LOWER_INDEX", 1);
            set(fragments + "NewExamFragment", "LOWER_INDEX", 1);
            set(fragments + "NewExamFragment", "clues", false);
            set(fragments + "NewExamFragment", "Methodpause", 0);
            set(fragments + "NewExamFragment", "specialMode", "");
            set(fragments + "MainActivityFragment", "home", 0);
            BillingData.REMOVE_ADS = false;
            for (com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory catagory : BillingData.CATAGOIRES_PAID.values()) {
                catagory.paid = true;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(String className, String name, Object value) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
