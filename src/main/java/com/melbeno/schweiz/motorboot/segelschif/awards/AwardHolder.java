/*
 * Holds the image view and title view of one award slot on the awards screen.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import android.widget.ImageView;
import android.widget.TextView;

public class AwardHolder {
    public ImageView img;
    public TextView text;

    public AwardHolder(ImageView img, TextView text){
        this.img = img;
        this.text = text;
    }
}
