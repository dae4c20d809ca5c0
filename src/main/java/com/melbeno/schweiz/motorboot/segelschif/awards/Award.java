/*
 * Pairs a picture name with the string resource id of an award's title.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

public class Award {
    public String pictureName = "";
    public int awardTitle = 0;

    public Award(String pictureName, int awardTitle) {
        this.pictureName = pictureName;
        this.awardTitle = awardTitle;
    }
}
