/*
 * Shows one favourite exam question with its answer rows. newInstance stores the DataExam in a
 * field and saves its id, position and total in the arguments. onCreateView finds the views,
 * reloads the DataExam from Realm when the field is empty, and fills in the question text, an
 * "n/total" counter and each answer row whose text is not empty. After the views exist,
 * setTextAnswers and setTextNormal switch the rows flagged as correct between green and black.
 * FquestionPos, total and fav_ans are static, so every instance shares them.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

/**
 * Shows one favourite exam question with up to five answer rows. The DataExam is held in a field
 * set by newInstance; a fragment that the system recreates reads it again by the id in the
 * arguments.
 */
public class PlaceHolderFavQueFragment extends Fragment {

    String TAG = "PlaceHolderFragment";
    /**
     * Static and overwritten by each newInstance call, so it holds the 0-based position of the
     * most recently created instance, not of the one on screen.
     */
    public static int FquestionPos;

    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    /**
     * Set from ARGS_TOTAL in onCreateView; being static, the last view created decides its value.
     */
    public static Integer total = 0;
    /**
     * Null in an instance the system recreates until onCreateView loads it again by id.
     */
    DataExam exam;
    public static int fav_ans = 0;

    /**
     * Assigned in onCreateView, so these rows are null before the view exists and any method that
     * colours them must run after it.
     */
    public CheckBox ans1;
    public CheckBox ans2;
    public CheckBox ans3;
    public CheckBox ans4;
    public CheckBox ans5;

    ImageView v_ans1;
    ImageView v_ans2;
    ImageView v_ans3;
    ImageView v_ans4;
    ImageView v_ans5;

    TextView card_text_que_name;
    TextView que_counter;
    public Fav_que_viewFragment favFragment;
    List<Integer> list;

