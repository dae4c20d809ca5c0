/*
 * Backs a list view with one row per DataExam, showing its lesson text and its question text.
 * getView inflates custom_fav_list only when no recycled row is passed in, and stores a ViewHolder
 * as the row's tag so later binds reuse the TextViews already looked up.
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

public class StarredSenAdapter extends BaseAdapter {
    private LayoutInflater inflaterr = null;
    List<DataExam> learnQuestions;
    Context context;

    public StarredSenAdapter(Context context, List<DataExam> learnQuestions) {
        this.context = context;
        this.learnQuestions = learnQuestions;
        inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return learnQuestions.size();
    }

    @Override
    public Object getItem(int position) {
        return learnQuestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an id stays tied to an item only while the list is
        // unchanged.
        return position;
    }

    /**
     * Built once per inflated row; ButterKnife fills its fields through the generated binder.
     */
    class ViewHolder {

        TextView textView_lesson;
        TextView textView_que;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            // A recycled row carries the holder set when it was inflated, so the views are not
            // looked up again.
            holder = (ViewHolder) convertView.getTag();

        } else {
            convertView = inflaterr.inflate(
                    R.layout.custom_fav_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Both texts are set on every bind, overwriting whatever a recycled row showed before.
        holder.textView_lesson.setText(learnQuestions.get(position).getLessonText());
        holder.textView_que.setText(learnQuestions.get(position).getQuestionText());
        return convertView;
    }
}
