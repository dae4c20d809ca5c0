/*
 * Loads the learn questions of one category from Realm, sorted by Id, and lists them through the
 * inner QuestionAdapter. Each row shows the lesson name, the question text from
 * T_Vokabeln.parseFranz and the answer text. Each row also has a star toggle that writes the
 * word's starred flag to Realm and redraws itself from the stored value. The menu handles up and
 * home like the other screens.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.databinding.ActivityLessonSearchBinding;
import com.melbeno.schweiz.motorboot.segelschif.databinding.LearnQuestionDetailsLayoutBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

/**
 * Lists the learn questions of the category CategorieName, each with its answer and a star.
 */
public class LearnQuestionActivity extends BaseActivity {

    List<T_Vokabeln> words;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        ActivityLessonSearchBinding binding = ActivityLessonSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String categorieName = getIntent().getStringExtra("CategorieName");
        setTitle(categorieName);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sorted by Id, so the rows come in the same order each time the screen opens.
        words = App.getRealm().where(T_Vokabeln.class)
                .equalTo("CategorieName", categorieName).sort("Id").findAll();
        binding.listLesson.setAdapter(new QuestionAdapter());
    }

    /**
     * Reads the activity's words list directly; getItemId is just the row position.
     */
    class QuestionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return words.size();
        }

        @Override
        public T_Vokabeln getItem(int position) {
            return words.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again rather than inflated anew, which keeps scrolling from
            // building new views.
            final LearnQuestionDetailsLayoutBinding row = convertView == null
                    ? LearnQuestionDetailsLayoutBinding.inflate(getLayoutInflater(), parent, false)
                    : LearnQuestionDetailsLayoutBinding.bind(convertView);
            final T_Vokabeln word = words.get(position);
            row.textResultVarEntered.setText(word.getLessonName());
            row.sentanceQuestion.setText(T_Vokabeln.parseFranz(word));
            // Stored answers use '$' where an apostrophe is shown.
            row.sentanceAnswer.setText(word.getLearnAnswerText().replace('$', '\''));
            ClassActivity.showToggle(LearnQuestionActivity.this, row.setStarred, word.isStarred());
            // The listener is set on every getView, so a recycled row toggles the word now at its
            // position and not the one it showed before.
            row.setStarred.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In a transaction, so the star is stored with the word.
                    App.getRealm().beginTransaction();
                    word.setStarred(!word.isStarred());
                    App.getRealm().commitTransaction();
                    ClassActivity.showToggle(LearnQuestionActivity.this, row.setStarred, word.isStarred());
                }
            });
            return row.getRoot();
        }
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
                return super.onOptionsItemSelected(item);
        }
    }
}