    /**
     * position is 0-based and is stored plus one for display, so position 0 with totall 20 shows
     * "1/20". exam must be non-null because its text is read here.
     */
    public static PlaceHolderFavQueFragment newInstance(DataExam exam, String lessonName, int position, int totall, boolean tbr) {
        PlaceHolderFavQueFragment fragment = new PlaceHolderFavQueFragment();
        fragment.setExam(exam);
        FquestionPos = position;
        Bundle args = new Bundle();
        // Of these keys, only Id, ARGS_POSITION and ARGS_TOTAL are read back in this class.
        args.putString("question", exam.getQuestionText());
        args.putLong("Id", exam.getId());
        args.putString("lessonName", exam.getLessonName());
        args.putString("classname", lessonName);
        args.putInt(ARGS_POSITION, position + 1);
        args.putInt(ARGS_TOTAL, totall);
        args.putBoolean("arg_tbr", tbr);
        fragment.setArguments(args);
        Log.e("pos", "posss" + position);
        return fragment;
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    RelativeLayout v_ans1_layout;
    RelativeLayout v_ans2_layout;
    RelativeLayout v_ans3_layout;
    RelativeLayout v_ans4_layout;
    RelativeLayout v_ans5_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_place_holder_fav_que, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        que_counter = view.findViewById(R.id.fav_que_counter);
        card_text_que_name = view.findViewById(R.id.fav_card_text_que_name);
        ans1 = view.findViewById(R.id.fav_ans1);
        ans2 = view.findViewById(R.id.fav_ans2);
        ans3 = view.findViewById(R.id.fav_ans3);
        ans4 = view.findViewById(R.id.fav_ans4);
        ans5 = view.findViewById(R.id.fav_ans5);

        v_ans1 = view.findViewById(R.id.fav_v_ans1);
        v_ans2 = view.findViewById(R.id.fav_v_ans2);
        v_ans3 = view.findViewById(R.id.fav_v_ans3);
        v_ans4 = view.findViewById(R.id.fav_v_ans4);
        v_ans5 = view.findViewById(R.id.fav_v_ans5);

        v_ans1_layout = view.findViewById(R.id.option_1);
        v_ans2_layout = view.findViewById(R.id.option_2);
        v_ans3_layout = view.findViewById(R.id.option_3);
        v_ans4_layout = view.findViewById(R.id.option_4);
        v_ans5_layout = view.findViewById(R.id.option_5);


        favFragment = new Fav_que_viewFragment();
        if (exam == null) {
            // findFirst returns the first DataExam whose Id column equals the saved id; a row with
            // that id must exist, since exam is dereferenced on the next lines.
            exam = App.getRealm().where(DataExam.class).equalTo("Id", getArguments().getLong("Id")).findFirst();
        }
        Log.e("examque", "que" + exam.getQuestionText() + " pos  " + getArguments().getInt(ARGS_POSITION));
        total = getArguments().getInt(ARGS_TOTAL);
        card_text_que_name.setText(exam.getQuestionText());
        // Position is already stored plus one, so the second question of 20 shows "2/20".
        que_counter.setText(getArguments().getInt(ARGS_POSITION) + "/" + getArguments().getInt(ARGS_TOTAL));

        // TextUtils.isEmpty is true for both null and "", and hiding the option layout removes the
        // checkbox and its image together; a question with only three answers shows three rows,
        // with option_4 and option_5 gone.
        if (TextUtils.isEmpty(exam.getAnswer1_Text()) || TextUtils.isEmpty(exam.getAnswer1_Text())) {
            v_ans1_layout.setVisibility(View.GONE);
        } else {
            ans1.setText(exam.getAnswer1_Text());
        }
        if (TextUtils.isEmpty(exam.getAnswer2_Text()) || TextUtils.isEmpty(exam.getAnswer2_Text())) {
            v_ans2_layout.setVisibility(View.GONE);
        } else {
            ans2.setText(exam.getAnswer2_Text());
        }
        if (TextUtils.isEmpty(exam.getAnswer3_Text()) || TextUtils.isEmpty(exam.getAnswer3_Text())) {
            v_ans3_layout.setVisibility(View.GONE);
        } else {
            ans3.setText(exam.getAnswer3_Text());
        }
        if (TextUtils.isEmpty(exam.getAnswer4_Text()) || TextUtils.isEmpty(exam.getAnswer4_Text())) {
            v_ans4_layout.setVisibility(View.GONE);
        } else {
            ans4.setText(exam.getAnswer4_Text());
        }
        if (TextUtils.isEmpty(exam.getAnswer5_Text()) || TextUtils.isEmpty(exam.getAnswer5_Text())) {
            v_ans5_layout.setVisibility(View.GONE);
        } else {
            ans5.setText(exam.getAnswer5_Text());
        }

        return view;
    }

    /**
     * Turns the text of each row whose answer status is true green, which marks the correct
     * answers; rows with false status keep their colour, and the calls need an attached fragment
     * for getResources.
     */
    public void setTextAnswers() {
        if(exam.isAnswer1Status()){
            ans1.setTextColor(getResources().getColor(R.color.materialGreen));
        }


        if(exam.isAnswer2Status()){
            ans2.setTextColor(getResources().getColor(R.color.materialGreen));
        }

        if(exam.isAnswer3Status()){
            ans3.setTextColor(getResources().getColor(R.color.materialGreen));
        }

        if(exam.isAnswer4Status()){
            ans4.setTextColor(getResources().getColor(R.color.materialGreen));
        }


        if(exam.isAnswer5Status()){
            ans5.setTextColor(getResources().getColor(R.color.materialGreen));
        }



    }
    /**
     * Reverses setTextAnswers by turning the same status-true rows black again, leaving every
     * other row untouched.
     */
    public void setTextNormal() {
        if(exam.isAnswer1Status()){
            ans1.setTextColor(getResources().getColor(R.color.black));
        }

        if(exam.isAnswer2Status()){
            ans2.setTextColor(getResources().getColor(R.color.black));
        }

        if(exam.isAnswer3Status()){
            ans3.setTextColor(getResources().getColor(R.color.black));
        }

        if(exam.isAnswer4Status()){
            ans4.setTextColor(getResources().getColor(R.color.black));
        }


        if(exam.isAnswer5Status()){
            ans5.setTextColor(getResources().getColor(R.color.black));
        }

    }



    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

}
