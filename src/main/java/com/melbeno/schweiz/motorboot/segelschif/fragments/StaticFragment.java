/*
 * Builds a how-to page from a layout id and a screen type, both carried in the fragment's
 * arguments bundle. It then wires the page's check box to the preference for that type. Create it
 * through newInstance so that onCreateView finds both arguments. The listener stores the opposite
 * of the check state, so a ticked box saves false.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * A how-to page: shows the layout it is given. Ticking its check box turns the how-to page of its
 * type off for the next lessons or exams; unticking turns it on again.
 */
public class StaticFragment extends Fragment {

    /**
     * Chooses which preference the check box writes. EXAM goes to setHowToExam; LESSON, or any
     * other value, goes to setHowToLession.
     */
    public enum ScreenType { EXAM, LESSON }

    private static final String ARGS_LAYOUT = "ARGS_LAYOUT";
    private static final String ARGS_TYPE = "ARGS_TYPE";

    /**
     * The layout id and type are kept in the arguments bundle rather than in fields, so they come
     * back when the framework recreates the fragment.
     */
    public static StaticFragment newInstance(int layout, ScreenType type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_LAYOUT, layout);
        args.putSerializable(ARGS_TYPE, type);
        StaticFragment fragment = new StaticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout needs a view with id checkBox, because the listener is set on
        // whatever findViewById returns.
        View view = inflater.inflate(getArguments().getInt(ARGS_LAYOUT), container, false);
        final ScreenType type = (ScreenType) getArguments().getSerializable(ARGS_TYPE);
        final PakPreferenceManager pakPreferenceManager = new PakPreferenceManager(getContext());
        CheckBox checkBox = view.findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (type == ScreenType.EXAM) {
                // The value is inverted: checked true stores false, so the how-to page of this
                // type is skipped next time.
                pakPreferenceManager.setHowToExam(!checked);
            } else {
                pakPreferenceManager.setHowToLession(!checked);
            }
        });
        return view;
    }
}
