/*
 * Lists the distinct lessons of one category and starts an exam when a start button in one of the
 * rows is pressed. onCreate reads the category from the intent and binds the ListView.
 * populateList then queries Realm for DataExam rows of that category, one per lesson name, and
 * passes them to ExamLessonsAdapter. The adapter makes this activity the click listener of both
 * start buttons in every row. onClick maps the pressed button back to its row, checks the paid
 * state, and then opens either the purchase list or ExamActivity.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

public class ExamLessonsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key for clues mode; it has the same value as the literal that onClick puts into the
     * intent.
     */
    public static final String CLUES = "clues";
    /**
     * Filters the lesson query; read from the intent extra of the same name.
     */
    String CategorieName;
    ExamLessonsAdapter adapter;
    ListView listLesson;
    List<DataExam> lessonsList;
    /**
     * Read from the intent; in this class it is only logged.
     */
    String option;

    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        // Binding must come before populateList, which calls listLesson.setAdapter; without it
        // listLesson is still null.
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));
        this.option = getIntent().getStringExtra("option");
        this.CategorieName = getIntent().getStringExtra("CategorieName");
        Log.e("option :", "" + this.option);
        getSupportActionBar().setElevation(0.0F);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        populateList();
    }

    /**
     * The first call creates the adapter over lessonsList and attaches it; later calls only tell
     * the existing adapter that its data changed.
     */
    private void populateList() {
        getLessons();
        if (this.adapter == null) {
            this.adapter = new ExamLessonsAdapter(this, this.lessonsList);
            this.listLesson.setAdapter(this.adapter);
            return;
        }
        this.adapter.notifyDataSetChanged();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_home) {
            Intent mainintent = new Intent(getApplicationContext(), MainActivity.class);
            mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainintent);
            finish();
            return true;
        } else if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces lessonsList with a Realm query for rows whose CategorieName matches, reduced by
     * distinct to one row per LessonName. For example, 40 questions spread over 4 lessons give 4
     * rows. Exceptions are printed and not rethrown.
     */
    private void getLessons() {
        try {
            if (this.lessonsList != null) {
                this.lessonsList.clear();
            }
            this.lessonsList = App.getRealm().where(DataExam.class).equalTo("CategorieName", this.CategorieName).distinct("LessonName").findAll();
            System.out.println("T_Vokabeln Lessons : " + this.lessonsList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getView reads lock state from BillingData and scores from Realm, so notifying here shows a
     * purchase or exam result made while this screen was hidden.
     */
    protected void onResume() {
        super.onResume();
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The clicked view is a button inside a row, so its parent is passed to getPositionForView.
     * That position also indexes lessonsList, because the adapter shows this same list.
     */
    public void onClick(View v) {
        int pos = this.listLesson.getPositionForView((View) v.getParent());
        DataExam lesson = this.lessonsList.get(pos);
        String categorieName = lesson.getCategorieName();
        try {
            // Starting is blocked only when neither the lesson's category nor the ALL entry is
            // paid. Any exception in this check, such as a null entry, is caught and the exam
            // starts.
            PaidCatagory currentCat = BillingData.CATAGOIRES_PAID.get(categorieName);
            PaidCatagory currentCat_ALL = BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL);
            if (!currentCat.paid && !currentCat_ALL.paid) {
                InAppPurchaseList.start(this);
                return;
            }
        } catch (Exception e) {
        }
        lesson.setTried(true);
        // Resets the shared static flag before a new exam starts, as NewStartFragment does.
        NewExamFragment.Answer = 0;
        String lessonName = lesson.getLessonName();
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra("Lesson_Name", lessonName);
        // Both row buttons share this handler; only start_lesson_clues adds the clues extra.
        if (v.getId() == R.id.start_lesson_clues) {
            intent.putExtra("clues", true);
        }
        startActivity(intent);
    }
}
