/*
 * Hosts a single NewExamFragment in the container layout and builds its arguments from the
 * launching intent. There are two modes: a selected-question mode when the intent carries
 * FavExamActivity's question ID, and a lesson-name mode otherwise. Back and both menu actions read
 * the static NewExamFragment.Methodpause and specialMode. When the flag is 1 and no special mode
 * is set, they call onNewExamBack and reset the flag instead of leaving. Otherwise back closes the
 * activity and the home action returns to MainActivity.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;

public class ExamActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so the theme is chosen before any view
        // is created.
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        setTitle(getString(R.string.app_name));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A recreated activity keeps the exam fragment that the system restores.
        if (savedInstanceState != null) {
            return;
        }

        NewExamFragment examFragment = new NewExamFragment();


        Bundle args = new Bundle();

        // Favourites path: copies the question ID, with 0 if the extra is not a long, and the
        // mode, and always turns clues on.
        if(getIntent().hasExtra(FavExamActivity.SELECTED_QUESTION_ID)) {
            Intent intent = getIntent();
            args.putLong(FavExamActivity.SELECTED_QUESTION_ID, intent.getLongExtra(FavExamActivity.SELECTED_QUESTION_ID,0));
            args.putString(FavExamActivity.MODE, intent.getStringExtra(FavExamActivity.MODE));
            args.putBoolean("clues", true);
        }
        else {
            // Lesson path: the lesson name may be null if the extra is absent; clues are set only
            // when the intent has a "clues" extra, whatever its value.
            args.putString("Lesson_Name", getIntent().getStringExtra("Lesson_Name"));
            if(getIntent().hasExtra("clues")) {
                args.putBoolean("clues", true);
            }
        }

        examFragment.setArguments(args);

        replaceFragment(examFragment);
    }

    public void replaceFragment(Fragment f) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever is in R.id.container and tags the fragment so it can be found again by
        // that tag.
        fragmentTransaction.replace(R.id.container, f, "LESSON_SEARCH_FRAGMNET");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        // Methodpause is static state written by NewExamFragment; while it is 1 and specialMode is
        // null, back calls onNewExamBack on a newly created instance and resets the flag to 0, so
        // the next back press leaves.
        if(NewExamFragment.Methodpause == 1 && NewExamFragment.specialMode==null) {
            NewExamFragment f = new NewExamFragment();
            f.onNewExamBack();
            NewExamFragment.Methodpause = 0;

        }
        else {
            // Pops the back stack entry from replaceFragment, and finish then closes the activity
            // in any case.
            super.onBackPressed();
            finish();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:

                // Uses the same pause check as onBackPressed, so the home action first ends a
                // paused exam before it navigates.
                if(NewExamFragment.Methodpause == 1 && NewExamFragment.specialMode==null) {
                    NewExamFragment f = new NewExamFragment();
                    f.onNewExamBack();
                    NewExamFragment.Methodpause = 0;

                }
                else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // CLEAR_TOP removes activities above an existing MainActivity instead of
                    // stacking a new one on them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                return true;
            case android.R.id.home:
                // The up arrow goes through onBackPressed, so the same pause handling applies.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
