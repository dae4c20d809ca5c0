/*
 * Realm model recording one quiz result for a category and lesson pair. The primary key is the
 * trimmed category joined directly to the trimmed lesson, so a later result for the same pair gets
 * the same key. The string constants name the fields for queries. Only the full constructor stamps
 * dateTime, and getDateTime shows it as day-month-year or returns an empty string when unset.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;

public class Attempt extends RealmObject {

    public static final String _SELF = "Attempt";
    public static final String PRIMARY_KEY = "primaryKey";
    public static final String PASS = "pass";
    public static final String CORRECT = "correct";
    public static final String TOTAL = "total";

    @PrimaryKey
    String primaryKey;
    boolean pass;
    int correct;
    int total;
    long dateTime;

    @Ignore
    static SimpleDateFormat formate = new SimpleDateFormat("dd-MM-yyyy");

    public Attempt(){
        primaryKey = "";
        pass = false;
        correct = 0;
        total = 0;
    }

    public Attempt(String category, String lesson){
        this();
        // For example, category "Segeln " and lesson " L1" give the key "SegelnL1". generateID
        // builds the same key for lookups.
        this.primaryKey = category.trim() + lesson.trim();
    }

    public static String generateID(String category, String lesson){
        return category.trim() + lesson.trim();
    }

    public Attempt(String category, String lesson, boolean pass, int correct, int total){
        this(category, lesson);
        this.pass = pass;
        this.correct = correct;
        this.total = total;
        this.dateTime = System.currentTimeMillis();
    }

    public boolean isPass() {
        return pass;
    }

    public int getCorrect() {
        return correct;
    }

    public int getTotal() {
        return total;
    }

    public String getDateTime(){
        // Zero means the time was never stamped, as with the shorter constructors. Any formatting
        // error also ends in an empty string.
        if(dateTime == 0) return "";
        try {
            return formate.format(dateTime);
        }catch (Exception e){ }
        return "";
    }
}
