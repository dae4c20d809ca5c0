/*
 * Lists the distinct exam categories held in Realm and opens ExamLessonsActivity for the one
 * tapped. onCreate inflates the layout, binds listLesson with Butter Knife, then populateList runs
 * the query and attaches an ExamCategoryAdapter over the result. The click listener indexes the
 * same categoriesList the adapter shows, so row positions and list entries match. The home menu
 * action clears back to MainActivity, and the up arrow acts as back.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmQuery;
import us.com.melvonia.App;

public class ExamCategoriesActivity extends BaseActivity {

    /**
     * Set by getCategories; it stays null if the first query throws.
     */
    List<DataExam> categoriesList;
    ExamCategoryAdapter adapter;
    @Bind(R.id.categories_lv)
    ListView listLesson;
    String option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        // Must follow setContentView, since binding looks up categories_lv in the content view
        // just set.
        ButterKnife.bind(this);

        setTitle(getString(R.string.app_name));


        // Only logged here; the click handler always passes "btn4" onward, whatever this value is.
        option = getIntent().getStringExtra("option");
        Log.e("option :", "" + option);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runs before the listener is set, so categoriesList is filled by the time any click
        // arrives.
        populateList();
        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes categoriesList, the same list given to the adapter, so the
                // tapped row and the category passed on agree.
                DataExam data = categoriesList.get(position);
                Intent intent = new Intent(ExamCategoriesActivity.this, ExamLessonsActivity.class);
                intent.putExtra("option", "btn4");
                intent.putExtra("CategorieName", data.getCategorieName());
                startActivity(intent);
            }
        });

    }


    private void populateList() {

        getCategories();

        // The adapter is created once; on a later call, notifyDataSetChanged redraws the rows, but
        // the adapter still holds the list it was built with.
        if (adapter == null) {
            adapter = new ExamCategoryAdapter(this, categoriesList);
            listLesson.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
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
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getCategories() {
        try {
            Realm realm = App.getRealm();
            RealmQuery<DataExam> tVocabQuery = realm.where(DataExam.class);
            // Rows without a category name are skipped before deduplication.
            RealmQuery<DataExam> tVocabQueryQuery = tVocabQuery.isNotNull("CategorieName");

            // Keeps one row per category name and orders the result by Id.
            categoriesList = tVocabQueryQuery.distinct("CategorieName").sort("Id").findAll();


            System.out.println("T_Vokabeln Categories : " + categoriesList.size());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
