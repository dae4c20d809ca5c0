/*
 * Lists the exam questions marked favourite through FavListAdapter in its "favourite" mode. The
 * list is read from Realm each time the view is built. A row tap pushes Fav_que_viewFragment in
 * the host's content_frame, with the row's lesson name as its LessonName argument. On resume the
 * fragment sets the host's title, so it needs a MainActivitys host.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavListAdapter;
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentFavouriteQueListBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

/**
 * Lists the favourite exam questions. A tap shows the favourites of that row's lesson in
 * Fav_que_viewFragment.
 */
public class Favourite_Que_List_Fragment extends Fragment {

    List<DataExam> exams;

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivitys) getActivity()).setActionBarTitle("Markierte Fragen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavouriteQueListBinding binding = FragmentFavouriteQueListBinding.inflate(inflater, container, false);
        // The view is made again on return from the back stack, so un-marked questions are gone.
        exams = App.getRealm().where(DataExam.class).equalTo("Favourite", true).findAll();
        binding.favQueList.setAdapter(new FavListAdapter(getActivity(), exams, "favourite"));
        binding.favQueList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Fav_que_viewFragment fragment = new Fav_que_viewFragment();
                Bundle bundle = new Bundle();
                // Only the tapped row's lesson name goes along, not the question itself.
                bundle.putString("LessonName", exams.get(position).getLessonName());
                fragment.setArguments(bundle);
                // The activity's fragment manager is used, so the new fragment replaces this one
                // in content_frame and Back comes back here with a freshly built list.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, fragment).addToBackStack(null).commit();
            }
        });
        return binding.getRoot();
    }
}
