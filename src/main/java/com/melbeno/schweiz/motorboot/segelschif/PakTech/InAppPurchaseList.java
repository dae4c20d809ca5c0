/*
 * Lists the purchasable items, ad removal and four paid categories, and drives purchases through
 * BillingProvider. onCreate binds the views, creates the provider with BillingData.productsList
 * and a callback, then paints each button from the static state in BillingData: REMOVE_ADS and the
 * paid flag of each PaidCatagory. The callback marks reported products in that state and repaints
 * the buttons. A button click maps the view id to a product id and asks the provider to pay.
 * Because that state is static, flags set here are seen by any code that reads BillingData.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.billing.BillingItem;
import com.melbeno.schweiz.motorboot.segelschif.billing.BillingProvider;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class InAppPurchaseList extends BaseActivity implements View.OnClickListener {

    public static void start(Context context) {
        Intent starter = new Intent(context, InAppPurchaseList.class);
        context.startActivity(starter);
    }

    FancyButton btnRemoveAdd;
    FancyButton btnRemoveAddA;
    FancyButton btnRemoveAddB;
    FancyButton btnRemoveAddC;
    FancyButton btnRemoveAddAll;
    ImageView imgLockA;
    ImageView imgLockB;
    ImageView imgLockC;
    ImageView imgLockAll;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        ArrayList<String> catagories = new ArrayList<>(BillingData.CATAGOIRES_PAID.keySet());
        switch (id) {
            // Ad removal uses the fixed Constants.REMOVE_ADS_ID. The category buttons use the Id
            // of their PaidCatagory entry: A maps to SPA, B to SPC, C to SPE and All to ALL. Ids
            // not listed fall through and do nothing.
            case R.id.btnRemoveAdd:
                purchase(Constants.REMOVE_ADS_ID);
                break;
            case R.id.btnRemoveAddA:
                purchase(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPA).Id);
                break;
            case R.id.btnRemoveAddB:
                purchase(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPC).Id);
                break;
            case R.id.btnRemoveAddC:
                purchase(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPE).Id);
                break;
            case R.id.btnRemoveAddAll:
                purchase(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL).Id);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase_list);
        // The up arrow shown here is handled in onOptionsItemSelected through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must follow setContentView, and the field uses just below need it to have run.
        ButterKnife.bind(this);
        btnRemoveAdd.setCustomTextFont(App.getCurrentFont(this));
        // The provider is created before setBillingButtons paints the current static state. The
        // callback repaints whenever the provider invokes it.
        startBillingProcess();
        setBillingButtons();
        // BillingData.CATAGOIRES_PAID must hold entries for SPA, SPC, SPE and ALL, because each
        // lookup here dereferences its result to read the icon resource.
        imgLockA.setImageResource(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPA).icon);
        imgLockB.setImageResource(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPC).icon);
        imgLockC.setImageResource(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPE).icon);
        imgLockAll.setImageResource(BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL).icon);

    }

    /**
     * Set in startBillingProcess during onCreate. purchase dereferences it, so clicks rely on
     * onCreate having run.
     */
    BillingProvider billinProvider;
    private void startBillingProcess() {
        //create an instance of {@link BillingProvider}
        billinProvider = new BillingProvider(
                this
                ,"YOUR_BASE64_ENCODED_PUBLIC_KEY"
                ,BillingData.productsList
                ,(list,requestCode) -> {
            // The callback receives the reported items and a request code. A null list leaves all
            // state untouched and skips the repaint. The null return is only the value the
            // callback's return type needs.
            if(list==null) return null;
            for (BillingItem billingItem : list) {
                // Each item is checked both against ad removal and against every category. Flags
                // are only ever set to true here, never cleared.
                if(billingItem.getProductId().equals(Constants.REMOVE_ADS_ID)) BillingData.REMOVE_ADS = true;
                checkCatagoriesPaid(billingItem);
            }
            // Repaints once, after the whole list is processed, so each button reflects every
            // reported item.
            setBillingButtons();
            return null;
        });
    }

    private void checkCatagoriesPaid(BillingItem billingItem) {
        // Sets paid on each entry whose Id equals the product id. For example, an item matching
        // the SPC entry's Id flips only that entry.
        for (String category : BillingData.CATAGORY_KEYS) {
            PaidCatagory catagory = BillingData.CATAGOIRES_PAID.get(category);
            if(billingItem.getProductId().equals(catagory.Id)) {
                catagory.paid = true;
            }
            // Writes back the same object that was just read and mutated in place.
            BillingData.CATAGOIRES_PAID.put(category,catagory);
        }
    }

    /**
     * Each button shows buy and stays enabled while its item is unpaid. Once paid it shows baught
     * and is disabled, so a bought item can't be bought again from this screen.
     */
    private void setBillingButtons() {
        if(!BillingData.REMOVE_ADS) {
            btnRemoveAdd.setText(getResources().getString(R.string.buy));
            btnRemoveAdd.setEnabled(true);
        }else {
            btnRemoveAdd.setText(getResources().getString(R.string.baught));
            btnRemoveAdd.setEnabled(false);

        }
        if(!BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPA).paid) {
            btnRemoveAddA.setText(getResources().getString(R.string.buy));
            btnRemoveAddA.setEnabled(true);
        }else {
            btnRemoveAddA.setText(getResources().getString(R.string.baught));
            btnRemoveAddA.setEnabled(false);
        }
        if(!BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPC).paid) {
            btnRemoveAddB.setText(getResources().getString(R.string.buy));
            btnRemoveAddB.setEnabled(true);
        }else {
            btnRemoveAddB.setText(getResources().getString(R.string.baught));
            btnRemoveAddB.setEnabled(false);
        }
        if(!BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.SPE).paid) {
            btnRemoveAddC.setText(getResources().getString(R.string.buy));
            btnRemoveAddC.setEnabled(true);
        }else {
            btnRemoveAddC.setText(getResources().getString(R.string.baught));
            btnRemoveAddC.setEnabled(false);
        }
        if(!BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL).paid) {
            btnRemoveAddAll.setText(getResources().getString(R.string.buy));
            btnRemoveAddAll.setEnabled(true);
        }else {
            btnRemoveAddAll.setText(getResources().getString(R.string.baught));
            btnRemoveAddAll.setEnabled(false);
        }

    }

    /**
     * Hands the product id to the provider along with this activity.
     */
    private void purchase(String id) {
        billinProvider.requsetPaymment(this, id);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home)   // Press Back Icon
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
