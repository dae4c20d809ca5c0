/*
 * Shows a list of DataExam entries, each row giving the lesson name and the question text. Rows
 * are recycled through the holder stored as the view tag, and ButterKnife fills the holder's
 * fields from the inflated layout.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

public class FavListAdapter extends BaseAdapter {
    Context context;
    /**
     * The inflater of this adapter's own context.
     */
    private LayoutInflater inflaterr = null;
    List<DataExam> examss;
    String status;

    public FavListAdapter(Context context, List<DataExam> exam, String status) {
        this.context = context;
        this.examss = exam;
        this.inflaterr = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.status = status;

    }

    @Override
    public int getCount() {
        return examss.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns null for every position, so items are read from the list itself rather than
        // through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    class ViewHolder {
        TextView textView_lesson;
        TextView textView_que;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        final ViewHolder view_holder;
        // A recycled row already carries its holder as its tag, so views are looked up only when a
        // row is first inflated.
        if (view != null) view_holder = (ViewHolder) view.getTag();
        else {
            view = inflaterr.inflate(R.layout.custom_fav_list,viewGroup, false);

            view_holder = new ViewHolder(view);

            view.setTag(view_holder);
        }

        // Both texts are set on every call, so a recycled row never keeps the previous entry's
        // text.
        view_holder.textView_lesson.setText(examss.get(i).getLessonName() );
        view_holder.textView_que.setText(examss.get(i).getQuestionText());






        return view;
    }

}
