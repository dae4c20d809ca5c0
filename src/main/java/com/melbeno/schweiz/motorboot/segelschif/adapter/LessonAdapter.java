/*
 * Shows one row per T_Vokabeln entry with its lesson name, recycling rows through a
 * ButterKnife-bound holder kept as the view tag. The description and status texts are blanked on
 * every bind.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

public class LessonAdapter extends BaseAdapter {

    Context context;
    public class ViewHolder {
        View wrapper;
        TextView textView_name;
        TextView textView_description;
        TextView textView_stat;

        /**
         * ButterKnife.bind fills the four fields from the given row view.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * The inflater of this adapter's own context.
     */
    private LayoutInflater inflater = null;
    List<T_Vokabeln> lists;

    public LessonAdapter(Context context, List<T_Vokabeln> lists) {
        this.lists = lists;
        this.context = context;
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns null, and getItemId returns 0 for every row, so the adapter offers neither items
        // nor distinct ids.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {


        final ViewHolder view_holder;
        // A recycled row reuses its tagged holder; only new rows are inflated and bound.
        if (view != null) view_holder = (ViewHolder) view.getTag();
        else {
            view = inflater.inflate(R.layout.lesson_list_item, parent, false);
            view_holder = new ViewHolder(view);
            view.setTag(view_holder);
        }
        view_holder.textView_name.setText(lists.get(position).getLessonName());
        // Blanked on every bind so that a recycled row shows no text left over from another
        // lesson.
        view_holder.textView_description.setText("");

        Resources res = context.getResources();
        if(lists.get(position).isTried()==null || !lists.get(position).isTried()){
           String notYetTriedtext=res.getString(R.string.not_yet_tried);


        }
        view_holder.textView_stat.setText("");
        return view;
    }
}
