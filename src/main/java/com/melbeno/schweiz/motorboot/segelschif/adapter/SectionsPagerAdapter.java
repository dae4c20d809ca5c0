/*
 * Supplies a view pager with one fragment per vocabulary word, optionally preceded by a how-to
 * page and, when built from a caller's list, followed by a result page. The constructors load the
 * words either from Realm, by status or favourite flag, or from the caller, and read the how-to
 * preference that sets OFFSET_HEAD. getCount and getItem then map pager positions onto word
 * indices using the same offsets. setPrimaryItem records the page being shown so callers can reach
 * it through getCurrentFragment.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ResultFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class SectionsPagerAdapter extends FragmentPagerAdapter {
    public List<T_Vokabeln> words;
    public String specialMode;
    public boolean tbr;
    /**
     * Number of leading pages before the first word. Each adapter sets it to 0 when the how-to page
     * is turned off.
     */
    private int OFFSET_HEAD = 1;
    /**
     * One trailing result page, counted only when specialMode is null, which is the case for
     * adapters built from a caller's list.
     */
    private static int OFFSET_TAIL = 1;
    PakPreferenceManager pakPreferenceManager;
    boolean showHowTo = true;
    /**
     * Page last passed to setPrimaryItem; null until the pager first makes a page primary.
     */
    private Fragment mCurrentFragment;

    /**
     * Get current instantiated fragment
     */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * Called on fragment instantiated firstly or when page selected; keeps track of the current fragment.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The field is reassigned only when a different page becomes primary, but the super call
        // still runs every time so the base adapter's own handling is kept.
        if (getCurrentFragment() != object) {

            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public SectionsPagerAdapter(Context context, FragmentManager fm, String specialMode, boolean tbr) {
        super(fm);
        pakPreferenceManager = new PakPreferenceManager(context);
        showHowTo = pakPreferenceManager.showHowToLession();
        if (!showHowTo) {
            OFFSET_HEAD = 0;
        }
        this.tbr = tbr;
        this.specialMode = specialMode;
        // "marked", in any case, selects favourite words and detaches them with copyFromRealm; any
        // other value is matched against the Status field and the query result is kept as
        // returned.
        if (specialMode.equalsIgnoreCase("marked")) {
            List<T_Vokabeln> list = App.getRealm().where(T_Vokabeln.class)
                    .equalTo("Favourite", true).findAll();
            words = App.getRealm().copyFromRealm(list);
        } else {
            words = App.getRealm().where(T_Vokabeln.class)
                    .equalTo("Status", specialMode).findAll();
        }
    }

    public SectionsPagerAdapter(Context context, FragmentManager fm, List<T_Vokabeln> list, boolean tbr) {
        super(fm);
        words = list;
        this.tbr = tbr;
        pakPreferenceManager = new PakPreferenceManager(context);
        showHowTo = pakPreferenceManager.showHowToLession();
        if (!showHowTo) {
            OFFSET_HEAD = 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (specialMode != null) {
            if (position == 0) {
                if (showHowTo) {
                    return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
                } else {
                    // Without the how-to page, position 0 is the first word, labelled number 1 of
                    // words.size().
                    return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
                }
            } else {
                // The word index is position minus OFFSET_HEAD; with the how-to page, position 3
                // shows words.get(2) labelled 3.
                return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
            }
        } else {
            if (position == 0) {
                if (showHowTo) {
                    return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
                } else {
                    if (position == getCount() - 1) {
                        return ResultFragment.newInstance(words.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
                    } else {
                        return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
                    }
                }
            } else {
                // The last position is words.size() + OFFSET_HEAD + OFFSET_TAIL - 1, and
                // subtracting both offsets gives words.size() - 1, so the result page receives the
                // last word; for example, 5 words with the how-to page give 7 pages, and page 6
                // maps to index 4.
                if (position == getCount() - 1) {
                    return ResultFragment.newInstance(words.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
                } else {
                    return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Lists opened by specialMode have no result page, so 5 words give 6 pages with the how-to
        // page and 5 without it.
        return specialMode != null ? words.size() + OFFSET_HEAD : words.size() + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as removed on
        // notifyDataSetChanged, so pages are rebuilt through getItem.
        return POSITION_NONE;
    }

}
