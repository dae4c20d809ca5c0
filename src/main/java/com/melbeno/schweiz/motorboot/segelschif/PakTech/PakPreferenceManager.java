/*
 * Wraps the private SharedPreferences file named shared with typed getters and setters. Each
 * setter opens an editor, writes one key and calls commit, which writes synchronously. Each getter
 * supplies its own default, so a missing key reads as an empty string, 0, true, theme 1, font 0,
 * true for both how-to flags and false for terms acceptance. Every instance reads and writes the
 * same file.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.SharedPreferences;

public class PakPreferenceManager {

    String preferName = "shared";

    /**
     * preferName is already set here, because field initializers run before the constructor body.
     */
    public PakPreferenceManager(Context c) {
        preferences = c.getSharedPreferences(preferName, Context.MODE_PRIVATE);
    }

    SharedPreferences preferences;

    public String getPreference(String key) {
        return preferences.getString(key, "");
    }

    public long getLongPreference(String key) {
        return preferences.getLong(key, 0);
    }

    public boolean getBooleanPreference(String key) {
        // An unset key reads as true here, unlike isTermsAccepted, which defaults to false.
        return preferences.getBoolean(key, true);
    }

    public void savePreference(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private static String SHOW_HOW_TO_LESSON = "SHOW_HOW_TO_LESSON";
    private static String SHOW_HOW_TO_EXAM = "SHOW_HOW_TO_EXAM";
    private  static final String ACCEPTED = "ACCEPTED";
    public static String theme = "theme";
    public static String font = "font";

    public void saveTheme(int theme) {
        SharedPreferences.Editor editor = preferences.edit();
        // this.theme is the static key string "theme", not the int parameter; getTheme reads the
        // same key with a default of 1.
        editor.putInt(this.theme, theme);
        editor.commit();
    }

    public int getTheme() {
        return preferences.getInt(this.theme, 1);
    }

    public void saveFont(int font) {
        SharedPreferences.Editor editor = preferences.edit();
        // this.font is the static key "font", not the int parameter that shadows it as a bare
        // name.
        editor.putInt(this.font, font);
        editor.commit();
    }

    public int getFont() {
        return preferences.getInt(this.font, 0);
    }

    public void savePreference(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void savePreference(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public boolean showHowToLession() {
        return preferences.getBoolean(SHOW_HOW_TO_LESSON, true);
    }

    public void setHowToLession(boolean show) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_HOW_TO_LESSON, show);
        editor.commit();
    }

    public boolean showHowToExam() {
        return preferences.getBoolean(SHOW_HOW_TO_EXAM, true);
    }

    public void setHowToExam(boolean show) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_HOW_TO_EXAM, show);
        editor.commit();
    }

    public boolean isTermsAccepted() {
        return preferences.getBoolean(ACCEPTED, false);
    }

    public void setTermsAccepted(boolean accepted) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ACCEPTED, accepted);
        editor.commit();
    }
}
