/*
 * Home screen with five buttons that send the user onward: two open a SearchFragments with a
 * "lang" argument of "deutsch" or "romontsch", one swaps in the favourite-question list, and two
 * start other activities. Fragment swaps replace the host's content_frame under the tag
 * "SEARCH_FRAGMENT" and go on the back stack, so Back returns here. onAttach keeps the host
 * context, which onCreateView later uses through setMainImage to pick a drawable for the current
 * theme. Each resume sets the host's title and hides any open soft keyboard.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.MarkedWordActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainFragments extends Fragment {

    /**
     * Filled by the generated binder during ButterKnife.bind in onCreateView; setMainImage
     * dereferences it, so it must run after that call.
     */
    ImageView imgMain;

    @Override
    public void onResume() {
        super.onResume();

        //change title
        ((MainActivitys)getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));

        // Uses the focused view's window token to close a soft keyboard that is still showing when
        // this screen comes back to the front.
        View focusView = getActivity().getCurrentFocus();
        if (focusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_main, container, false);
        ButterKnife.bind(this, view);

        // Every button gets the app's current font before its click handler is attached.
        FancyButton btnDtor = view.findViewById(R.id.btn_main_dtor);
        btnDtor.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btnRtod = view.findViewById(R.id.btn_main_rtod);
        btnRtod.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btnLernerFavourites = view.findViewById(R.id.btn_lerner_favourites);
        btnLernerFavourites.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btnExamFavourites = view.findViewById(R.id.btn_exam_favourites);
        btnExamFavourites.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btnNewFavourites = view.findViewById(R.id.btn_new_favourites);
        btnNewFavourites.setCustomTextFont(App.getCurrentFont(getActivity()));


        btnDtor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearchFragment("deutsch");
            }
        });
        btnRtod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearchFragment("romontsch");
            }
        });
        btnExamFavourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Favourite_Que_List_Fragment fragment = new Favourite_Que_List_Fragment();
                replaceFragment(fragment);
            }
        });
        // Unlike the exam favourites button, these two leave this fragment in place and open a
        // separate activity.
        btnNewFavourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FavExamActivity.class);
                startActivity(intent);
            }
        });
        btnLernerFavourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MarkedWordActivity.class);
                getActivity().startActivity(intent);
            }
        });

        setMainImage();
        return view;
    }

    /**
     * Builds a drawable name from the theme number and looks it up by name at runtime; theme 2,
     * for example, gives "main2" among this package's drawables. getIdentifier returns 0 when no
     * drawable has that name.
     */
    private void setMainImage() {
        int currentTheme = App.getCurrentTheme(context);
        int drawableResourceId = context.getResources().getIdentifier("main" + currentTheme, "drawable", context.getPackageName());
        imgMain.setImageResource(drawableResourceId);
    }

    /**
     * Host context saved in onAttach; onAttach runs before onCreateView, so setMainImage can rely
     * on it.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Deprecated overload kept alongside onAttach(Context); both store the same host in context.
     */
    @Override
    @SuppressWarnings("deprecation") //Hides warning for onAttach(Activity activity)
    public void onAttach(Activity activity){
        super.onAttach(activity);
        this.context = activity;
    }

    private boolean isLargeDevice(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Passes the language through the new fragment's arguments under the key "lang", then swaps
     * the fragment in with replace.
     */
    private void openSearchFragment(String lang) {
        Fragment fragment = new SearchFragments();
        Bundle bundle = new Bundle();
        bundle.putString("lang", lang);
        fragment.setArguments(bundle);
        replace(fragment);
    }

    /**
     * Replaces whatever sits in content_frame and adds the transaction to the back stack, so Back
     * restores this fragment; every target fragment is given the same tag.
     */
    private void replace(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "SEARCH_FRAGMENT").addToBackStack(null).commit();
    }
    /**
     * Same transaction as replace, used here for the favourite-question list.
     */
    private void replaceFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "SEARCH_FRAGMENT").addToBackStack(null).commit();
    }
}
