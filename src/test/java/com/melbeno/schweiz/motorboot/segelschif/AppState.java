package com.melbeno.schweiz.motorboot.segelschif;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory;

import java.lang.reflect.Field;

/**
 * Robolectric keeps the app's static fields from one test to the next, while each test has a new
 * application and a new files folder: this puts the statics back to how a fresh process has them.
 */
public final class AppState {

    private static final String FRAGMENTS = "com.melbeno.schweiz.motorboot.segelschif.fragments.";
    private static final String ADAPTER = "com.melbeno.schweiz.motorboot.segelschif.adapter.";

    public static void reset() {
        restart();
        dropExpansionFiles();
        set(ADAPTER + "ExamPagerAdapter", "OFFSET_TAIL", 1);
        set(ADAPTER + "SectionsPagerAdapter", "OFFSET_TAIL", 1);
        set(FRAGMENTS + "NewExamFragment", "clues", false);
        set(FRAGMENTS + "NewExamFragment", "Methodpause", 0);
        set(FRAGMENTS + "NewExamFragment", "Answer", 0);
        set(FRAGMENTS + "NewExamFragment", "specialMode", "");
        set(FRAGMENTS + "MainActivityFragment", "home", 0);
        set("us.com.melvonia.App", "pakPreferenceManager", null);
        BillingData.REMOVE_ADS = false;
        for (PaidCatagory catagory : BillingData.CATAGOIRES_PAID.values()) {
            catagory.paid = true;
        }
    }

    /** As after the app's process ends: the next App.getRealm() opens the stored file again. */
    public static void restart() {
        set("us.com.melvonia.App", "realm", null);
    }

    /** Drops the managers' shared instances and expansion files, so the next use opens the zip again. */
    public static void dropExpansionFiles() {
        set(PictureManager.class.getName(), "pictureManager", null);
        set(SoundManager.class.getName(), "soundManager", null);
        set(SoundManager.class.getName(), "expansionFile", null);
        set("com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager", "pdfManager", null);
    }

    private static void set(String className, String name, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
