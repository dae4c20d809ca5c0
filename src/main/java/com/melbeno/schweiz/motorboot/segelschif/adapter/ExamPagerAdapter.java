/*
 * Feeds a ViewPager with one fragment per exam question, optionally preceded by a how-to page and,
 * outside special mode, followed by an end page. Each full constructor loads the question list,
 * either from a DataExam's own exams or from a detached Realm query. It then reads the how-to
 * preference to set OFFSET_HEAD and appends one point count per question to NewExamFragment's
 * static totalPoints list. getCount and getItem both depend on specialMode and OFFSET_HEAD, and
 * they map a position to a list index by subtracting the head offset. The adapter also tracks the
 * fragment currently shown and the fragments alive at each position.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.EndExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

public class ExamPagerAdapter extends FragmentPagerAdapter {
    /**
     * Pages before the first question: each adapter sets OFFSET_HEAD to 0 when it shows no how-to
     * page. OFFSET_TAIL is the end page.
     */
    private int OFFSET_HEAD = 1;
    /**
     * Private, static and never reassigned in this class, so every instance counts exactly one end
     * page when specialMode is null.
     */
    private static int OFFSET_TAIL = 1;
    /**
     * A non-null value selects the layout without an end page. Only the constructors that take a
     * lesson name or a mode set it.
     */
    public String specialMode;
    /**
     * Holds the fragments that have been instantiated and not yet destroyed, keyed by pager
     * position.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    PlaceholderExamFragment placeholderExamFragment;
    View view;
    boolean showHowTo = true;
    public List<DataExam> listexam;
    DataExam exam;
    public boolean tbr;
    PakPreferenceManager pakPreferenceManager;
    public String fav;
    /**
     * Static, so the value set by the answer constructor is shared by all instances.
     */
    public static String answer;
    boolean clues=false;
    private Fragment mCurrentFragment;

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this with the page it is showing. The reference changes only when that
        // page changes, so getCurrentFragment returns the visible page, or null before the first
        // call.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public ExamPagerAdapter(Context context, FragmentManager fm, DataExam exam, boolean tbr) {
        super(fm);
        this.exam = exam;
        // The list comes from the given exam itself, not from Realm, and specialMode stays null,
        // so this form gets an end page.
        this.listexam = exam.exams();
        this.tbr = tbr;


        pakPreferenceManager = new PakPreferenceManager(context);
        this.showHowTo = pakPreferenceManager.showHowToExam();
        // With the how-to page off, question 0 sits at position 0; otherwise it sits at position
        // 1.
        if (showHowTo == false) {
            OFFSET_HEAD = 0;
        }
        setupExamListPoints();
    }

    public ExamPagerAdapter(Context context, FragmentManager fm, String LessonName, String everything, boolean tbr, String fev,boolean clues) {
        super(fm);
        this.exam = new DataExam();

        // charAt(0) needs a non-empty name. Only the display name is capitalised, so abc becomes
        // Abc, while the query below uses the name as given.
        exam.setLessonName(Character.toUpperCase(LessonName.charAt(0)) + LessonName.substring(1));
        this.specialMode = everything;
        this.tbr = tbr;
        this.fav = fev;
        this.clues=clues;


        pakPreferenceManager = new PakPreferenceManager(context);
        this.showHowTo = pakPreferenceManager.showHowToExam();
        if (showHowTo == false) {
            OFFSET_HEAD = 0;
        }
        // copyFromRealm returns detached copies, so later reads of the list do not go through the
        // Realm's results.
        listexam = App.getRealm().copyFromRealm(App.getRealm().where(DataExam.class).equalTo("LessonName", LessonName).findAll());

        setupExamListPoints();

    }

    public ExamPagerAdapter(Context context, FragmentManager fm, String everything, boolean tbr, String fev,boolean clues) {
        super(fm);
        this.exam = new DataExam();
        exam.setLessonName(Character.toUpperCase(everything.charAt(0)) + everything.substring(1));
        this.specialMode = everything;
        this.tbr = tbr;
        this.fav = fev;
        this.clues=clues;


        pakPreferenceManager = new PakPreferenceManager(context);
        this.showHowTo = pakPreferenceManager.showHowToExam();
        if (showHowTo == false) {
            OFFSET_HEAD = 0;
        }
        // The mode favourite, in any letter case, loads every question marked Favourite across all
        // lessons; any other mode is taken as a lesson name.
        if (everything.equalsIgnoreCase("favourite")) {
            listexam = App.getRealm().copyFromRealm(App.getRealm().where(DataExam.class).equalTo("Favourite", true).findAll());

        } else {
            listexam = App.getRealm().copyFromRealm(App.getRealm().where(DataExam.class).equalTo("LessonName", everything).findAll());

        }


        setupExamListPoints();


    }

    public ExamPagerAdapter(FragmentManager fm) {
        // Sets no mode, so specialMode is null and OFFSET_HEAD stays 1.
        super(fm);
    }

    public ExamPagerAdapter(FragmentManager fm, String answer) {
        super(fm);
        // This writes the static answer field, so the value changes for all instances.
        this.answer = answer;
    }

    private void setupExamListPoints() {

        // A null or empty list adds nothing to totalPoints.
        if (listexam != null && listexam.size() > 0) {
            int answers;
            int nexamList = listexam.size();
            for (int i = 0; i < nexamList; i++) {
                answers = 0;
                DataExam question = listexam.get(i);
                try {
                    // An answer counts when it has a picture or non-empty text and its status is
                    // not true. For example, if answers 1 to 3 have text and only answer 2 has
                    // status true, the question scores 2. A check that throws, for instance on a
                    // null status, adds nothing for that answer.
                    if ((question.getAnswer1Picture() != null || !TextUtils.isEmpty(question.getAnswer1_Text())) && question.isAnswer1Status() != true) {
                        answers++;
                    }
                } catch (Exception e) {

                }
                try {
                    if ((question.getAnswer2Picture() != null || !TextUtils.isEmpty(question.getAnswer2_Text())) && question.isAnswer2Status() != true) {
                        answers++;
                    }
                } catch (Exception e) {

                }
                try {
                    if ((question.getAnswer3Picture() != null || !TextUtils.isEmpty(question.getAnswer3_Text())) && question.isAnswer3Status() != true) {
                        answers++;
                    }
                } catch (Exception e) {

                }
                try {
                    if ((question.getAnswer4Picture() != null || !TextUtils.isEmpty(question.getAnswer4_Text())) && question.isAnswer4Status() != true) {
                        answers++;

                    }
                } catch (Exception e) {

                }
                try {
                    if ((question.getAnswer5Picture() != null || !TextUtils.isEmpty(question.getAnswer5_Text())) && question.isAnswer5Status() != true) {
                        answers++;
                    }
                } catch (Exception e) {

                }
                // Appends in list order to the static list shared with NewExamFragment. Nothing in
                // this class clears that list, so every load with questions adds one entry per
                // question after any earlier entries.
                NewExamFragment.totalPoints.add(answers);
            }
        }

    }
    @Override
    public Fragment getItem(int position) {
        Log.e("ExamPagerAdapter", "LessonName= " + specialMode);


        if (specialMode != null) {
            Log.e("ExamPagerAdapter", "position exampager" + position);
            // Position 0 is the how-to page only when the preference enables it; otherwise
            // position 0 is the first question.
            if (position == 0 && showHowTo ==true) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
            }
            // The index subtracts OFFSET_HEAD and the shown number adds 1. With how-to on,
            // position 1 shows question index 0 as number 1 of listexam.size().
            placeholderExamFragment=(PlaceholderExamFragment.newInstance(listexam.get(position - OFFSET_HEAD), exam.getLessonName(), position+1 - OFFSET_HEAD, listexam.size(), tbr,clues));

            return placeholderExamFragment;
        } else {
            if (position == 0 && showHowTo ==true) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
            }
            // Outside special mode the last position is the end page, which receives the last
            // question. With 10 questions and how-to on, getCount is 12 and position 11 maps to
            // index 11 - 2 = 9. With how-to off, position 10 maps to 10 - 1 = 9.
            if (position == getCount() - 1) {
                return EndExamFragment.newInstance(listexam.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
            } else {
                placeholderExamFragment= (PlaceholderExamFragment.newInstance(listexam.get(position - OFFSET_HEAD), exam.getLessonName(), position+1  - OFFSET_HEAD, listexam.size(), tbr,clues));

                return placeholderExamFragment;
            }
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either returns the fragment the FragmentManager already holds for this
        // item id or creates one through getItem. Either way the fragment is recorded for
        // getRegisteredFragment.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass detaches the fragment, so
        // getRegisteredFragment returns null for positions that are no longer alive.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        if (specialMode != null) {
            // Special mode counts the questions plus the optional how-to page, with no end page.
            return listexam.size() + OFFSET_HEAD;
        } else {
            // Counts the questions, the optional how-to page and one end page, so 10 questions
            // with how-to on give 12 pages.
            return listexam.size() + OFFSET_HEAD + OFFSET_TAIL;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so FragmentPagerAdapter finds its stored fragments by position.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports POSITION_NONE, so notifyDataSetChanged makes the pager remove and
        // re-add all pages.
        return POSITION_NONE;
    }
}
