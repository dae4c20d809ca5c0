package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.ResultDetailActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

/**
 * Shows the end-of-lesson buttons: quit, continue and no-lesson, plus a result button that
 * ResultFragment$$ViewBinder wires to showResult.
 */
public  class ResultFragment extends Fragment{
    /**
     * Used as the Bundle key for the value written in newInstance.
     */
    static  String NoLession = "NoLession";

    /**
     * Set by newInstance through setLesson, or read again by the id in the arguments when the
     * system recreates the fragment; showResult reads its lesson name and category from it.
     */
    T_Vokabeln lesson;

    FancyButton result_btn_quit;
    FancyButton result_btn_continue;
    FancyButton result_btn_no_lesson;

    void quitLesson(){
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP finishes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Works only when hosted by ClassActivity; any other host throws ClassCastException. It moves
     * that activity's pager to its first card.
     */
    void continueLesson(){

        ((ClassActivity)getActivity()).mViewPager.setCurrentItem(((ClassActivity)getActivity()).offset);
    }

    void noLession(){
        getActivity().finish();
    }

    void showResult(){
        Intent intent = new Intent(getActivity(),ResultDetailActivity.class);
        intent.putExtra("ARGS_LESSON_NAME",lesson.getLessonName());
        intent.putExtra("ARGS_CATAGORY_NAME",lesson.getCategorieName());
        getActivity().startActivity(intent);

    }



    /**
     * lesson must be non-null, because its NoLesson value is read here; a null NoLesson stays null.
     */
    public static ResultFragment newInstance(T_Vokabeln lesson){
        ResultFragment f = new ResultFragment();
        f.setLesson(lesson);
        Bundle args = new Bundle();
        args.putString(NoLession, java.util.Objects.toString(lesson.getNoLesson(), null));
        args.putLong("Id", lesson.getId());
        f.setArguments(args);
        return f;
    }


    public void setLesson(T_Vokabeln lesson) {
        this.lesson = lesson;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate( R.layout.class_result2,container,false);
        ButterKnife.bind(this,view);
        if (lesson == null) {
            lesson = App.getRealm().where(T_Vokabeln.class).equalTo("Id", getArguments().getLong("Id")).findFirst();
        }
        // getArguments() is null unless arguments were set, as newInstance does, so creating the
        // fragment any other way fails here.
        if (getArguments().getString(NoLession)!=null) {
            showNoLessonOnly();
        }

        result_btn_quit.setCustomTextFont(App.getCurrentFont(getActivity()));
        result_btn_continue.setCustomTextFont(App.getCurrentFont(getActivity()));
        result_btn_no_lesson.setCustomTextFont(App.getCurrentFont(getActivity()));




        return  view;
    }

    /**
     * Of the three buttons, only the no-lesson button stays visible; the result button is left as
     * it is.
     */
    private void showNoLessonOnly() {

        result_btn_continue.setVisibility(View.GONE);
        result_btn_quit.setVisibility(View.GONE);
        result_btn_no_lesson.setVisibility(View.VISIBLE);
    }
}
