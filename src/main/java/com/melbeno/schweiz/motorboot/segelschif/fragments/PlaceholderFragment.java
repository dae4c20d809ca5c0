/*
 * Shows one vocabulary card that has a question side and an answer side. newInstance stores the
 * T_Vokabeln and an argument bundle. onCreateView inflates class_card and lets
 * PlaceholderFragment$$ViewBinder set the views and tap handlers. It then reloads the word from
 * Realm if needed, fills the texts and counter, and decodes both pictures, starting on the answer
 * side when ARGS_TBR is true. Taps then switch sides or open a picture in FullScreenImageViewer or
 * MyPlayerActivity, and onAttach must supply mActivity before onCreateView, which needs it for
 * PictureManager.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.FullScreenImageViewer;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.MyPlayerActivity;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import us.com.melvonia.App;

public class PlaceholderFragment extends Fragment {

    Dialog dialog;
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    private static final String ARGS_CLASS_NAME = "ARGS_CLASS_NAME";
    private static final String ARGS_QUESTION_WORD = "ARGS_QUESTION_WORD";
    private static final String ARGS_WORD = "ARGS_WORD";
    /**
     * True while the question side shows, so the next flip shows the answer. flip, revealAnswer,
     * hideAnswer and the ARGS_TBR start state keep it up to date.
     */
    boolean questionShowing = true;

    PictureManager pictureManager;


    /**
     * Decoded in applyPics and dropped in onDestroyView, so the fragment holds no bitmap while it
     * has no view.
     */
    Bitmap questionBitmap = null;
    Bitmap answerBitmap = null;

    // Views are bound by PlaceholderFragment$$ViewBinder
    TextView textView_questionWord;
    TextView textView_lessonName;
    TextView textView_counter;

    TextView textView_status;

    TextView textView_lessonNameAns;
    TextView textView_answerWord;

    ImageView imgQuestion;

    ImageView imgAnswer;

    View sectionTop;

    View sectionAnswer;

    /**
     * Set by either onAttach overload; onCreateView passes it to PictureManager.instance.
     */
    Activity mActivity;

    /**
     * The system recreates fragments through a public no-argument constructor, and such an
     * instance gets its word back from the arguments.
     */
    public PlaceholderFragment(){

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fields survive onDestroyView, so clearing them here lets the bitmaps and dialog go while
        // the fragment waits on the back stack.
        questionBitmap = null;
        answerBitmap = null;
        dialog = null;

    }

    /**
     * Unlike flip, this always lands on the answer side; a second tap on the top section changes
     * nothing.
     */
    public void revealAnswer(){

        sectionTop.setVisibility(View.GONE);
        sectionAnswer.setVisibility(View.VISIBLE);
        questionShowing = false;
    }

    /**
     * From the start state (questionShowing true) one tap shows the answer and sets it false, and
     * a second tap goes back to the question.
     */
    public void flip(){
        if(questionShowing) {
            sectionTop.setVisibility(View.GONE);
            sectionAnswer.setVisibility(View.VISIBLE);
            questionShowing = false;
        } else {
            sectionTop.setVisibility(View.VISIBLE);
            sectionAnswer.setVisibility(View.GONE);
            questionShowing = true;
        }

    }

    public void hideAnswer(){

        sectionAnswer.setVisibility(View.GONE);
        sectionTop.setVisibility(View.VISIBLE);
        questionShowing = true;
    }

    /**
     * Film words open the player with the question picture name, and other words open it as a
     * still image; word is only set once newInstance or onCreateView has run.
     */
    public void showQuestionImage(){

        if(!word.getFilm())
            showImageFullScreen(word.getLearnQuestionPicture());
        else
            MyPlayerActivity.start(getActivity(), word.getLearnQuestionPicture());
    }

    public void showAnswerImage(){
        showImageFullScreen(word.getLearnAnswerPicture());
    }

    public void showImageFullScreen(String name){

        FullScreenImageViewer.start(getActivity(), name);
    }

    /**
     * position is stored as given, so position 3 with totall 20 shows "3/20" on the card.
     */
    public static PlaceholderFragment newInstance(T_Vokabeln word, String lessonName, int position, int totall, boolean tbr)
    {
        PlaceholderFragment fragment = new PlaceholderFragment();
        fragment.setWord(word);
        Bundle args = new Bundle();
        args.putString(ARGS_QUESTION_WORD, word.getLearnQuestionText());
        // The word's id lets a fragment that the system recreates read its word again.
        args.putLong(ARGS_WORD, word.getId());
        args.putString(ARGS_CLASS_NAME, lessonName);
        args.putInt(ARGS_POSITION, position);
        args.putInt(ARGS_TOTAL, totall);
        // A literal key rather than a constant, and onCreateView reads it back with the same
        // literal.
        args.putBoolean("ARGS_TBR", tbr);
        fragment.setArguments(args);
       return fragment;
    }
    public View rootView;
    public T_Vokabeln word;
    public void setWord(T_Vokabeln word) {
        this.word = word;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.class_card, container, false);
        ButterKnife.bind(this,rootView );
        // onAttach always runs before onCreateView, so mActivity is set by this point.
        pictureManager=PictureManager.instance(mActivity);
        if (word == null) {
            word = App.getRealm().where(T_Vokabeln.class).equalTo("Id", getArguments().getLong(ARGS_WORD)).findFirst();
        }
        String question = "";
        try{
             // Each '$' becomes an apostrophe, so "It$s" shows "It's"; if the call throws, for
             // example on a null text, question stays "".
             question = word.getLearnQuestionText().replace('$', '\'');
        }
        catch (Exception e){
        }
        String answer = "";
        try{
            answer = word.getLearnAnswerText().replace('$', '\'');
        }
        catch (Exception e){
        }
        // Film words show their thumbnail on the card, while tapping still opens the player with
        // the question picture.
        String questionImageName = !word.getFilm() ? word.getLearnQuestionPicture() : word.getFilmThumbPicture();
        String answerImageName = word.getLearnAnswerPicture();
        if (question != null) {
            textView_questionWord.setText(question);
        }

        textView_lessonName.setText(getArguments().getString(ARGS_CLASS_NAME));
        textView_counter.setText(getArguments().getInt(ARGS_POSITION) + "/" + getArguments().getInt(ARGS_TOTAL));

        applyPics(questionImageName, answerImageName);

        if (answer != null) {
            textView_answerWord.setText(answer);
        }
        textView_lessonNameAns.setText(getArguments().getString(ARGS_CLASS_NAME));

        // With ARGS_TBR true the card starts on the answer side, and questionShowing is set to
        // false so the first flip goes back to the question.
        if(getArguments().getBoolean("ARGS_TBR")){
            sectionTop.setVisibility(View.GONE);
            sectionAnswer.setVisibility(View.VISIBLE);
            questionShowing = false;
        }

        return rootView;
    }

    /**
     * Each picture has its own try, so a failure on the question picture still lets the answer
     * picture load; a null bitmap hides its image view, while an exception leaves the view as the
     * layout set it.
     */
    private void applyPics(String questionImageName, String answerImageName) {
        try{
            questionBitmap = PictureManager.decode(pictureManager.getAppPic(questionImageName), null);
            if (questionBitmap != null) {
                imgQuestion.setImageBitmap(questionBitmap);
            } else {
                imgQuestion.setVisibility(View.GONE);
            }
        }
        catch(Exception e){
        }

        try{
            answerBitmap = PictureManager.decode(pictureManager.getAppPic(answerImageName), null);

            if (answerBitmap != null) {
                imgAnswer.setImageBitmap(answerBitmap);
            } else {
                imgAnswer.setVisibility(View.GONE);
            }
        }
        catch(Exception e){
        }


    }
    @Override
    public void onAttach(Context context){
        super.onAttach(context);

        // The Context overload casts to Activity, so the host must be an Activity; both overloads
        // store the same field, so running both does no harm.
        mActivity=(Activity) context;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

}
