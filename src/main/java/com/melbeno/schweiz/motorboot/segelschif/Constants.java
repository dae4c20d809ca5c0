/*
 * Holds the store product ids for purchases and the category names that stored data is compared
 * with.
 */
package com.melbeno.schweiz.motorboot.segelschif;

/**
 * Store product ids and the names of the paid exam categories as they stand in the data.
 */
public class Constants {
    public static final String REMOVE_ADS_ID = "remove_ads";

    /**
     * Product ids of the purchasable category packages, as sent to the store.
     */
    public static class PLAY_PURCHASE_IDS {
        public static final String SPAB = "category_ab";
        public static final String SPCD = "category_cd";
        public static final String SPEFGNQ = "category_efgnq";
        public static final String ALL = "category_all";
    }

    /**
     * These must match the stored category names exactly, spaces included, or lookups by them find
     * nothing.
     */
    public static class PAID_CATAGORIES {
        public static final String SPA = "Kategorie A";
        public static final String SPB = "Kategorie B";
        public static final String SPC = "Kategorie C";
        public static final String SPD = "Kategorie D";
        public static final String SPE = "Kategorie E";
        public static final String SPF = "Kategorie F";
        public static final String SPG = "Kategorie G";
        public static final String NQ = "Nautische Fragen";
        public static final String ALL = "Alle Kategorien";
    }
}
