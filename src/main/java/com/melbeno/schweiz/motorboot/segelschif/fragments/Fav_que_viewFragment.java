/*
 * Shows the favourite questions of one lesson in a ViewPager, with a bottom panel for moving
 * between pages and starring the current question. onCreateView builds a FavExamPagerAdapter from
 * the "LessonName" argument and opens the pager on the first question whose text matches that
 * name. It then runs onPageSelected once by hand, because setting the adapter reports no
 * selection. onPageSelected reads the current page's exam, recolours the favourite button and
 * rebinds the panel buttons to the new position. It also shows the panel, or hides it for pages
 * below LOWER_INDEX. The total button switches the current page between its answer text and its
 * normal text.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

public class Fav_que_viewFragment extends Fragment {
    ViewPager fav_exam_vPager;
    FrameLayout fav_exam_bottom;
    FancyButton fav_exam_total_que, fav_exam_left_que, fav_exam_fav_que, fav_exam_right_que;
    String lesson_name;
    private FavExamPagerAdapter mFavPagetAdapter;
    PakPreferenceManager pakPreferenceManager;
    boolean answerMode;
    /**
     * textToggle is 0 while the page shows normal text and 1 after setTextAnswers. onPageSelected
     * resets it to 0, so a new page always starts in normal mode. FavExam is the exam of the
     * selected page, read by the favourite button.
     */
    int textToggle = 0;int currentPosition;DataExam FavExam;
    String Tag = "Fav_que_viewfragment";
    /**
     * Static list with one entry per question of the adapter, all false. A new list replaces it on
     * every onCreateView, so it is shared with other classes but only valid for the last lesson
     * opened.
     */
    public static ArrayList<Boolean> CurrectFavAnsBoolean;
 int searchIndex;
    /**
     * This is the lowest page index that shows the bottom panel: 0 when the how-to page is off.
     */
    int LOWER_INDEX = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_fav_que_view, container, false);
        ButterKnife.bind(this,rootView);
        fav_exam_vPager= rootView.findViewById(R.id.fav_exam_vPager);
        fav_exam_bottom= rootView.findViewById(R.id.fav_exam_bottom);
        fav_exam_total_que= rootView.findViewById(R.id.fav_exam_total_que);
        fav_exam_left_que= rootView.findViewById(R.id.fav_exam_left_que);
        fav_exam_fav_que= rootView.findViewById(R.id.fav_exam_fav_que);
        fav_exam_right_que= rootView.findViewById(R.id.fav_exam_right_que);

        // getArguments() must hold a bundle here. A missing "LessonName" gives null, which skips
        // the adapter and the page search below.
        lesson_name = getArguments().getString("LessonName");
        pakPreferenceManager = new PakPreferenceManager(getActivity());
        // With the how-to page turned off, every page is a question. The panel is therefore
        // visible from the start and the left button starts hidden.
        if (!pakPreferenceManager.showHowToExam()) {
            LOWER_INDEX = 0;
            fav_exam_left_que.setVisibility(View.GONE);
            fav_exam_bottom.setVisibility(View.VISIBLE);
        }
        Log.e(Tag, "lesson_name " + lesson_name);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(lesson_name);
        if (lesson_name != null) {
            mFavPagetAdapter = new FavExamPagerAdapter(getActivity(),getChildFragmentManager(), lesson_name, answerMode,"favourite");
            CurrectFavAnsBoolean = new ArrayList<Boolean>();
            // Starts every question as not correctly answered. An empty lesson gives an empty
            // list.
            for (int i = 0; i < mFavPagetAdapter.lexam.size(); i++) {
                CurrectFavAnsBoolean.add(false);
            }mFavPagetAdapter.notifyDataSetChanged();
        }
        // When lesson_name is null this sets a null adapter, and the selection block below is
        // skipped.
        fav_exam_vPager.setAdapter(mFavPagetAdapter);
        Log.e("exambottom","exambotttttom"+fav_exam_bottom.getHeight());

        if (lesson_name != null) {
            int LessonPosition = 0;
            for (searchIndex = 0; searchIndex < mFavPagetAdapter.lexam.size(); searchIndex++) {
                // The question text is compared with the lesson name, ignoring case, and the first
                // match wins. If nothing matches, LessonPosition stays 0 and the pager opens on
                // the first page.
                if (mFavPagetAdapter.lexam.get(searchIndex).getQuestionText().equalsIgnoreCase(lesson_name)) {
                    LessonPosition = searchIndex;
                    break;
                }
            }  fav_exam_vPager.setCurrentItem(LessonPosition);
            // Setting the adapter fires no selection for the opening page: run it once set up.
            fav_exam_vPager.post(new Runnable() {
                @Override
                public void run() {
                    onPageSelected(fav_exam_vPager.getCurrentItem());
                }
            });
        }
        // The first tap remembers the current page and shows its answers. The second tap turns
        // that same remembered page back to normal text, even if the pager has moved since.
        fav_exam_total_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textToggle == 0) {

                    currentPosition = fav_exam_vPager.getCurrentItem();
                    Log.e("FavQueFragment","onClick Current Viewpager Position : " + currentPosition);
                    ((PlaceHolderFavQueFragment)mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextAnswers();
              textToggle=1;
                } else if (textToggle == 1) {
                    textToggle = 0;
                    ((PlaceHolderFavQueFragment) mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextNormal();
                }
            }
        });


        return rootView;
    }

    /**
     * The favourite button is drawn as a ghost in the primary colour when the exam is not a
     * favourite, and filled with a white icon when it is.
     */
    private void updateButtonsColor(DataExam exam) {
        int colorPrimary = ContextCompat.getColor(getActivity(), R.color.colorPrimary);

        updateGhost(fav_exam_fav_que, !exam.isFavourite(), colorPrimary);
    }

    /**
     * For example, updateGhost(btn, true, colorPrimary) gives an outlined button with a
     * primary-coloured icon. updateGhost(btn, false, colorPrimary) gives a filled button with a
     * white icon.
     */
    private void updateGhost(FancyButton btn, boolean ghost, int color) {
        btn.setGhost(ghost);
        btn.setIconColor(ghost ? color : Color.WHITE);
    }
    /**
     * Runs on every page change, and once by hand after setup. Take a lesson of 10 pages with the
     * how-to page on (LOWER_INDEX 1): page 0 hides the panel, and pages 1 to 9 show it with
     * listeners for that page. With the how-to page off (LOWER_INDEX 0), pages 0 to 9 all show the
     * panel, but the left button is hidden on page 0.
     */
    public void onPageSelected(int position) {
        textToggle=0;
        currentPosition=position;
        if(LOWER_INDEX<=position && position<=(mFavPagetAdapter.getCount()-1)) {
            //Get the data of the current exam
            FavExam = ((PlaceHolderFavQueFragment) mFavPagetAdapter.getItem(currentPosition)).exam;
            //Update the fave buttons of bottom panel
            updateButtonsColor(FavExam);
            if (LOWER_INDEX == 0 && currentPosition == 0) {
                fav_exam_left_que.setVisibility(View.GONE);
            } else {
                fav_exam_left_que.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on each selection, so a tap always toggles the exam of the
            // page selected last.
            fav_exam_fav_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Check if exam is null
                    if (FavExam == null) {
                        return;
                    }
                    //Toggle the favourite flag of the exam
                    FavExam.setFav(!FavExam.isFavourite());
                    //Update the bottom panel buttons..
                    updateButtonsColor(FavExam);
                    // The adapter's list is live: tell the pager that it changed.
                    mFavPagetAdapter.notifyDataSetChanged();
                }
            });

            //Set the Animation and make the bottom panel visible
            fav_exam_bottom.animate().translationY(1).setListener(new AnimatorListenerAdapter() {
                // Making the panel visible when the slide starts means it is drawn during the
                // animation. It may have been GONE since an earlier hide.
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    fav_exam_bottom.setVisibility(View.VISIBLE);
                }

            });


            fav_exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currentPosition is read when the button is tapped, not when the listener is
                    // made. ViewPager keeps the index inside the adapter's range, so a tap on the
                    // first page leaves it there. From page 1 with LOWER_INDEX 1, the tap leads to
                    // page 0, which hides the panel.
                    fav_exam_vPager.setCurrentItem(currentPosition - 1);
                }
            });

            fav_exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the last page ViewPager clamps the index, so this tap does not move the
                    // pager.
                    fav_exam_vPager.setCurrentItem(currentPosition + 1);
                }
            });
        }else{
            // Pages below LOWER_INDEX slide the panel down by its own height and mark it GONE once
            // the slide ends.
            if(currentPosition>=0)
            //hide the bottom bar
            fav_exam_bottom.animate().translationY(fav_exam_bottom.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    fav_exam_bottom.setVisibility(View.GONE);
                }

            });
        }
    }

}
