/*
 * Shows one vocabulary entry that was chosen on the search screen. onViewCreated reads the word id
 * and the source language from the arguments and loads the entry from Realm into a WordItem.
 * updateRequiredText then writes both words, the searched word and any synonyms or antonym into
 * the layout. setPictures decodes each word's picture through PictureManager, shows it in imgD or
 * imgR, and keeps the bitmap so a tap can open it full screen in a dialog. onAttach must store the
 * host activity before onCreateView hands it to PictureManager.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Vocabulary_Learn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.Normalizer;

import us.com.melvonia.App;

public class ResultFragments extends Fragment {

    /**
     * Set by ResultFragments$$ViewBinder in onCreateView; a tap on either view reaches
     * showImgFull.
     */
    ImageView imgD;
    ImageView imgR;

    /**
     * Decoded by setPictures and kept for showImgFull, so the full-screen view reuses the bitmap
     * and does not decode it again; null when decoding returned nothing.
     */
    Bitmap bitmapD;
    Bitmap bitmapR;
    /**
     * Holds the last full-screen dialog; the close listener dismisses whatever dialog this field
     * holds at the moment of the click.
     */
    Dialog dialog;

    /**
     * Stored by either onAttach overload; PictureManager.instance and the full-screen Dialog both
     * take it as their context.
     */
    Activity mActivity;
    private AdView mAdView;

    PictureManager pictureManager;


    public ResultFragments() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragments_result, container, false);
        // Binding must come first, because setPictures, reached from onViewCreated, writes into
        // imgD and imgR.
        ButterKnife.bind(this, rootView);

        pictureManager = PictureManager.instance(mActivity);

        // The ad view is made visible only once an ad has loaded; with REMOVE_ADS set no request
        // is made and the view stays as the layout declares it.
        if(!BillingData.REMOVE_ADS) {
            final AdView mAdView = rootView.findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        String title = getString(R.string.app_name); 
        ((MainActivitys) getActivity()).setActionBarTitle(title); 

        // Hides the keyboard, which may still be open after typing on the search screen; the
        // focused view supplies the window token, and with nothing focused there is nothing to
        // hide.
        View view = getActivity().getCurrentFocus();


        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The defaults apply only when no arguments were passed: German as the source and word id
        // 1. SearchFragments passes "from" and "selectedword" when an item is clicked.
        String lang = "deutsch";
        if (getArguments() != null)
            lang = getArguments().getString("from");

        long selectedWort = 1;
        if (getArguments() != null)
            selectedWort = getArguments().getLong("selectedword");
        WordItem item = getWordItemFromDB(lang, selectedWort);

        updateRequiredText(view, lang, item);
    }

    /**
     * Takes the first Vocabulary_Learn whose WortID equals the id and copies its two words and two
     * picture keys; every other WordItem field stays null.
     */
    private WordItem getWordItemFromDB(String lang, long selectedWort) {
        WordItem wordItem = new WordItem();
        Vocabulary_Learn vocabulary = App.getRealm().where(Vocabulary_Learn.class).equalTo("WortID", selectedWort).findFirst();
        wordItem.id = selectedWort;
        wordItem.PictureFranz = vocabulary.getPictureFranz();
        wordItem.PictureDeutsch = vocabulary.getPictureDeutsch();
        wordItem.deutsch = vocabulary.getDeutsch();
        wordItem.franz = vocabulary.getFranz();
        return wordItem;
    }

    private void updateRequiredText(View view, String lang, WordItem item) {
        // Each display string is the word with its article in front when an article is set, so
        // "der" and "Anker" give "der Anker"; with a null article the bare word is used.
        String deutsch = item.pDeutsch == null ? item.deutsch : item.pDeutsch + " " + item.deutsch;
        String franz = item.pFranz == null ? item.franz : item.pFranz + " " + item.franz;

        String antonym = item.artechel4 == null ? item.antonim4 : item.artechel4 + " " + item.antonim4;
        String synonym1 = item.artechel1 == null ? item.sinonim1 : item.artechel1 + " " + item.sinonim1;
        String synonym2 = item.artechel2 == null ? item.sinonim2 : item.artechel2 + " " + item.sinonim2;
        String synonym3 = item.artechel3 == null ? item.sinonim3 : item.artechel3 + " " + item.sinonim3;


        // The entered line repeats the word in the search language: "deutsch", in any letter case,
        // picks the German text, and anything else picks the franz text.
        String entered = deutsch;
        if (lang.equalsIgnoreCase("deutsch"))
            entered = deutsch;
        else
            entered = franz;


        TextView textView = view.findViewById(R.id.text_result_var_entered);
        textView.setText(entered);

        textView = view.findViewById(R.id.text_result_var_deutsch);
        textView.setText(deutsch);

        textView = view.findViewById(R.id.text_result_var_romontsch);
        textView.setText(franz);

        setPictures(item);


        // The synonym heading hides only when all three synonyms are null, while each synonym row
        // hides on its own; the antonym heading and its row hide together.
        if (synonym1 == null && synonym2 == null && synonym3 == null) {
            view.findViewById(R.id.text_result_synonym).setVisibility(View.GONE);
        }
        if (synonym1 == null) {
            view.findViewById(R.id.text_result_var_synonym1).setVisibility(View.GONE);
        } else {
            textView = view.findViewById(R.id.text_result_var_synonym1);
            textView.setText(synonym1);
        }

        if (synonym2 == null) {
            view.findViewById(R.id.text_result_var_synonym2).setVisibility(View.GONE);
        } else {
            textView = view.findViewById(R.id.text_result_var_synonym2);
            textView.setText(synonym2);
        }

        if (synonym3 == null) {
            view.findViewById(R.id.text_result_var_synonym3).setVisibility(View.GONE);
        } else {
            textView = view.findViewById(R.id.text_result_var_synonym3);
            textView.setText(synonym3);
        }

        if (antonym == null) {
            view.findViewById(R.id.text_result_antonym).setVisibility(View.GONE);
            view.findViewById(R.id.text_result_var_antonym4).setVisibility(View.GONE);
        } else {
            textView = view.findViewById(R.id.text_result_var_antonym4);
            textView.setText(antonym);
        }
    }

    /**
     * Picks the cached bitmap by the id of the tapped view; a view whose decode returned null was
     * set to GONE by setPictures.
     */
    public void showImgFull(View v)
    {
        switch (v.getId())
        {
            case R.id.imgD:
            {
                showImageFullScreen(bitmapD);
                break;
            }
            case R.id.imgR:
            {
                showImageFullScreen(bitmapR);
                break;
            }
        }
    }

    /**
     * Opens a dialog in the transparent style that shows the bitmap, with a close button that
     * dismisses the dialog held in the field.
     */
    public void showImageFullScreen(Bitmap bitmapImage){

        dialog = new Dialog(mActivity, R.style.TransParentDialog);
        dialog.setContentView(R.layout.dialog_fullscreen_image);

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        ImageView imgFull = dialog.findViewById(R.id.imgFull);
        imgFull.setImageBitmap(bitmapImage);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

        // Copies the window's current attributes after show() and sets width and height to
        // MATCH_PARENT, so the dialog fills the screen and does not wrap its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Each picture has its own try block, so a failure on the German picture still lets the franz
     * one load. A swallowed exception leaves that view as the layout set it and its bitmap field
     * unchanged.
     */
    private void setPictures(WordItem item){


        try {
            bitmapD = PictureManager.decode(pictureManager.getAppPic(item.PictureDeutsch), null);
            if(bitmapD != null){
                imgD.setImageBitmap(bitmapD);
            }
            else imgD.setVisibility(View.GONE);
        }catch (Exception e)
        {}

        try {
            bitmapR = PictureManager.decode(pictureManager.getAppPic(item.PictureFranz), null);
            if(bitmapR != null){
                imgR.setImageBitmap(bitmapR);
            }
            else imgR.setVisibility(View.GONE);
        }catch (Exception e)
        {}
    }

    /**
     * Both overloads store the host as mActivity; whichever of them runs has to do so before
     * onCreateView.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * Strips accents by NFD decomposition and removal of combining marks, so "Café" becomes
     * "Cafe". Removes every '?' and '!' and turns ‘ into ', so "Boje!" becomes "Boje", and keeps
     * the word after an elided article whole, so "l‘aua" becomes "l'aua". The input needs at least
     * two characters, because shorter strings throw from substring.
     */
    public static String normalize(String s) {
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
        normalized = normalized.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        normalized = normalized.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");

        if (normalized.substring(0, 2).equals("l‘") || normalized.substring(0, 2).equals("l\'"))
            normalized = "l\'" + normalized.substring(2);

        normalized = normalized.replace("?", "");
        normalized = normalized.replace("‘", "\'");

        // The string must still be non-empty here: an input of only question marks, such as "??",
        // is emptied by the replace above and makes this substring throw.
        String lastLetter = normalized.substring(normalized.length() - 1);
        if (lastLetter.equals("!"))
            normalized = normalized.substring(0, normalized.length() - 1);

        if (normalized.contains("!"))
            normalized = normalized.replace("!", "");

        return normalized;
    }

    /**
     * Holds one entry's texts for display. getWordItemFromDB fills only the id, both words and
     * both picture keys, and updateRequiredText treats the null article, synonym and antonym
     * fields as absent.
     */
    private static class WordItem
    {
        public long id;

        public String tmpWort;
        public String tmpArtikel;
        public String lektionName;
        public String pDeutsch;
        public String pFranz;
        public String deutsch;
        public String franz;
        public String artechel1;
        public String artechel2;
        public String artechel3;
        public String sinonim1;
        public String artechel4;
        public String sinonim2;
        public String sinonim3;
        public String antonim4;

        public String PictureFranz;
        public String PictureDeutsch;


    }
}
