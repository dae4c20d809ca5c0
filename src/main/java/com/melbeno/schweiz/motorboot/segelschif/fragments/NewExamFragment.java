/*
 * Exam screen that pages through questions in a ViewPager fed by ExamPagerAdapter and keeps a
 * bottom bar (counter, previous, next, favourite) in step with the page. onCreateView picks one of
 * three sources: favourites when a selected question id arrives, a named lesson, or otherwise a
 * DataExam queried from Realm. It then resets the static score lists, restores them from saved
 * state if there is any, and attaches the adapter. Page changes reach onPageSelected through the
 * generated binder, and once more through a call posted at creation. onPageSelected shows the bar
 * on question pages and hides it elsewhere.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.realm.Realm;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class NewExamFragment extends Fragment {

    /**
     * Static so other classes can reach the pager; each onCreateView overwrites it with the newest
     * instance's pager.
     */
    public static ViewPager eViewPager;

    FrameLayout exam_bottom;
    AdView mAdView;


    FancyButton exam_total_que;
    FancyButton exam_left_que;
    FancyButton exam_right_que;
    FancyButton exam_fav_que;

    /**
     * Static flag read in onPageSelected: when it equals 1, the selected question fragment is
     * paused. NewStartFragment sets it to 0 before opening a lesson.
     */
    public static Integer Answer = 0;
    public static Integer Methodpause = 0;


    String lesson_name;
    boolean answerMode = false;
    long selectedQuestionId = 0;

    public int total_page;
    public int currentPosition;
    String title;
    String fav;

    /**
     * Number of pages before the first question: 1 while the how-to page is shown, 0 otherwise.
     */
    int LOWER_INDEX = 1;
    /**
     * Static, so the value last read from the arguments stays in effect for every instance until
     * the next onCreateView.
     */
    static boolean clues = false;

    public ExamPagerAdapter mExamPagerAdapter;
    /**
     * Static per-exam lists, recreated empty in every branch of onCreateView and carried across
     * recreation through the instance state.
     */
    public static ArrayList<Integer> totalPoints;
    public static ArrayList<Boolean> CurrectAnsBoolean;

    public static String specialMode = "";
    PakPreferenceManager pakPreferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_exam, container, false);
        ButterKnife.bind(this, view);

        // Ads load only while they are not removed. The counter below rises by one each time this
        // view is created with ads on, whether or not an interstitial was requested.
        if (!BillingData.REMOVE_ADS) {
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            if (BillingData.showAd()) {
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
                AdRequest interstitialRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(interstitialRequest);

                // The interstitial is shown as soon as it finishes loading, without waiting for
                // any user action.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }

                    }
                });
            }
            BillingData.interstitialCounter++;
        }

        eViewPager = view.findViewById(R.id.examviewer);
        exam_bottom = view.findViewById(R.id.exam_bottom);

        exam_total_que = view.findViewById(R.id.exam_total_que);
        exam_left_que = view.findViewById(R.id.exam_left_que);
        exam_fav_que = view.findViewById(R.id.exam_fav_que);
        exam_right_que = view.findViewById(R.id.exam_right_que);

        final Bundle bundle = getArguments();

        lesson_name = bundle.getString("Lesson_Name");

        try {
            // Check if we come from "New Favourites"-Fragment
            specialMode = bundle.getString(FavExamActivity.MODE);
            selectedQuestionId = bundle.getLong(FavExamActivity.SELECTED_QUESTION_ID);
        } catch (Exception e) {
            selectedQuestionId = 0;
            specialMode = "";
        }


        clues = bundle.getBoolean("clues");
        pakPreferenceManager = new PakPreferenceManager(getActivity());

        // With the how-to page turned off, questions start at page 0 and the bottom bar is visible
        // from the start.
        if (!pakPreferenceManager.showHowToExam()) {
            LOWER_INDEX = 0;
            exam_bottom.setVisibility(View.VISIBLE);
        }

        // Favourite mode: the adapter gets the "favourite" source, and one false entry is added
        // per question.
        if (selectedQuestionId != 0) {
            // Here we open exam questions from "New Favourites" Fragment
            CurrectAnsBoolean = new ArrayList<Boolean>();
            totalPoints = new ArrayList<Integer>();

            mExamPagerAdapter = new ExamPagerAdapter(getActivity(), getChildFragmentManager(), "favourite", answerMode, fav, clues);
            total_page = mExamPagerAdapter.getCount();
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                CurrectAnsBoolean.add(false);
            }
            mExamPagerAdapter.notifyDataSetChanged();

            // With clues on, the counter ends in "?" and tapping it toggles the answer on the
            // current page. A failing cast or call, such as when the current page is not a
            // PlaceholderExamFragment, is caught and ignored.
            if (clues) {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size() + "?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ((PlaceholderExamFragment) mExamPagerAdapter.getCurrentFragment()).toggleAnswer();
                        } catch (Exception e) {
                        }
                    }
                });
            } else {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            }
            // ViewPager clamps the index, so previous on the first page, or next on the last page,
            // leaves the pager where it is.
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int index = eViewPager.getCurrentItem() - 1;
                    eViewPager.setCurrentItem(index);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int index = eViewPager.getCurrentItem() + 1;
                    eViewPager.setCurrentItem(index);
                }
            });
        } else if (lesson_name != null) {
            CurrectAnsBoolean = new ArrayList<Boolean>();
            totalPoints = new ArrayList<Integer>();

            mExamPagerAdapter = new ExamPagerAdapter(getActivity(), getChildFragmentManager(), lesson_name, null, answerMode, fav, clues);
            total_page = mExamPagerAdapter.getCount();

            if (clues) {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size() + "?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ((PlaceholderExamFragment) mExamPagerAdapter.getCurrentFragment()).toggleAnswer();
                        } catch (Exception e) {
                        }
                    }
                });
            } else {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            }
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int index = eViewPager.getCurrentItem() - 1;
                    eViewPager.setCurrentItem(index);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int index = eViewPager.getCurrentItem() + 1;
                    eViewPager.setCurrentItem(index);
                }
            });
            Log.e("NewExamFragment", "Total Que =" + total_page);
            // One false entry per question, so list index i stays aligned with question i, as in the
            // favourite branch.
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                CurrectAnsBoolean.add(false);
            }
        } else {
            // Reached only when neither a selected id nor a lesson name was passed; the adapter is
            // built from a single DataExam looked up in Realm.
            Realm realm = App.getRealm();
            DataExam exam = realm.where(DataExam.class).equalTo("LessonName", lesson_name).findFirst();
            Log.e("exam", "exammmm" + exam);
            CurrectAnsBoolean = new ArrayList<Boolean>();
            totalPoints = new ArrayList<Integer>();
            mExamPagerAdapter = new ExamPagerAdapter(getActivity(), getChildFragmentManager(), exam, answerMode);
            mExamPagerAdapter.notifyDataSetChanged();
        }
        // A screen that the system recreates keeps the points and right answers given so far.
        if (savedInstanceState != null) {
            totalPoints = savedInstanceState.getIntegerArrayList("totalPoints");
            CurrectAnsBoolean = (ArrayList<Boolean>) savedInstanceState.getSerializable("CurrectAnsBoolean");
        }
        eViewPager.setAdapter(mExamPagerAdapter);
        // Jumps to the selected question at its list index plus LOWER_INDEX; for example, index 3
        // with the how-to page shown opens page 4. If the id is not in the list, forwardIndex
        // stays 0 and the first question opens.
        if (selectedQuestionId != 0) {
            int forwardIndex = 0;
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                if (mExamPagerAdapter.listexam.get(i).getId() == selectedQuestionId) {
                    forwardIndex = i;
                    break;
                }
            }
            eViewPager.setCurrentItem(forwardIndex + LOWER_INDEX);
        }

        // This listener does nothing; page-selected events reach onPageSelected through the
        // listener set by the generated binder.
        eViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        exam_bottom.setTranslationY(exam_bottom.getHeight());
        // Toggles the favourite flag of the current question and repaints the button. Does nothing
        // until onPageSelected has set currentexam on a question page.
        exam_fav_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentexam == null) return;
                currentexam.setFav(!currentexam.isFavourite());
                updateButtonsColor( currentexam);
            }
        });
        Methodpause = 1;
        // Posted so it runs after the pager's pending layout, syncing the bar, counter and
        // currentexam with the current page, including a jump made above.
        eViewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageSelected(eViewPager.getCurrentItem());
            }
        });
        return view;
    }

    /**
     * Question on the current page, set only when onPageSelected lands on a question page; it
     * keeps its last value while a non-question page is shown.
     */
    DataExam currentexam;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntegerArrayList("totalPoints", totalPoints);
        outState.putSerializable("CurrectAnsBoolean", CurrectAnsBoolean);
    }

    /**
     * Refreshes the favourite button from the exam's flag, then notifies the adapter so the pages
     * can redraw.
     */
    private void updateButtonsColor(final DataExam exam) {
        updateGhost(exam_fav_que, !exam.isFavourite(), BaseActivity.getThemeAccentColor(getActivity()));
        mExamPagerAdapter.notifyDataSetChanged();
    }
    /**
     * Ghost means an outlined button: transparent background with the icon in the theme accent
     * color. Otherwise the button is filled with the accent color and its icon is white.
     * updateButtonsColor passes ghost when the question is not a favourite.
     */
    private void updateGhost(FancyButton btn, boolean ghost, int color){
        btn.setGhost(ghost);
        btn.setBackgroundColor(ghost? Color.TRANSPARENT: color);
        btn.setIconColor(ghost? color: Color.WHITE);
    }
    /**
     * Runs for each selected page. Question pages take their DataExam, refresh the favourite
     * button, show the bottom bar and banner, and update the counter. Other pages inside the
     * adapter slide the bar out and hide the banner.
     */
    public void onPageSelected(int position) {
        mExamPagerAdapter.notifyDataSetChanged();
        currentPosition = position; // position in child Adapter
        Log.e("NewExamFragment", "current Position "+currentPosition);
        // Pages from LOWER_INDEX up to the second-to-last count as questions, and in special mode
        // every page from LOWER_INDEX does. For example, with 12 pages and the how-to page shown,
        // pages 1 to 10 are questions; pages 0 and 11 take the second branch unless specialMode is
        // set.
        if ((LOWER_INDEX <= currentPosition && currentPosition <= mExamPagerAdapter.getCount() - 2) || (mExamPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition)) {
            PlaceholderExamFragment fragment = ((PlaceholderExamFragment) mExamPagerAdapter.getItem(currentPosition));
            currentexam = fragment.exam;

            updateButtonsColor(currentexam);


            if ((Answer == 1)) {
                fragment.onPause();
                mExamPagerAdapter.notifyDataSetChanged();
            }
            // Updates the points on the fragment the adapter has registered for this position,
            // which may not exist yet; any failure is ignored.
            try {
                ((PlaceholderExamFragment) mExamPagerAdapter.getRegisteredFragment(currentPosition)).setPoint();
            } catch (Exception ignored) {
            }

            // Slides the bar up to its resting place; visibility is set when the animation starts
            // so the bar can be seen while it moves.
            exam_bottom.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    exam_bottom.setVisibility(View.VISIBLE);
                }
            });

            if (clues) {
                // The counter is 1-based either way. With the how-to page (LOWER_INDEX 1), page 1
                // shows "1/N"; without it, page 0 gets 1 added and also shows "1/N".
                exam_total_que.setText((currentPosition + (LOWER_INDEX != 0 ? 0 : 1)) + "/" + mExamPagerAdapter.listexam.size() + "?");
            } else {
                exam_total_que.setText((currentPosition + (LOWER_INDEX != 0 ? 0 : 1)) + "/" + mExamPagerAdapter.listexam.size());
            }

            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else if (0 <= currentPosition && currentPosition <= mExamPagerAdapter.getCount() - 1) {
            // Slides the bar down by its own height and only sets it GONE once the animation ends,
            // so it disappears after moving off.
            exam_bottom.animate().translationY(exam_bottom.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    exam_bottom.setVisibility(View.GONE);
                    try {
                        mExamPagerAdapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                    }
                }
            });


            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        } else {
            exam_bottom.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Requests a page far past the end; ViewPager clamps it to the last page, so this jumps to the
     * end of the adapter.
     */
    public void onNewExamBack() {
        Log.e("=NewExamFragment=", "onNewexamBack==" + (total_page - 1) + " * " + currentPosition);
        eViewPager.setCurrentItem(total_page + 800);

    }
}
