/*
 * Holds one paid category's product Id, bought flag and icon resource id.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

public class PaidCatagory {
    public String Id = "";
    public boolean paid = false;
    public int icon;

    public  PaidCatagory(String id, boolean paid,int icon)
    {
        Id = id;
        this.paid = paid;
        this.icon = icon;
    }

}
