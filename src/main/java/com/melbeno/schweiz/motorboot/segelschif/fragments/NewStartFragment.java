/*
 * Lesson picker that lists one row per distinct LessonName from Realm and, on a tap, opens
 * NewExamFragment for that lesson on top of this list. The list is filled in onCreateView and
 * again on each resume; the adapter is created once and afterwards only notified. Each resume also
 * reinstalls the row click handler and hides the keyboard.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import us.com.melvonia.App;

public class NewStartFragment extends BaseFragment {

    /**
     * Looked up by id in onCreateView before populateList runs, because populateList sets the
     * adapter on it.
     */
    ListView list;

    ExamAdapter examadapter;
    TextView att_total;

    @Override
    public void onResume() {
        super.onResume();
        populateList();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Resets the shared flag so onPageSelected in the new exam does not pause question
                // fragments.
                NewExamFragment.Answer = 0;
                // The lesson name comes from the row's text view and is passed on unchanged as the
                // Lesson_Name argument.
                TextView adapterText = view.findViewById(R.id.Elesson_name);
                String Lesson_Name = adapterText.getText().toString();
                NewExamFragment anotherFragment = new NewExamFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Lesson_Name", Lesson_Name);
                anotherFragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Adds the exam to this fragment's own container and hides this list instead of
                // replacing it, so the list keeps its view. The back-stack entry is named after
                // the lesson, and Back removes the exam and shows the list again.
                transaction.add(getId(), anotherFragment);
                transaction.hide(NewStartFragment.this);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction.addToBackStack(Lesson_Name);
                transaction.commit();
            }
        });


        View focusView = getActivity().getCurrentFocus();
        if (focusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_start, container, false);
        list = view.findViewById(R.id.list_exam);
        ButterKnife.bind(this, view);
        populateList();
        examadapter.notifyDataSetChanged();


        return view;

    }

    private void populateList() {

        Realm realm = App.getRealm();
        RealmQuery<DataExam> query = realm.where(DataExam.class);


        // distinct keeps one DataExam per LessonName, so each lesson appears once.
        RealmResults<DataExam> results = query.distinct("LessonName").findAll();
        // On later calls the adapter is kept and only notified to redraw.
        if(examadapter == null) {
            examadapter = new ExamAdapter(getActivity(), results);
            list.setAdapter(examadapter);

            examadapter.notifyDataSetChanged();
        } else examadapter.notifyDataSetChanged();
    }


}
