/*
 * Builds one exam-list row per DataExam entry. Each getView call inflates a fresh row and fills it
 * with the lesson name and a total derived from the exam's maximum points. It then shows or hides
 * the tick, the cross and the points area from the pass flag and the lesson status. The
 * constructor's list is read directly by position, so its size must not change between getCount
 * and the binding of the rows.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

public class ExamAdapter extends BaseAdapter {


    List<DataExam> lists;

    Context context;
    /**
     * Holds one row's views. getView builds a new holder for every row and stores it as the view's
     * tag.
     */
    public  class ViewHolder{
        TextView textView_name;
        TextView textView_attend;
        TextView textView_total;
        ImageView yes_done,not_done;
        RelativeLayout points_layout;

    }
    private LayoutInflater inflater;
    public ExamAdapter(Context context, List<DataExam> lists) {
        this.lists = lists;
        this.context = context;
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return lists.size() ;
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    int ijk=0;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new row and no view state carries
        // over from another position.
        View vi = inflater.inflate(R.layout.exam_list_item, parent, false);
         ViewHolder viewHolder = new ViewHolder();
        vi.setTag(viewHolder);
        viewHolder.textView_name = vi.findViewById(R.id.Elesson_name);
        viewHolder.textView_attend = vi.findViewById(R.id.attend);
        viewHolder.textView_total = vi.findViewById(R.id.att_total);
        viewHolder.not_done = vi.findViewById(R.id.not_done);
        viewHolder.yes_done= vi.findViewById(R.id.yes_done);
        viewHolder.points_layout= vi.findViewById(R.id.points_layout);
        // This reads back the holder just stored as the tag, so holder and viewHolder are the same
        // object.
        ViewHolder holder= (ViewHolder) vi.getTag();

        // Integer division by 5 gives the shown total: a maximum of 50 gives 10, and 12 gives 2.
        Integer i = lists.get(position).getMaxPointsOfExam()/5 ;
        holder.textView_name.setText(lists.get(position).getLessonName());
        holder.textView_total.setText(Integer.toString(i));

        // Pass true shows the tick and the points. Pass false with status "Fail" shows the cross and
        // the points. Pass false with any other non-blank status keeps the inflated defaults. Pass
        // false with a null, empty or single-space status hides the points.
        try{
            // isPass() is compared with equals, so a null flag throws here. The catch below prints
            // the error and the row keeps its inflated visibility.
            if(lists.get(position).isPass().equals(true)){
                holder.not_done.setVisibility(View.GONE);
                holder.yes_done.setVisibility(View.VISIBLE);
                holder.points_layout.setVisibility(View.VISIBLE);
            }else if (lists.get(position).isPass().equals(false)){
                if ("Fail".equals(lists.get(position).getLessonstatus())){
                    holder.not_done.setVisibility(View.VISIBLE);
                    holder.yes_done.setVisibility(View.GONE);
                    holder.points_layout.setVisibility(View.VISIBLE);
                }else if (lists.get(position).getLessonstatus()!= null && !TextUtils.isEmpty(lists.get(position).getLessonstatus()) && !lists.get(position).getLessonstatus().equals(" ")){
                }else{
                    holder.points_layout.setVisibility(View.GONE);
                }
            }
        }catch (Exception e) {
            // A failure while choosing visibility is only printed, and the row is still returned
            // with whatever visibility was set before it.
            e.printStackTrace();
        }
        return vi;
    }
}
