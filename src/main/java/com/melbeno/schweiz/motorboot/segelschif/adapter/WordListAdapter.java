/*
 * Lists vocabulary words with their lesson text and lesson name, and opens ClassActivity for a
 * tapped word. Rows are recycled through a tagged ViewHolder. Each bind sets a new click listener
 * that passes the constructor's status, a lesson title derived from it, and the word's question
 * text.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

public class WordListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    List<T_Vokabeln> words;
    /**
     * Status from the constructor; it is sent unchanged as ARGS_PREDEFINED_WORDS and is also used
     * to build the lesson title.
     */
    String status;
    Context context;

    public WordListAdapter(Context context, List<T_Vokabeln> words, String type) {
        this.context = context;
        this.words = words;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        status = type;
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {

        TextView textView_text;
        TextView textView_lesson;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();

        } else {
            convertView = inflater.inflate(
                    R.layout.word_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.textView_text.setText(words.get(position).getLessonText());
        holder.textView_lesson.setText(words.get(position).getLessonName());
        // "marked", in any case, is shown as the fixed German label for marked words; any other
        // status becomes the title itself.
        final String lessonName = status.equalsIgnoreCase("marked") ? "Markierte W\u00f6rter" : status;
        // The listener is replaced on each bind, so a recycled row opens the word at its current
        // position and not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClassActivity.class);
                intent.putExtra("ARGS_LESSON_NAME", lessonName);
                // ClassActivity identifies the word by its question text, which is read at the
                // moment the row is tapped.
                intent.putExtra("ARGS_WORD", words.get(position).getLearnQuestionText());
                intent.putExtra("ARGS_PREDEFINED_WORDS", status);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
