/*
 * Shows every exam question marked favourite, read again from Realm on each resume and shown
 * through StarredSenAdapter. A tap starts ExamActivity with the tapped question's id and the mode
 * "favourite", put under the two public extra keys. It resets NewExamFragment.Answer to 0 before
 * the start. The menu offers up and home, like the other screens.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.StarredSenAdapter;
import com.melbeno.schweiz.motorboot.segelschif.databinding.CustomExamfListviewBinding;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

/**
 * Lists the favourite exam questions. A tap opens the exam over all favourites at that question,
 * with clues.
 */
public class FavExamActivity extends BaseActivity {

    /**
     * Extra keys put on the intent to ExamActivity; public so that the receiving side can use the
     * same strings.
     */
    public static final String SELECTED_QUESTION_ID = "SELECTED_QUESTION_ID";
    public static final String MODE = "MODE";

    CustomExamfListviewBinding binding;
    List<DataExam> exams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // true keeps the theme's action bar, which carries the title and the up arrow set below.
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        binding = CustomExamfListviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Markierte Fragen");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.favList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FavExamActivity.this, ExamActivity.class);
                // position indexes the same exams list that the adapter shows, so the row and the
                // question match; the id is sent as a primitive long.
                intent.putExtra(SELECTED_QUESTION_ID, exams.get(position).getId().longValue());
                intent.putExtra(MODE, "favourite");
                // Static field of NewExamFragment, set to 0 before every exam started from this
                // list.
                NewExamFragment.Answer = 0;
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so marks changed in the exam show here.
        exams = App.getRealm().where(DataExam.class).equalTo("Favourite", true).findAll();
        binding.favList.setAdapter(new StarredSenAdapter(this, exams));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up acts as Back; action_home returns to MainActivity and finishes this screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                returnToMainActivity();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
