package com.melbeno.schweiz.motorboot.segelschif;

/**
 * Counts of one lesson's words, filled by T_Vokabeln.statistic.
 */
public class LessonStatistic {
    public int correct;
    public int wrong;
    public int unanswered;
    public int marked;
    public int total;
}
