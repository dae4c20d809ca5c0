/*
 * Lists the vocabulary categories stored in Realm, one row per distinct category name, using
 * LernerCategoryAdapter. A tap opens the next screen for that category and passes option "btn4"
 * and the category name. The "from" extra of the launching intent decides that screen: "learn" in
 * any letter case opens LernerLessonsActivity, and any other value opens LearnQuestionActivity.
 * The action bar offers a home item that returns to MainActivity and an up arrow that acts like
 * back.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.LearnQuestionActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class LernerCategoriesActivity extends BaseActivity {

    ListView listLesson;

    List<T_Vokabeln> categoriesList;

    LernerCategoryAdapter adapter;
    /**
     * Both come from the launching intent. from must be present, because the click handler calls
     * equalsIgnoreCase on it.
     */
    String option, from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));

        option = getIntent().getStringExtra("option");

        from = getIntent().getStringExtra("from");

        Log.e("option :", "" + option);

        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The list is filled before the click listener is set, and both steps run once per
        // activity creation.
        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long arg3) {
                if (from.equalsIgnoreCase("learn")) {
                    // pos indexes categoriesList directly, because the adapter shows that same
                    // list in the same order.
                    T_Vokabeln vokabeln = categoriesList.get(pos);
                    Intent intent = new Intent( LernerCategoriesActivity.this, LernerLessonsActivity.class);
                    intent.putExtra("option", "btn4");
                    intent.putExtra("CategorieName", vokabeln.getCategorieName());
                    startActivity(intent);
                } else {
                    T_Vokabeln vokabeln = categoriesList.get(pos);
                    Intent intent = new Intent( LernerCategoriesActivity.this, LearnQuestionActivity.class);
                    intent.putExtra("option", "btn4");
                    intent.putExtra("CategorieName", vokabeln.getCategorieName());
                    startActivity(intent);
                }
            }
        });
    }

    private void replace(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "SEARCH_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }

    private void replaceFragment(Fragment fragments) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragments, "SEARCH_FRAGMENT").addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * The first call creates the adapter over categoriesList. Any later call only asks the
     * existing adapter to redraw.
     */
    private void populateList() {
        getCategories();
        if (adapter == null) {
            adapter = new LernerCategoryAdapter(this, categoriesList);
            listLesson.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the task, the activities above it are cleared and
                // this one is finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;

            case android.R.id.home:
                // The up arrow behaves like the back key instead of moving to a parent screen.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void getCategories() {
        try {
            // distinct on CategorieName keeps one row per category name. On any error the list
            // becomes empty, so the screen shows no rows instead of crashing.
            categoriesList = App.getRealm().where(T_Vokabeln.class).distinct("CategorieName").findAll();
            System.out.println("T_Vokabeln Categories : " + categoriesList.size());
        } catch (Exception e) {
            e.printStackTrace();
            categoriesList = new ArrayList<>();
        }
    }
}
