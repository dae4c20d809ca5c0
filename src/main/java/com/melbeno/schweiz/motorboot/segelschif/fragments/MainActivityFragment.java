/*
 * Home screen fragment that opens the learning, search, exam and word list screens. It also shows
 * a main image that depends on the current theme. After ButterKnife binds the buttons,
 * onCreateView applies the app font to them and sets the image, which onResume sets again.
 * onResume also reapplies the locale, sets the action bar title and hides the soft keyboard. The
 * static home flag is 1 between onResume and onPause and 0 otherwise. The context from onAttach is
 * needed before setMainImage runs.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainActivityFragment extends Fragment{
    FancyButton main_btn_start;
    FancyButton main_btn_newstart;
    FancyButton main_btn_wordlist;
    ImageView imgMain;
    Context context;

   /**
    * Static, so any class can read whether this fragment is in the foreground.
    */
   public static Integer home=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);


        ButterKnife.bind(this,rootView);
        // Binding must come first, because these fields are filled by the binder.
        main_btn_start.setCustomTextFont(App.getCurrentFont(getActivity()));
        main_btn_newstart.setCustomTextFont(App.getCurrentFont(getActivity()));
        main_btn_wordlist.setCustomTextFont(App.getCurrentFont(getActivity()));

        setMainImage();

        return rootView;
    }


    /**
     * start and startFind open the same categories screen. Only the "from" extra differs: "learn"
     * or "find".
     */
    void start(){

        Intent start_list= new Intent(getActivity(), LernerCategoriesActivity.class);
        start_list.putExtra("from","learn");
        getActivity().startActivity(start_list);
    }

    void startFind(){

        Intent start_list= new Intent(getActivity(), LernerCategoriesActivity.class);
        start_list.putExtra("from","find");
        getActivity().startActivity(start_list);
    }

    void newstart(){

        Intent exam_cat_list= new Intent(getActivity() ,ExamCategoriesActivity.class);
        getActivity().startActivity(exam_cat_list);

    }

    void openWordList(){
        Intent dict_list= new Intent(getActivity(), MainActivitys.class);
        getActivity().startActivity(dict_list);
    }

    @Override
    public void onResume() {

        // The locale is applied before super.onResume, so the title and resources read below use
        // the chosen language.
        LocaleManager.setLocale(getActivity());
        super.onResume();
        Log.e("MainActivityFragment","onResume");
        home=1;
        (( MainActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // The keyboard is hidden only when some view has focus. With no focused view there is no
        // window token to pass.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
       }

        // Setting the image again on resume shows any theme change made while the fragment was
        // paused.
        setMainImage();

    }

    /**
     * Both onAttach overloads store the host as context, because setMainImage needs it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context=activity;
    }

    /**
     * The drawable is found by name from the theme number. For example, theme 3 gives "main3" in
     * this package's drawables.
     */
    private void setMainImage() {
        int THEME_ID = App.getCurrentTheme(context);
        int drawableResourceId = context.getResources().getIdentifier("main" + THEME_ID, "drawable", context.getPackageName());
        imgMain.setImageResource(drawableResourceId);
    }

    /**
     * Resets the static flag, so other code sees the home screen as not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        home = 0;
        Log.e("MAinActivityFragment","onPause");
    }
}
