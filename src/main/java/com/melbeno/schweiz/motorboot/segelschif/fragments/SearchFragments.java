/*
 * Lists vocabulary words for searching and opens the chosen one in ResultFragments. onViewCreated
 * fills values from Realm for the language given in the arguments and builds a side index of first
 * letters. A text change, a switch of search mode and the clear button each refill values in place
 * through getWordList, and notifyDataSetChanged redraws the list. searchType, set by the radio
 * group, chooses between a prefix match and a substring match. The index maps each letter to its
 * first position in the unfiltered list.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Vocabulary_Learn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class SearchFragments extends Fragment {

    RadioGroup rgSearchType;
    EditText editSearch;
    LinearLayout side_index;

    /**
     * This is the adapter's backing list. It is cleared and refilled rather than replaced, because
     * the adapter keeps a reference to this same list.
     */
    private List<ArrayItem> values;
    private ListView mListView;
    private ArrayAdapter<ArrayItem> adapter;

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(RadioGroup group, final int checkedId)
        {
            // post defers the work to a later pass of the message loop. Setting editSearch to its
            // own text fires onTextChanged, which reruns getWordList with the new searchType, so
            // switching modes refreshes the list without any typing.
            rgSearchType.post(new Runnable() {
                @Override
                public void run() {
                    if (checkedId == R.id.rbStarsWith)
                        searchType = SearchType.StartWith;
                    else
                        searchType = SearchType.Like;

                    editSearch.setText(editSearch.getText().toString());
                }
            });
        }
    };

    public SearchFragments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragments_search, container, false);
        ButterKnife.bind(this, rootView);

        // The ad view is made visible only once an ad loads; with REMOVE_ADS set no request is
        // made.
        if(!BillingData.REMOVE_ADS ) {
            final AdView mAdView = rootView.findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });

        }

        // The listener is attached after ButterKnife.bind, since rgSearchType is null until
        // binding.
        rgSearchType.setOnCheckedChangeListener(onCheckedChangeListener);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivitys) getActivity()).setActionBarTitle("Lexikon");
    }

    /**
     * Language shared by every getWordList call and by the arguments passed to ResultFragments;
     * set to German when no arguments came.
     */
    String lang = "";
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lang = "deutsch";
        if (getArguments() != null)
            lang = getArguments().getString("lang");
        values = new ArrayList<ArrayItem>();
        // An empty filter loads the list shown before any typing.
        ArrayItem[] itemsList = getWordList(lang, "");
        values.addAll(Arrays.asList(itemsList));

        adapter = new ArrayAdapter<ArrayItem>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, values);
        mListView = view.findViewById(R.id.listview_wordlist);
        mListView.setAdapter(adapter);
        // The index is built only once, from this initial list, so its positions match only the
        // unfiltered list.
        buildIndexList(values);

        // Passes the word id and language under the keys ResultFragments reads, replaces the
        // content frame, and adds the step to the back stack so that Back returns to this list.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayItem selectedItem = (ArrayItem) mListView.getItemAtPosition(position);
                Fragment fragment = new ResultFragments();
                Bundle args = new Bundle();
                args.putLong("selectedword", selectedItem.id);
                args.putString("from", lang);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, fragment, "RESULT_FRAGMENT")
                        .addToBackStack(null)
                        .commit();
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Refills the list in place and shows the index only while the filter is empty,
                // because the index positions refer to the unfiltered list.
                values.clear();
                ArrayItem[] itemsList = getWordList(lang, charSequence.toString());
                values.addAll(Arrays.asList(itemsList));
                adapter.notifyDataSetChanged();
                if(charSequence.toString().isEmpty()) side_index.setVisibility(View.VISIBLE);
                else side_index.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing a newline calls setText, which fires this watcher again; the second
                // pass finds no newline and stops.
                if (editable.toString().contains("\n"))
                    editSearch.setText(editable.toString().replace("\n", ""));

            }
        });
        // Clear input text
        FancyButton btn_clear_text = view.findViewById(R.id.btn_clear_text);
        btn_clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires onTextChanged with an empty filter; the steps below then load
                // the full list again and show the index.
                editSearch.setText("");

                values.clear();
                ArrayItem[] itemsList = getWordList(lang, "");
                values.addAll(Arrays.asList(itemsList));
                adapter.notifyDataSetChanged();

                side_index.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Queries the Deutsch column for German and the Franz column otherwise, ignoring case. Like
     * mode tests for the filter anywhere in the word and StartWith tests for a prefix. Results are
     * distinct on that column and sorted by it, so rows that share a word give one ArrayItem
     * carrying one row's WortID.
     */
    private ArrayItem[] getWordList(String lang, String filter) {
        ArrayItem[] itemsList = new ArrayItem[0];
        RealmResults<Vocabulary_Learn> vocabulary_results;

        if (lang.equalsIgnoreCase("deutsch"))
        {
            if(searchType == SearchType.Like){
                vocabulary_results = App.getRealm().where(Vocabulary_Learn.class).contains("Deutsch", filter, Case.INSENSITIVE).distinct("Deutsch").sort("Deutsch").findAll();
            }
            else  vocabulary_results = App.getRealm().where(Vocabulary_Learn.class).beginsWith("Deutsch",  filter, Case.INSENSITIVE).distinct("Deutsch").sort("Deutsch").findAll();
            itemsList = new ArrayItem[vocabulary_results.size()];
            for (int i = 0; i < vocabulary_results.size(); i++)
            {
                Vocabulary_Learn vocabulary_learn = vocabulary_results.get(i);

                ArrayItem item = new ArrayItem();
                item.id = vocabulary_learn.getWortID();
                item.word = vocabulary_learn.getDeutsch();
                item.article = vocabulary_learn.getDeutsch();
                itemsList[i] = item;
            }

        }  else {
            if(searchType == SearchType.Like){
                vocabulary_results = App.getRealm().where(Vocabulary_Learn.class).contains("Franz",  filter, Case.INSENSITIVE).distinct("Franz").sort("Franz").findAll();

            }
            else  vocabulary_results = App.getRealm().where(Vocabulary_Learn.class).beginsWith("Franz",  filter, Case.INSENSITIVE).distinct("Franz").sort("Franz").findAll();

            itemsList = new ArrayItem[vocabulary_results.size()];

            for (int i = 0; i < vocabulary_results.size(); i++) {

                Vocabulary_Learn vocabulary_learn = vocabulary_results.get(i);

                ArrayItem item = new ArrayItem();
                item.id = vocabulary_learn.getWortID();
                item.word = vocabulary_learn.getFranz();
                item.article = vocabulary_learn.getFranz();

                itemsList[i] = item;
            }
        }
        return  itemsList;
    }

    /**
     * Maps a first-letter key to the list position of its first word; LinkedHashMap keeps
     * insertion order, which follows the sorted list.
     */
    Map<String, Integer> mapIndex = new LinkedHashMap<>();
    SearchType searchType = SearchType.StartWith;

    /**
     * Upper-cases each word's first character, maps digits to "#" and other non-letters to "*",
     * and records only the first position of each key. For "Achter", "Anker", "Boje" the map
     * becomes A→0, B→2.
     */
    private void buildIndexList(List<ArrayItem> list) {
        for (int i = 0; i < list.size(); i++) {
            String word = list.get(i).word;

            String index = word.substring(0, 1).toUpperCase();
            try
            {
                if (Character.isDigit(index.charAt(0)))
                    index = "#";
                else if(! Character.isLetter(index.charAt(0)))
                    index = "*";
            }catch (Exception e)
            {}

            if (mapIndex.get(index) == null)
                mapIndex.put(index, i);
        }

        displayIndex();
    }

    /**
     * Adds one clickable label per key to side_index, in map order; a click scrolls the list to
     * the position stored for that key.
     */
    private void displayIndex() {
        ArrayList<String> indexList = new ArrayList<String>(mapIndex.keySet());
        for (String index : indexList) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
            textView.setText(index);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView selectedIndex = (TextView) v;
                    mListView.setSelection(mapIndex.get(selectedIndex.getText()));
                }
            });
            side_index.addView(textView);
        }
    }

    /**
     * In getWordList, StartWith selects a prefix match and Like a substring match.
     */
    public enum SearchType
    {
        StartWith, Like
    }

    /**
     * One list row; toString returns word, which ArrayAdapter shows as the row's text.
     */
    private static class ArrayItem
    {
        Long id;
        String word;
        String article;
        @Override
        public String toString()
        {
            if(article == null)    return word;
            else    return word;
        }
    }

}
