/*
 * Holds a fixed list of language codes and switches the app's resources to a chosen locale.
 * setLocale(Context, String) builds a Locale from the code and writes it into the resources'
 * Configuration, updating it in place with the current display metrics. The one-argument setLocale
 * returns its context unchanged.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;

public class LocaleManager {

    public static ArrayList<String> locales = new ArrayList<String>(){
        {
            add("en");
            add("aa");
            add("ab");
            add("ae");
            add("af");
            add("ak");
            add("am");
            add("an");
        }};

    static PakPreferenceManager preferenceManager;

    public static void setLocale(Context context, String myLocale){
        Locale locale = new Locale(myLocale);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }


    public static Context setLocale(Context context){
        return context;
    }
}
