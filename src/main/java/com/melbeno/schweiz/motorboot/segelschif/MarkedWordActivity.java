/*
 * Shows the vocabulary entries whose Favourite flag is true as a list. onCreate sets the theme,
 * layout, view binding and a back-enabled action bar. Each onResume queries Realm again, then
 * creates the list adapter on the first pass or notifies the existing one on later passes. The
 * options menu offers back navigation and a home action that returns to MainActivity.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.WordListAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class MarkedWordActivity extends BaseActivity {

    ListView listWord;
    WordListAdapter adapter;
    List<T_Vokabeln> words;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.setThemes(this, true);
        setContentView(R.layout.activity_marked_word);
        // Runs after setContentView because the binder looks listWord up in the inflated layout,
        // and populateList needs that field set.
        ButterKnife.bind(this);
        setTitle("Markierte Wörter");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Populating here rather than in onCreate repeats the query each time the activity comes
        // back to the front.
        populateList();
    }

    private void populateList() {

        words = App.getRealm().where(T_Vokabeln.class).equalTo("Favourite", true).findAll();
        if (adapter == null) {
            adapter = new WordListAdapter(this, words, "marked");
            listWord.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
                // finish closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
