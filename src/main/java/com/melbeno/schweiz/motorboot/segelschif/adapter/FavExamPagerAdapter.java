/*
 * Feeds a ViewPager with the favourite questions of one lesson, optionally preceded by a how-to
 * page, with no end page. The constructor that takes a name sets the display name and reads the
 * how-to preference into OFFSET_HEAD. It then queries Realm for questions that are both marked
 * Favourite and in that lesson. getCount, getItem and getItemId map each position past the head
 * offset to an index in that result list, and registeredFragments keeps the fragments alive at
 * each position.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceHolderFavQueFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

public class FavExamPagerAdapter extends FragmentPagerAdapter {
    DataExam exam;
    /**
     * Pages before the first favourite: each adapter sets it to 0 when it shows no how-to page.
     */
    private int OFFSET_HEAD = 1;
    public String specialMode;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    boolean showHowTo = true;
    public List<DataExam> lexam;
    public boolean tbr;
    public String fav;
    PakPreferenceManager pakPreferenceManager;

    public FavExamPagerAdapter(Context context, FragmentManager fm, String LessonName, boolean tbr, String fav) {
        super(fm);
        this.exam = new DataExam();
        // charAt(0) needs a non-empty lesson name. Only the display name is capitalised, and the
        // query uses the name as given.
        exam.setLessonName(Character.toUpperCase(LessonName.charAt(0)) + LessonName.substring(1));
        this.specialMode=LessonName;
        this.tbr=tbr;
        this.fav=fav;
        pakPreferenceManager = new PakPreferenceManager(context);
        this.showHowTo=pakPreferenceManager.showHowToExam();
        if(showHowTo==false)
        {
            OFFSET_HEAD=0;
        }
        // The Realm results are kept as they are, without copyFromRealm, and are read on every
        // page and id lookup.
        lexam = App.getRealm().where(DataExam.class).equalTo("Favourite",true).equalTo("LessonName",LessonName).findAll();


    }
    /**
     * Leaves specialMode null, so getItem returns null for every position.
     */
    public FavExamPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {

        if(this.specialMode !=null)
        {
            if (position == 0 && showHowTo==true) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
            }
            else {
                // The number passed is zero-based: with how-to on, position 1 gives favourite
                // index 0 and number 0.
                return PlaceHolderFavQueFragment.newInstance(lexam.get(position - OFFSET_HEAD),exam.getLessonName(), position  - OFFSET_HEAD, lexam.size(),tbr);

            }
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
    @Override
    public int getCount() {
        if(this.specialMode !=null)
        {
            // Both branches give the same count, favourites plus the optional how-to page, so 4
            // favourites with how-to on give 5 pages.
            return lexam.size() + OFFSET_HEAD;
        }
        else
        {
            return lexam.size() + OFFSET_HEAD;

        }


    }
    @Override
    public long getItemId(int position) {
        // A question's page is known by its question, so pages follow the favourites that remain.
        return position < OFFSET_HEAD ? position : lexam.get(position - OFFSET_HEAD).getId();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports POSITION_NONE, so notifyDataSetChanged removes all pages and asks for
        // each position again.
        return POSITION_NONE;
    }
}
