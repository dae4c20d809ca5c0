/*
 * Hosts the drawer screens: a DrawerLayout with a toolbar toggle, and a NavigationView whose items
 * swap fragments in content_frame. MainActivity overrides homeFragment and showHome, so the same
 * drawer code serves both classes. Drawer items push their fragment on the back stack and set the
 * item's title. The home item leaves for MainActivity here, while MainActivity pops its back stack
 * instead. The shop item opens the purchase list rather than a fragment.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsScreenFragment;
import com.melbeno.schweiz.motorboot.segelschif.databinding.ActivityMainBinding;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ImpressumFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainFragments;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewStartFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ProductsFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.SlideScreenFragment;

/**
 * The dictionary: MainFragments in content_frame under a Toolbar, with the app's drawer.
 * MainActivity is the same screen with the home fragment.
 */
public class MainActivitys extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, false);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar is found by id and made the action bar before the toggle is attached to it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle draws the drawer icon in the toolbar and opens and closes the drawer;
        // syncState after adding it shows the icon that matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        // Only on a fresh start: after recreation the fragment manager restores whatever content
        // was showing, and adding home again would cover it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, homeFragment()).commit();
        }
    }

    /**
     * Content shown on a fresh start; subclasses override it, as MainActivity does with
     * MainActivityFragment.
     */
    Fragment homeFragment() {
        return new MainFragments();
    }

    /**
     * Returns to MainActivity; MainActivity itself only clears its back stack.
     */
    void showHome() {
        returnToMainActivity();
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Closed first for every item, the shop included, so the drawer is not left open behind
        // the next screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Ids without a case only close the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                showHome();
                break;
            case R.id.nav_awards:
                replace(new AwardsScreenFragment(), item);
                break;
            case R.id.nav_exam_lessons:
                replace(new NewStartFragment(), item);
                break;
            case R.id.nav_info:
                // The item's title is handed to SlideScreenFragment along with the page name
                // "info.html".
                replace(SlideScreenFragment.newInstance("info.html", item.getTitle().toString()), item);
                break;
            case R.id.nav_products:
                replace(ProductsFragment.newInstance(), item);
                break;
            case R.id.nav_impressum:
                replace(new ImpressumFragment(), item);
                break;
            case R.id.nav_shop:
                InAppPurchaseList.start(this);
                break;
        }
        // Returning true marks the item as handled, which lets the navigation view show it as
        // selected.
        return true;
    }

    /**
     * The item's title stays unless the fragment sets its own when it resumes.
     */
    private void replace(Fragment fragment, MenuItem item) {
        setActionBarTitle(item.getTitle().toString());
        // addToBackStack lets Back bring the previous content and its fragment back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment).addToBackStack(null).commit();
    }
}
