/*
 * Holds static billing state shared across the app: the store product IDs, a map from each paid
 * category key to the purchase that unlocks it and its lock icon, an ads-removed flag, and a
 * random gate for showing ads. Several categories point to the same purchase ID, so one purchase
 * covers a group of them.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Class contains all the billing related data that are being shared across the
 * project
 */
public class BillingData {
	static Random ran = new Random();
	public static boolean REMOVE_ADS = false;

	/**
	 * The five IDs are added by an anonymous ArrayList subclass's initializer when the class
	 * loads: the ads-removal ID, then the four category purchases.
	 */
	public static List productsList = new ArrayList<String>() {
		{
			add(Constants.REMOVE_ADS_ID);
			add(Constants.PLAY_PURCHASE_IDS.SPAB);
			add(Constants.PLAY_PURCHASE_IDS.SPCD);
			add(Constants.PLAY_PURCHASE_IDS.SPEFGNQ);
			add(Constants.PLAY_PURCHASE_IDS.ALL);
		}
	};

	/**
	 * Nine keys map to four purchase IDs: SPA and SPB share SPAB, SPC and SPD share SPCD, SPE,
	 * SPF, SPG and NQ share SPEFGNQ, and ALL has its own; each group gets its own lock drawable.
	 */
	public static final Map<String, PaidCatagory> CATAGOIRES_PAID = new HashMap<String, PaidCatagory>() {
		{
			put(Constants.PAID_CATAGORIES.SPA, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPAB, true, R.drawable.ic_lock1));
			put(Constants.PAID_CATAGORIES.SPB, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPAB, true, R.drawable.ic_lock1));
			put(Constants.PAID_CATAGORIES.SPC, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPCD, true, R.drawable.ic_lock2));
			put(Constants.PAID_CATAGORIES.SPD, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPCD, true, R.drawable.ic_lock2));
			put(Constants.PAID_CATAGORIES.SPE, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPEFGNQ, true, R.drawable.ic_lock3));
			put(Constants.PAID_CATAGORIES.SPF, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPEFGNQ, true, R.drawable.ic_lock3));
			put(Constants.PAID_CATAGORIES.SPG, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPEFGNQ, true, R.drawable.ic_lock3));
			put(Constants.PAID_CATAGORIES.NQ, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.SPEFGNQ, true, R.drawable.ic_lock3));
			put(Constants.PAID_CATAGORIES.ALL, new PaidCatagory(
					Constants.PLAY_PURCHASE_IDS.ALL, true, R.drawable.ic_lock));
		}
	};

	public static boolean showAd() {
		// nextInt(3) yields 0, 1 or 2 with equal chance, so this returns true on about one call in
		// three.
		return ran.nextInt(3) == 0;
	}

	public static int interstitialCounter = 0;
    /**
     * Static fields initialize in textual order, so this must stay below CATAGOIRES_PAID; the keys
     * are a snapshot taken then, in HashMap iteration order rather than insertion order.
     */
    public static ArrayList<String> CATAGORY_KEYS = new ArrayList<>(
			CATAGOIRES_PAID.keySet());

}
