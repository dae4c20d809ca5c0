/*
 * Shows the end of an exam in two steps, tracked by resultStep. At step 0 only the two buttons are
 * visible. The first press of the next button counts correct answers and points from
 * NewExamFragment's static lists, fills the three result texts and draws the pie chart.
 * configurePieChart then decides pass or fail, may show a new award, and saves an Attempt to
 * Realm. At step 1 the next button goes to MainActivity; at either step the other button moves
 * NewExamFragment's pager back with its static Answer and Methodpause flags set.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.SoundManager;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsList;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class EndExamFragment extends Fragment {
    FancyButton btn_result_next;
    FancyButton btn_show_lastexam;
    int ijk;
    /**
     * All DataExam rows of the exam's lesson; only its size is used, as the question count.
     */
    public List<DataExam> listexam;
    /**
     * Set equal to maxPoints, so it is the denominator of the pie percentages, not a question
     * count.
     */
    public int total_que;
    ImageView imgAward;
    TextView tvTitle;
    /**
     * Becomes false once the user leaves for the main menu; onResume then launches MainActivity
     * again.
     */
    Boolean inExam = true;
    PakPreferenceManager pakPreferenceManager;
    PieData data;
    PieDataSet dataset;
    DataExam exam;
    /**
     * 0 before results are shown and 1 after; both listeners and onCreateView branch on it.
     */
    int resultStep = 0;
    TextView result_1st;
    TextView result_1st_text;
    TextView result_2nd;
    TextView result_2nd_text;
    TextView result_3rd;
    TextView result_3rd_text;
    PieChart result_chart;
    RelativeLayout result_end_layout;
    int totalQue;
    /**
     * Read from preferences; at step 1 it decides whether reviewing answers opens pager page 1 or
     * page 0.
     */
    boolean showHowTo = true;

    class ShowLastExamClickListener implements View.OnClickListener {
        ShowLastExamClickListener() {
        }

        /**
         * At step 0 this clears Answer and moves the pager to page 1. At step 1 it sets Answer to
         * 1 and moves to page 1 when showHowTo is set, page 0 otherwise. Methodpause becomes 1 in
         * every case that moves the pager; any other step does nothing.
         */
        public void onClick(View v) {
            if (resultStep == 0) {
                NewExamFragment.Answer = 0;
                NewExamFragment.Methodpause = 1;
                NewExamFragment.eViewPager.setCurrentItem(1);
            } else if (resultStep != 1) {
            } else {
                if (showHowTo) {
                    NewExamFragment.Answer = 1;
                    NewExamFragment.Methodpause = 1;
                    Log.e("ANSSSSSsss", "ans touch" + NewExamFragment.Answer);
                    NewExamFragment.eViewPager.setCurrentItem(1);
                    return;
                }
                NewExamFragment.Answer = 1;
                NewExamFragment.Methodpause = 1;
                Log.e("ANSSSSSsss", "ans touch" + NewExamFragment.Answer);
                NewExamFragment.eViewPager.setCurrentItem(0);
            }
        }
    }

    class ResultNextClickListener implements View.OnClickListener {
        ResultNextClickListener() {
        }

        /**
         * At step 0, CurrentAns counts the true entries in CurrectAnsBoolean and Total sums
         * totalPoints. For example, 10 true answers out of 14 questions with points adding to 42,
         * and maxPoints 50, show "10 / 14", "4 / 14" and "42 /50".
         */
        public void onClick(View v) {
            if (resultStep == 0) {
                result_end_layout.setVisibility(View.VISIBLE);
                btn_show_lastexam.setText("Antworten ansehen");
                btn_result_next.setText("Hauptmenu");
                for (int o = 0; o < NewExamFragment.CurrectAnsBoolean.size(); o++) {
                    if (NewExamFragment.CurrectAnsBoolean.get(o)) {
                        Log.e("Current ans", "currentans" + NewExamFragment.CurrectAnsBoolean.get(o));
                        CurrentAns = CurrentAns + 1;
                    }
                }
                for (int p = 0; p < NewExamFragment.totalPoints.size(); p++) {
                    Total = Total + NewExamFragment.totalPoints.get(p);
                }
                Log.e("EndExamFragment", "total_point" + NewExamFragment.totalPoints.size() + "++" + Total);
                result_1st.setText(CurrentAns + " / " + totalQue);
                result_2nd.setText((totalQue - CurrentAns) + " / " + totalQue);
                result_3rd.setText(Total + " /" + maxPoints);
                // Must run after Total is summed, because the pass decision and the chart slices
                // both read it.
                configurePieChart();
                resultStep = 1;
            } else if (resultStep == 1) {
                // Clearing inExam makes onResume send the user to MainActivity again if this
                // fragment comes back.
                NewExamFragment.Answer = 0;
                startActivity(new Intent(getContext(), MainActivity.class));
                resultStep = 0;
                inExam = false;
            }
        }
    }

    int CurrentAns;
    int Total;
    int maxPoints;

    public EndExamFragment() {
        maxPoints = 0;
        Total = 0;
        CurrentAns = 0;
    }

    private void getExamList() {
        // Filters by lesson name only, so lessons with the same name in other categories are
        // counted too.
        this.listexam = App.getRealm().where(DataExam.class).equalTo("LessonName", this.exam.getLessonName()).findAll();
    }

    /**
     * Besides keeping the exam in a field, this stores its id so a recreated fragment can look the
     * exam up again.
     */
    public static EndExamFragment newInstance(DataExam exam) {
        EndExamFragment endexamFragment = new EndExamFragment();
        endexamFragment.setExam(exam);
        // The id lets a fragment that the system recreates read its question again.
        Bundle args = new Bundle();
        args.putLong("Id", exam.getId());
        endexamFragment.setArguments(args);
        return endexamFragment;
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_end_exam, container, false);
        Log.e("==EndExamFragment==", "onCreateView");
        // The exam is null when the system recreated the fragment through the no-argument
        // constructor. It is then reloaded by the stored Id as an unmanaged Realm copy; get(0)
        // throws if no row matches.
        if (this.exam == null) {
            this.exam = App.getRealm().copyFromRealm(App.getRealm().where(DataExam.class).equalTo("Id", getArguments().getLong("Id")).findAll()).get(0);
        }
        this.imgAward = view.findViewById(R.id.imgAward);
        this.tvTitle = view.findViewById(R.id.tvTitle);
        this.result_end_layout = view.findViewById(R.id.result_end_layout);
        this.result_chart = view.findViewById(R.id.result_chart);
        this.result_1st_text = view.findViewById(R.id.result_1st_text);
        this.result_2nd_text = view.findViewById(R.id.result_2nd_text);
        this.result_3rd_text = view.findViewById(R.id.result_3rd_text);
        this.result_1st = view.findViewById(R.id.result_1st);
        this.result_2nd = view.findViewById(R.id.result_2nd);
        this.result_3rd = view.findViewById(R.id.result_3rd);
        this.btn_result_next = view.findViewById(R.id.btn_result_next);
        this.btn_show_lastexam = view.findViewById(R.id.btn_show_lastexam);
        this.pakPreferenceManager = new PakPreferenceManager(getActivity());
        this.showHowTo = this.pakPreferenceManager.showHowToExam();
        getExamList();
        this.btn_show_lastexam.setCustomTextFont(App.getCurrentFont(getActivity()));
        this.btn_result_next.setCustomTextFont(App.getCurrentFont(getActivity()));
        // maxPoints comes from the exam, totalQue from the lesson's row count, and total_que
        // mirrors maxPoints for generatePieData.
        this.maxPoints = this.exam.getMaxPointsOfExam();
        this.totalQue = this.listexam.size();
        this.total_que = this.maxPoints;
        this.btn_show_lastexam.setOnClickListener(new ShowLastExamClickListener());
        this.btn_result_next.setOnClickListener(new ResultNextClickListener());
        // When the view is rebuilt after results were shown, for example on return from the review
        // pager, the stored counts are redrawn without counting again. configurePieChart also runs
        // again and saves the attempt again.
        if (this.resultStep == 1) {
            this.result_end_layout.setVisibility(View.VISIBLE);
            this.btn_show_lastexam.setText("Antworten ansehen");
            this.btn_result_next.setText("Hauptmenu");
            configurePieChart();
            this.result_1st.setText(this.CurrentAns + " / " + this.totalQue);
            this.result_2nd.setText((this.totalQue - this.CurrentAns) + " / " + this.totalQue);
            this.result_3rd.setText(this.Total + " /" + this.maxPoints);
        }
        return view;
    }

    /**
     * Compares Total with the exam's pass mark. For example, with a pass mark of 40, a Total of 42
     * sets "Pass", setPass(true) and "bestanden", while 38 sets "Fail" and "Nichtbestanden". The
     * fail branch does not call setPass.
     */
    private void configurePieChart() {
        this.result_chart.setUsePercentValues(true);
        this.result_chart.setDescription("");
        this.result_chart.setExtraOffsets(10.0f, 15.0f, 10.0f, 10.0f);
        this.result_chart.setDragDecelerationFrictionCoef(0.95f);
        if (this.Total >= this.exam.getPointsToPassExam()) {
            this.exam.setLessionState("Pass");
            this.exam.setPass(true);
            this.result_chart.setCenterText("bestanden");
            this.result_chart.setCenterTextSize(12.0f);
        } else if (this.Total < this.exam.getPointsToPassExam()) {
            this.exam.setLessionState("Fail");
            this.result_chart.setCenterText("Nichtbestanden");
            this.result_chart.setCenterTextSize(10.0f);
        }
        this.result_chart.setDrawHoleEnabled(true);
        this.result_chart.setHoleColor(Color.WHITE);
        this.result_chart.setTransparentCircleColor(Color.WHITE);
        this.result_chart.setTransparentCircleAlpha(10);
        this.result_chart.getLegend().setEnabled(false);
        this.result_chart.setHoleRadius(50.0f);
        this.result_chart.setTransparentCircleRadius(61.0f);
        this.result_chart.setCenterTextColor(getResources().getColor(R.color.materialRed));
        this.result_chart.setRotationAngle(0.0f);
        this.result_chart.setRotationEnabled(true);
        this.result_chart.setHighlightPerTapEnabled(true);
        this.result_chart.setData(generatePieData());
        this.result_chart.animateY(2500);
        // An exam taken with clues never counts as passed, either for the award or in the saved
        // attempt.
        boolean clean = this.Total >= this.exam.getPointsToPassExam();
        if (NewExamFragment.clues) {
            clean = false;
        }
        // calCulateAward must come before saveAttempt, because it checks whether a passed attempt
        // for this lesson already exists; saving first would make this pass look like a repeat.
        calCulateAward(this.exam.getCategorieName(), this.exam.getLessonName(), clean);
        saveAttempt(this.exam.getCategorieName(), this.exam.getLessonName(), clean, this.CurrentAns, this.totalQue);
    }

    /**
     * An award is granted only on the first pass of this lesson. Its index is the number of passed
     * attempts saved so far in every lesson, so with 3 passed lessons the fourth entry,
     * awards.get(3), is shown.
     */
    private void calCulateAward(String cat, String lesson, boolean pass) {
        if (App.getRealm().where(Attempt.class).equalTo("primaryKey", Attempt.generateID(cat, lesson)).and().equalTo("pass", true).findFirst() == null && pass) {
            Bitmap bmp = PictureManager.decode(SoundManager.instance(getActivity()).getAwardPic(AwardsList.awards.get(App.getRealm().where(Attempt.class).equalTo("pass", true).findAll().size()).pictureName), null);
            this.imgAward.setImageBitmap(bmp);
            this.tvTitle.setText(R.string.congratsNewAward);
        }
    }

    /**
     * Inserts or replaces the attempt inside one Realm transaction; exceptions are caught and
     * dropped.
     */
    void saveAttempt(String cat, String lesson, boolean pass, int correct, int total) {
        Attempt attempt = new Attempt(cat, lesson, pass, correct, total);
        try {
            Realm realm = App.getRealm();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(attempt);
            realm.commitTransaction();
        } catch (Exception e) {
        }
    }

    /**
     * Builds two slices in percent of total_que: Total*100/total_que and the remainder. For
     * example, 42 of 50 gives 84 and 16, drawn green and red.
     */
    protected PieData generatePieData() {
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        this.dataset = new PieDataSet(entries, " ");
        xVals.add(" ");
        xVals.add(" ");
        Log.e("EndExamFragment", "Total=" + this.Total);
        entries.add(new Entry((float) (this.Total * 100) / this.total_que, 0));
        entries.add(new Entry((float) ((this.total_que - this.Total) * 100) / this.total_que, 1));
        int[] colors = new int[]{ContextCompat.getColor(getActivity(), R.color.materialGreen), ContextCompat.getColor(getActivity(), R.color.materialRed), Color.parseColor("#607d8b")};
        this.dataset.setColors(colors);
        this.dataset.setValueTextColor(Color.WHITE);
        this.dataset.setValueTextSize(12.0f);
        return new PieData(xVals, this.dataset);
    }

    /**
     * Once the user has left through the main-menu button, any later resume of this fragment
     * redirects to MainActivity.
     */
    public void onResume() {
        super.onResume();
        Log.e("==EndExamFragment==", "onResume");
        if (!this.inExam) {
            Log.e("==EndExamFragment==", "onStop");
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }
}
