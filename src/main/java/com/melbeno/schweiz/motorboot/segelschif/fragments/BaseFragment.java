/*
 * Gives fragments one helper that swaps the activity's container view to another fragment and
 * records the change on the back stack.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class BaseFragment extends Fragment {
    public void replaceFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "LESSON_SEARCH_FRAGMNET").addToBackStack(null).commit();
    }
}
