/*
 * Shows one lesson's result as three counts and a pie chart. onCreate reads the lesson and
 * category names from intent extras, loads the first T_Vokabeln whose LessonName matches and asks
 * it for a LessonStatistic. The correct, wrong and unanswered counts go into the text views and
 * then into the chart. configurePieChar styles the chart and calls setData, which builds the
 * entries, labels and colors in the same order.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;

import us.com.melvonia.App;

public class ResultDetailActivity extends BaseActivity {
    PieChart mChart;
    TextView text_correct;
    TextView text_wrong;
    TextView text_unanswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, false);
        super.onCreate(savedInstanceState);
        String lessonName = getIntent().getStringExtra("ARGS_LESSON_NAME");
        String catagoryName = getIntent().getStringExtra("ARGS_CATAGORY_NAME");
        setContentView(R.layout.activity_result_detail);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.result) + " : " + lessonName);
        setSupportActionBar(toolbar);
        // Needs at least one T_Vokabeln with this lesson name, because findFirst gives null
        // otherwise and statistic is then called on the result.
        T_Vokabeln vokabeln = App.getRealm().where(T_Vokabeln.class).equalTo
                ("LessonName", lessonName).findFirst();
        LessonStatistic stat = vokabeln.statistic(lessonName, catagoryName);
        // Appending "" makes a String, so setText shows the number instead of treating the int as
        // a resource id.
        text_correct.setText(stat.correct + "");
        text_wrong.setText(stat.wrong + "");
        text_unanswered.setText(stat.unanswered + "");
        configurePieChar(mChart, stat);
    }

    private void configurePieChar(PieChart mChart, LessonStatistic stat) {
        // Slices show their share of the sum; for example, 6 correct, 3 wrong and 1 unanswered
        // read as 60, 30 and 10 percent.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // Both radii are percentages of the chart radius, so the translucent ring shows between 58
        // and 61.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        setData(stat);
        // Runs after setData so the animation has the new entries to draw.
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        mChart.getLegend().setTextSize(16f);
    }

    private void setData(LessonStatistic stat) {
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        // The x index 0, 1 or 2 ties each value to the label at that position in xVals and to the
        // color at that position in c.
        yVals1.add(new Entry(stat.correct, 0));
        yVals1.add(new Entry(stat.wrong, 1));
        yVals1.add(new Entry(stat.unanswered, 2));

        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add(getString(R.string.correct));
        xVals.add(getString(R.string.wrong));
        xVals.add(getString(R.string.unanswered));

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        // no gaps between slices when a single slice fills the whole chart
        if (stat.correct != stat.total && stat.wrong != stat.total && stat.unanswered != stat.total) {
            // With 10 answers all correct, the gap is skipped; with 6, 3 and 1, the slices get 3f
            // gaps.
            dataSet.setSliceSpace(3f);
        }
        dataSet.setSelectionShift(5f);

        // Colors follow entry order: green for correct, red for wrong and the fixed third color
        // for unanswered.
        int[] c = new int[]{
                ContextCompat.getColor(this, R.color.materialGreen),
                ContextCompat.getColor(this, R.color.materialRed),
                Color.parseColor("#607d8b")};
        dataSet.setColors(c);

        PieData data = new PieData(xVals, dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();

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
            // Only the home action is handled here; the up button and all other items go to the
            // superclass.
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
