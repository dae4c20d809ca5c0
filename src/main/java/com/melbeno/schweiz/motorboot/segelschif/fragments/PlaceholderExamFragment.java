/*
 * Displays one multiple-choice exam question in a pager page and scores the learner's ticks into
 * lists held by NewExamFragment. newInstance hands the question object over and packs its id,
 * position and flags into the arguments. onCreateView then fills in the question text and picture,
 * shows each of up to five options as a decoded picture or as checkbox text, and hides options
 * that have neither. Every tick recomputes points through setPoint and writes the points and a
 * right/wrong flag at the question's zero-based index, while revealAnswer and toggleAnswer color
 * the correct options and show the clue panel. The statics total, questionPos and the last created
 * fragment are shared by all instances, so whichever instance ran last sets them.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

/**
 * Shows one exam question with its answer options.
 */
public class PlaceholderExamFragment extends Fragment {
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    /**
     * Static, so it holds the total of whichever instance last ran onCreateView; the counter text
     * reads it right after it is assigned.
     */
    public static Integer total = 0;
    ImageView imgQuestion;
    TextView tvCorrentAnswer;
    ImageView imgCorrectAnswer;
    View answer;
    /**
     * Zero-based index of this question in NewExamFragment.totalPoints and CurrectAnsBoolean, one
     * less than the 1-based position passed to newInstance.
     */
    public int current_Poss;
    public CheckBox ans1;
    public CheckBox ans2;
    public CheckBox ans3;
    public CheckBox ans4;
    public CheckBox ans5;
    public DataExam exam;
    /**
     * Static, so it holds the position of the most recently created instance rather than of this
     * one.
     */
    public static int questionPos;
    RelativeLayout v_ans1_layout, v_ans2_layout, v_ans3_layout, v_ans4_layout, v_ans5_layout;
    ImageView v_ans1, v_ans2, v_ans3, v_ans4, v_ans5;
    TextView que_counter, card_text_que_name;
    /**
     * Sum of the per-option scores computed by setPoint, from 0 to 5.
     */
    int points;
    Dialog dialog;
    private static PlaceholderExamFragment fragment;
    String TAG = "PlaceHolderFragment";
    /**
     * Decoded question and clue pictures, kept so the full-screen dialog can show them again
     * without decoding.
     */
    Bitmap questionBitmap, clueBitmap;
    /**
     * showAnswer starts true, so the first toggleAnswer shows the answer rather than hiding it.
     */
    boolean clues = false, showAnswer = true;
    /**
     * One decoded picture per option, index 0 for ans1 through 4 for ans5; an entry stays null
     * when that option has no usable picture.
     */
    Bitmap[] bitmaps = new Bitmap[5];
    List<Integer> list;
    PictureManager pictureManager;
    /**
     * The exam object is handed to the instance directly; the arguments carry its id, the texts,
     * the 1-based position, the total and the flags.
     */
    public static PlaceholderExamFragment newInstance(DataExam exam, String className, int position, int total, boolean tbr, boolean clues) {
        // The created instance is also kept in a static field, and questionPos is overwritten on
        // every call.
        fragment = new PlaceholderExamFragment();
        fragment.setExam(exam);
        questionPos = position;
        Bundle args = new Bundle();
        args.putString("question", exam.getQuestionText());
        // The id lets onCreateView reload the question when exam is null because the system
        // rebuilt the fragment without a call to setExam.
        args.putLong("Id", exam.getId());
        args.putString("lessonName", exam.getLessonName());
        args.putString("classname", className);
        args.putBoolean("clues", clues);
        args.putInt(ARGS_POSITION, position);
        args.putInt(ARGS_TOTAL, total);
        args.putBoolean("arg_tbr", tbr);
        fragment.setArguments(args);
        Log.e("PlaceHolderExamAdapter", "poss" + position);
        return fragment;
    }

    public void showFullScreenCorrent() {
        showImageFullScreen(clueBitmap);
    }

    public void showQuestionFull() {
        showImageFullScreen(questionBitmap);
    }

