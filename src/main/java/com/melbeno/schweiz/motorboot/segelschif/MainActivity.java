package com.melbeno.schweiz.motorboot.segelschif;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melbeno.schweiz.motorboot.segelschif.fragments.MainActivityFragment;

/**
 * The launcher: MainActivityFragment as home, with the drawer of MainActivitys.
 */
public class MainActivity extends MainActivitys {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppRater.app_launched(this);
    }

    @Override
    Fragment homeFragment() {
        return new MainActivityFragment();
    }

    /**
     * Home is the fragment under the back stack.
     */
    @Override
    void showHome() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
