/*
 * Shows a swipeable pager of word cards built by SectionsPagerAdapter, either from a named word
 * set or from the words of one lesson and category. onCreate builds the adapter, jumps to the page
 * of ARGS_WORD when that word is found, and then keeps currentWord in step with the visible page
 * through showPage. The page listener and the first direct call both use showPage. The bottom
 * bar's buttons move left and right, flip the current word's mark and play its sound, and all of
 * them read currentWord. Ads load unless BillingData.REMOVE_ADS is set.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.databinding.ActivityClassBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Flash cards of one lesson (ARGS_LESSON_NAME, ARGS_CATAGORY_NAME), or of a word set
 * (ARGS_PREDEFINED_WORDS, e.g. "marked") opened at the word ARGS_WORD.
 */
public class ClassActivity extends BaseActivity {

    public ViewPager mViewPager;
    ActivityClassBinding binding;
    SectionsPagerAdapter adapter;
    /** Pages before the first word: the how-to page, unless it is switched off. */
    public int offset;
    /**
     * Set only by showPage; it is null on pages without a word, where the bottom bar with the
     * buttons that read it is hidden.
     */
    T_Vokabeln currentWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // false picks the ".NoActionBar" style, since this screen puts its own toolbar in as the
        // action bar.
        setThemes(this, false);
        super.onCreate(savedInstanceState);
        binding = ActivityClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra("ARGS_LESSON_NAME"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With the how-to page on, the word at list index i sits at pager position i + 1; with it
        // off, pager and list positions are equal.
        offset = new PakPreferenceManager(this).showHowToLession() ? 1 : 0;
        String mode = getIntent().getStringExtra("ARGS_PREDEFINED_WORDS");
        // A word-set name wins over the lesson extras; only without it are the words fetched by
        // lesson and category name.
        if (mode != null) {
            adapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), mode, false);
        } else {
            T_Vokabeln lesson = new T_Vokabeln();
            adapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), lesson.getWords(
                    getIntent().getStringExtra("ARGS_LESSON_NAME"),
                    getIntent().getStringExtra("ARGS_CATAGORY_NAME")), false);
        }
        mViewPager = binding.container;
        mViewPager.setAdapter(adapter);
        String word = getIntent().getStringExtra("ARGS_WORD");
        // Linear search by question text, where the first match wins; with no match or no
        // ARGS_WORD the pager stays on position 0. Example: offset 1 and the word at index 3 opens
        // position 4.
        for (int i = 0; word != null && i < adapter.words.size(); i++) {
            if (word.equals(adapter.words.get(i).getLearnQuestionText())) {
                mViewPager.setCurrentItem(i + offset);
                break;
            }
        }
        // The listener is added after the jump, so that setCurrentItem does not reach showPage;
        // the direct call below covers the starting page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        showPage(mViewPager.getCurrentItem());

        binding.classBtnMoveLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps positions to its page range, so pressing at either end leaves
                // the page unchanged.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });
        binding.classBtnMoveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });
        binding.classBtnMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentWord.setFav(!currentWord.isFavourite());
                showToggle(ClassActivity.this, binding.classBtnMark, currentWord.isFavourite());
            }
        });
        binding.classBtnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager soundManager = SoundManager.instance(ClassActivity.this);
                // Plays only when SoundManager reports the word's sound as available; otherwise
                // the press does nothing.
                if (soundManager.isSoundAvailable(currentWord.getLearnQuestionSound())) {
                    soundManager.play(currentWord.getLearnQuestionSound());
                }
            }
        });

        // The ad view's visibility is set only in onAdLoaded, so it is shown once an ad has
        // arrived.
        if (!BillingData.REMOVE_ADS) {
            binding.adView.loadAd(new AdRequest.Builder().build());
            binding.adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.adView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * The bottom bar shows only on word pages, with the mark state of that page's word.
     */
    void showPage(int position) {
        // Example with offset 1: position 0 gives index -1, so the bar is hidden; position 1 gives
        // index 0, the first word. Any index at or past the list's size is treated like the how-to
        // page.
        int index = position - offset;
        if (index >= 0 && index < adapter.words.size()) {
            currentWord = adapter.words.get(index);
            showToggle(this, binding.classBtnMark, currentWord.isFavourite());
            binding.classBottom.setVisibility(View.VISIBLE);
        } else {
            currentWord = null;
            binding.classBottom.setVisibility(View.GONE);
        }
    }

    /**
     * A set toggle is filled with the theme's accent colour, an unset one is an outline.
     */
    public static void showToggle(Activity activity, FancyButton button, boolean on) {
        // The accent is read from the current theme on each call, so the toggle follows the chosen
        // theme; LearnQuestionActivity draws its star toggles with this too.
        int color = getThemeAccentColor(activity);
        button.setGhost(!on);
        button.setBackgroundColor(on ? color : Color.TRANSPARENT);
        button.setIconColor(on ? Color.WHITE : color);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow acts as Back; action_home goes through BaseActivity to MainActivity,
            // closing this screen.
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