    /**
     * Ids other than the five option pictures do nothing; an option whose entry in bitmaps is null
     * still opens the dialog, with a null bitmap.
     */
    public void showAnswerFull(View view) {
        switch (view.getId()) {
            case R.id.v_ans1:
                showImageFullScreen(bitmaps[0]);
                break;
            case R.id.v_ans2:
                showImageFullScreen(bitmaps[1]);
                break;
            case R.id.v_ans3:
                showImageFullScreen(bitmaps[2]);
                break;
            case R.id.v_ans4:
                showImageFullScreen(bitmaps[3]);
                break;
            case R.id.v_ans5:
                showImageFullScreen(bitmaps[4]);
                break;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Set in onAttach and used for PictureManager and the full-screen dialog, so both need the
     * fragment to be attached.
     */
    Activity mActivity;

    /**
     * Marks the answer as shown, colors the correct options green and shows the answer panel
     * unless there is neither answer text nor a decoded clue picture; an empty answer text counts
     * as missing here. Any exception thrown along the way is dropped.
     */
    public void revealAnswer() {
        showAnswer = true;
        try {
            showCorrectColored();
            if (TextUtils.isEmpty(exam.getAnswertext()) && clueBitmap == null) {
                answer.setVisibility(View.GONE);
            } else {
                answer.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * With showAnswer true it colors and shows, otherwise it resets the colors and hides, and then
     * it flips the flag. Only a null answer text counts as missing here, so an empty text still
     * shows the panel. After revealAnswer the flag is true, so the next toggle shows again and
     * only the one after that hides.
     */
    public void toggleAnswer() {
        try {
            if (showAnswer) {
                showCorrectColored();
                if (exam.getAnswertext() == null && clueBitmap == null) {
                    answer.setVisibility(View.GONE);
                } else {
                    answer.setVisibility(View.VISIBLE);
                }
            } else {
                resetColors();
                answer.setVisibility(View.GONE);
            }
            showAnswer = !showAnswer;
        } catch (Exception e) {
            Log.e("Exception", "highlight exception");
        }
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    /**
     * Decode options shared by every option-picture decode; the question and clue pictures are
     * decoded with null options instead.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * Drops the decoded bitmaps and the dialog when the view goes away; onCreateView decodes the
     * pictures again if the view is rebuilt.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            questionBitmap = null;

            dialog = null;
            for (int i = 0; i < bitmaps.length; i++) {
                bitmaps[i] = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_placeholder_exam, container, false);
        // Binding fills imgQuestion, tvCorrentAnswer, imgCorrectAnswer and answer and hooks up the
        // picture taps; the remaining views are looked up by hand below.
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        // mActivity has been set in onAttach by this point and is passed to
        // PictureManager.instance.
        pictureManager = PictureManager.instance(mActivity);
        que_counter = view.findViewById(R.id.que_counter);
        card_text_que_name = view.findViewById(R.id.card_text_que_name);
        ans1 = view.findViewById(R.id.ans1);
        ans2 = view.findViewById(R.id.ans2);
        ans3 = view.findViewById(R.id.ans3);
        ans4 = view.findViewById(R.id.ans4);
        ans5 = view.findViewById(R.id.ans5);

        v_ans1 = view.findViewById(R.id.v_ans1);
        v_ans2 = view.findViewById(R.id.v_ans2);
        v_ans3 = view.findViewById(R.id.v_ans3);
        v_ans4 = view.findViewById(R.id.v_ans4);
        v_ans5 = view.findViewById(R.id.v_ans5);

        v_ans1_layout = view.findViewById(R.id.option1_layout);
        v_ans2_layout = view.findViewById(R.id.option2_layout);
        v_ans3_layout = view.findViewById(R.id.option3_layout);
        v_ans4_layout = view.findViewById(R.id.option4_layout);
        v_ans5_layout = view.findViewById(R.id.option5_layout);


        // A fragment that the system recreates reads a detached copy of its question again, as
        // the pager hands out.
        if (exam == null) {
            // get(0) requires a stored row with that id; an empty result throws before anything is
            // shown.
            exam = App.getRealm().copyFromRealm(App.getRealm().where(DataExam.class).equalTo("Id", getArguments().getLong("Id")).findAll()).get(0);
        }
        total = getArguments().getInt(ARGS_TOTAL);
        clues = getArguments().getBoolean("clues");

        this.current_Poss = getArguments().getInt(ARGS_POSITION);
        // For example, position 3 of 20 gives index 2, and the counter below adds the 1 back to
        // show "3 / 20".
        this.current_Poss = this.current_Poss - 1;
        Log.e(TAG, "Current_Poss=+" + this.current_Poss);
        this.card_text_que_name.setText(exam.getQuestionText());
        applyPic(exam);
        this.que_counter.setText(this.current_Poss + 1 + " / " + total);
        try {
            // An option with neither a picture name nor text is hidden. Otherwise its picture is
            // tried first and the text is set only when no picture could be decoded, so an option
            // with a picture shows no text. Any exception while filling an option hides it too.
            if (exam.getAnswer1Picture() == null && TextUtils.isEmpty(exam.getAnswer1_Text())) {
                v_ans1_layout.setVisibility(View.GONE);
            } else {
                if (!applyPicAnswer(0, v_ans1, exam.getAnswer1Picture())) {

                    ans1.setText(exam.getAnswer1_Text());
                }
            }
        } catch (Exception e) {
            v_ans1_layout.setVisibility(View.GONE);
        }
        try {
            if (exam.getAnswer2Picture() == null && TextUtils.isEmpty(exam.getAnswer2_Text())) {
                v_ans2_layout.setVisibility(View.GONE);
            } else {
                if (!applyPicAnswer(1, v_ans2, exam.getAnswer2Picture())) {
                    ans2.setText(exam.getAnswer2_Text());
                }
            }
        } catch (Exception e) {
            v_ans2_layout.setVisibility(View.GONE);
        }
        try {
            if (exam.getAnswer3Picture() == null && TextUtils.isEmpty(exam.getAnswer3_Text())) {
                v_ans3_layout.setVisibility(View.GONE);
            } else {
                if (!applyPicAnswer(2, v_ans3, exam.getAnswer3Picture())) {
                    ans3.setText(exam.getAnswer3_Text());
                }
            }
        } catch (Exception e) {
            v_ans3_layout.setVisibility(View.GONE);
        }
        try {

            if (exam.getAnswer4Picture() == null && TextUtils.isEmpty(exam.getAnswer4_Text())) {
                v_ans4_layout.setVisibility(View.GONE);
            } else {
                if (!applyPicAnswer(3, v_ans4, exam.getAnswer4Picture())) {
                    ans4.setText(exam.getAnswer4_Text());
                }
            }
        } catch (Exception e) {
            v_ans4_layout.setVisibility(View.GONE);
        }
        try {

            if (exam.getAnswer5Picture() == null && TextUtils.isEmpty(exam.getAnswer5_Text())) {
                v_ans5_layout.setVisibility(View.GONE);
            } else {
                if (!applyPicAnswer(4, v_ans5, exam.getAnswer5Picture())) {
                    ans5.setText(exam.getAnswer5_Text());
                }
            }
        } catch (Exception e) {
            v_ans5_layout.setVisibility(View.GONE);
        }

        // With clues on, the clue text and picture are filled in from the start, without coloring
        // the correct options.
        if (clues) {
            setAnswersClue();
        }
        // setPoint already stores points for this question, and the store is repeated here. Each
        // tap also sets again whether the question counts as answered right.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already switched its checked state when onClick runs, so
                // setPoint and answeredRight see the new ticks.
                setPoint();
                Log.e(TAG, "Que_ Pos = " + current_Poss);
                // List.set needs an existing entry, so both NewExamFragment lists must already
                // hold at least current_Poss + 1 elements.
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, answeredRight());
            }
        });
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, answeredRight());
            }
        });
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, answeredRight());
            }
        });
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, answeredRight());
            }
        });
        ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, answeredRight());
            }
        });

        // When NewExamFragment.Answer is 1, the clue and the correct options appear at once and
        // the five boxes stop taking taps, so the stored score for this question can no longer
        // change from this page.
        if (NewExamFragment.Answer == 1) {
            setAnswersClue();
            revealAnswer();
            ans1.setClickable(false);
            ans2.setClickable(false);
            ans3.setClickable(false);
            ans4.setClickable(false);
            ans5.setClickable(false);
        }
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        return view;
    }

    /**
     * A question counts as answered right while a right option is ticked and no wrong one is.
     */
    private boolean answeredRight() {
        CheckBox[] boxes = {ans1, ans2, ans3, ans4, ans5};
        Boolean[] status = {exam.isAnswer1Status(), exam.isAnswer2Status(), exam.isAnswer3Status(),
                exam.isAnswer4Status(), exam.isAnswer5Status()};
        // For example, with options 1 and 3 correct, ticking 1 and 3 gives true, ticking 1 and 2
        // returns false at option 2, and ticking nothing gives false.
        boolean right = false;
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (!status[i]) {
                    return false;
                }
                right = true;
            }
        }
        return right;
    }

    /**
     * Undoes showCorrectColored for all five options at once, whether or not each one was colored:
     * text goes back to black and picture backgrounds back to neutral.
     */
    void resetColors() {
        ans1.setTextColor(getResources().getColor(R.color.black));
        ans2.setTextColor(getResources().getColor(R.color.black));
        ans3.setTextColor(getResources().getColor(R.color.black));
        ans4.setTextColor(getResources().getColor(R.color.black));
        ans5.setTextColor(getResources().getColor(R.color.black));

        v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
    }

    /**
     * Only correct options are marked. An option whose text is null is treated as a picture option
     * and gets a green background; any other gets green checkbox text. Wrong options keep their
     * current colors.
     */
    private void showCorrectColored() {
        if (this.exam.isAnswer1Status()) {
            if (this.exam.getAnswer1_Text() == null) {
                v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            } else {
                this.ans1.setTextColor(getResources().getColor(R.color.green));
            }
        }
        if (this.exam.isAnswer2Status()) {
            if (exam.getAnswer2_Text() == null) {
                v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            } else {
                this.ans2.setTextColor(getResources().getColor(R.color.green));

            }
        }
        if (this.exam.isAnswer3Status()) {
            if (this.exam.getAnswer3_Text() == null) {
                v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            } else {
                this.ans3.setTextColor(getResources().getColor(R.color.green));
            }
        }
        if (this.exam.isAnswer4Status()) {
            if (this.exam.getAnswer4_Text() == null) {
                v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            } else {
                this.ans4.setTextColor(getResources().getColor(R.color.green));
            }
        }
        if (this.exam.isAnswer5Status()) {
            if (this.exam.getAnswer5_Text() == null) {
                v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            } else {
                this.ans5.setTextColor(getResources().getColor(R.color.green));
            }
        }
    }

    /**
     * Decodes the clue picture named in the question and hides the clue image view when nothing
     * could be decoded. clueBitmap also decides in revealAnswer and toggleAnswer whether the
     * answer panel is shown.
     */
    private void applyPicClue() {
        try {
            clueBitmap = PictureManager.decode(pictureManager.getAppPic(this.exam.getAnswerpicture()), null);
            if (clueBitmap != null)
                imgCorrectAnswer.setImageBitmap(clueBitmap);
            else {
                imgCorrectAnswer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null answer text leaves tvCorrentAnswer with whatever text the layout gave it.
     */
    private void setAnswersClue() {
        applyPicClue();
        if (this.exam.getAnswertext() != null) {
            tvCorrentAnswer.setText(this.exam.getAnswertext());
        }
    }

    /**
     * Builds a new dialog on each call and stores it in dialog; tapping the picture or the close
     * icon dismisses whichever dialog the field refers to at that moment.
     */
    public void showImageFullScreen(Bitmap bitmapImage) {
        dialog = new Dialog(mActivity, R.style.TransParentDialog);
        dialog.setContentView(R.layout.dialog_fullscreen_image);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        ImageView iv = dialog.findViewById(R.id.imgFull);

        iv.setImageBitmap(bitmapImage);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The size is changed after show(); copying the current window attributes first keeps the
        // style's other window settings, and only width and height are widened to fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Decodes the picture into bitmaps[i] and shows it in imgView. It returns true only when a
     * bitmap was produced, and false when decoding yields null or throws, which makes the caller
     * fall back to the option text.
     */
    private boolean applyPicAnswer(int i, ImageView imgView, String pic) {
        try {
            boolean success = false;
            bitmaps[i] = PictureManager.decode(pictureManager.getAppPic(pic), options);
            if (bitmaps[i] != null) {

                imgView.setImageBitmap(bitmaps[i]);
                success = true;
            }
            return success;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Unlike the option pictures, the question picture has no text fallback: if it cannot be
     * decoded, the image view is hidden.
     */
    private void applyPic(DataExam exam) {
        try {
            questionBitmap = PictureManager.decode(pictureManager.getAppPic(exam.getQuestionPicture()), null);
            if (questionBitmap != null) {
                imgQuestion.setImageBitmap(questionBitmap);
            } else {
                imgQuestion.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    // An existing option scores 1 when its checked state matches whether it is a correct answer.
    public void setPoint() {
        // Tag 1 arises in two ways: in the outer else, when the option exists, is correct and is
        // ticked; and in the inner else, when it exists, is wrong and is unticked. Every other
        // case, including a missing option, gets 0.
        if (exam.getAnswer1Picture() == null && TextUtils.isEmpty(exam.getAnswer1_Text()) || this.exam.isAnswer1Status() == false || !ans1.isChecked()) {
            if (exam.getAnswer1Picture() == null && TextUtils.isEmpty(exam.getAnswer1_Text()) || this.exam.isAnswer1Status() == true || ans1.isChecked()) {
                this.ans1.setTag(0);
            } else {
                this.ans1.setTag(1);
            }
        } else {
            this.ans1.setTag(1);
        }
        if (exam.getAnswer2Picture() == null && TextUtils.isEmpty(exam.getAnswer2_Text()) || this.exam.isAnswer2Status() == false || !ans2.isChecked()) {

            if (exam.getAnswer2Picture() == null && TextUtils.isEmpty(exam.getAnswer2_Text()) || this.exam.isAnswer2Status() == true || ans2.isChecked()) {
                this.ans2.setTag(0);
            } else {
                this.ans2.setTag(1);
            }
        } else {
            this.ans2.setTag(1);

        }
        if (exam.getAnswer3Picture() == null && TextUtils.isEmpty(exam.getAnswer3_Text()) || this.exam.isAnswer3Status() == false || !ans3.isChecked()) {
            if (exam.getAnswer3Picture() == null && TextUtils.isEmpty(exam.getAnswer3_Text()) || this.exam.isAnswer3Status() == true || ans3.isChecked()) {
                this.ans3.setTag(0);
            } else {
                this.ans3.setTag(1);
            }
        } else {
            this.ans3.setTag(1);
        }
        if (exam.getAnswer4Picture() == null && TextUtils.isEmpty(exam.getAnswer4_Text()) || this.exam.isAnswer4Status() == false || !ans4.isChecked()) {
            if (exam.getAnswer4Picture() == null && TextUtils.isEmpty(exam.getAnswer4_Text()) || this.exam.isAnswer4Status() == true || ans4.isChecked()) {
                this.ans4.setTag(0);
            } else {
                this.ans4.setTag(1);
            }
        } else {
            this.ans4.setTag(1);
        }
        if (exam.getAnswer5Picture() == null && TextUtils.isEmpty(exam.getAnswer5_Text()) || this.exam.isAnswer5Status() == false || !ans5.isChecked()) {
            if (exam.getAnswer5Picture() == null && TextUtils.isEmpty(exam.getAnswer5_Text()) || this.exam.isAnswer5Status() == true || ans5.isChecked()) {
                this.ans5.setTag(0);
            } else {
                this.ans5.setTag(1);
            }
        } else {
            this.ans5.setTag(1);
        }

        // Every branch above sets a tag on all five boxes, so each cast finds an Integer. Example:
        // with options 1 and 3 correct, 1 and 2 ticked and option 5 missing, the sum is 1 + 0 + 0
        // + 1 + 0 = 2 points.
        this.points = (Integer) this.ans1.getTag() + (Integer) this.ans2.getTag() + (Integer) this.ans3.getTag() + (Integer) this.ans4.getTag() + (Integer) this.ans5.getTag();
        NewExamFragment.totalPoints.set(this.current_Poss, this.points);
    }

    public void setPointsBySelection() {
        if (!exam.isAnswer1Status() && !exam.isAnswer2Status() && !exam.isAnswer3Status()
                && !exam.isAnswer4Status()) {
            exam.isAnswer5Status().booleanValue();
        }
    }

    /**
     * The system uses this no-argument constructor to recreate the fragment; such an instance has
     * a null exam and loads its question from the arguments in onCreateView.
     */
    public PlaceholderExamFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.mActivity = activity;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

}
