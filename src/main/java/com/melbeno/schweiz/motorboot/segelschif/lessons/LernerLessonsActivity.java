/*
 * Shows the distinct lessons of one category as a list and opens a lesson screen when a row is
 * tapped. onCreate reads the category from the launching intent. populateList then fills
 * lessonsList from Realm through getLessons and hands that list to a LernerLessonsAdapter. The
 * click handler indexes the same list by row position. A tap marks the entry as tried before
 * starting ClassActivity, and onResume refreshes the adapter so the rows are redrawn on return.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class LernerLessonsActivity extends BaseActivity {

    @Bind(R.id.categories_lv)
    ListView listLesson;

    List<T_Vokabeln> lessonsList;

    LernerLessonsAdapter adapter;

    String option;

    String CategorieName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        // This must follow setContentView, because listLesson is only filled by the generated
        // binder and is used right after.
        ButterKnife.bind(this);

        setTitle(getString(R.string.app_name));
        option = getIntent().getStringExtra("option");
        // CategorieName is both the Realm filter in getLessons and the category passed to
        // ClassActivity, so it has to be read before populateList runs.
        CategorieName = getIntent().getStringExtra("CategorieName");
        Log.e("option :", "" + option);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps straight into lessonsList because the adapter shows that list in
                // order and uses the position as the row id.
                T_Vokabeln vokabeln = lessonsList.get(position);
                vokabeln.setTried(true);
                String lessonName = vokabeln.getLessonName();
                Intent intent = new Intent(LernerLessonsActivity.this, ClassActivity.class);
                intent.putExtra("ARGS_LESSON_NAME", lessonName);
                intent.putExtra("ARGS_CATAGORY_NAME", CategorieName);
                startActivity(intent);


            }
        });

    }

    private void populateList() {
        getLessons();
        // The first call creates and attaches the adapter. Any later call only tells the existing
        // adapter that its data changed.
        if (adapter == null) {
            adapter = new LernerLessonsAdapter(this, lessonsList);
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
        // Handle item selection

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity forward and removes the activities
                // above it, and finish also ends this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void getLessons() {
        try {
            if (lessonsList != null) lessonsList.clear();

            // Keeps rows whose CategorieName matches, sorts them by Id and keeps one row per
            // LessonName, so each lesson appears once.
            lessonsList = App
                    .getRealm()
                    .where(T_Vokabeln.class)
                    .equalTo("CategorieName", CategorieName)
                    .sort("Id")
                    .distinct("LessonName").findAll();

            System.out.println("T_Vokabeln Lessons : " + lessonsList.size());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard skips the refresh if no adapter exists. Otherwise the rows redraw, so lessons
        // marked tried in the click handler show their count badge.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
