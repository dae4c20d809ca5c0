/*
 * Renders each lesson entry as a row with its name, category, a picture and, for tried lessons, a
 * word-count badge. getView reuses rows through ViewHolder tags and makes the picture square once
 * for each newly inflated row. It picks the large or thumbnail picture by the screen size class,
 * opens it through PictureManager and caches decoded bitmaps in a map keyed by position. The list
 * given to the constructor is held by reference, so the owner refreshes rows with
 * notifyDataSetChanged after changing it.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class LernerLessonsAdapter extends BaseAdapter {
    Activity context;
    List<T_Vokabeln> lessons;
    /**
     * Filled in getView and never cleared in this class. A failed decode stores null, so that
     * position is decoded again on the next call.
     */
    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();

    /**
     * The inflater of this adapter's own activity.
     */
    private LayoutInflater inflater = null;

    public LernerLessonsAdapter(Activity a, List<T_Vokabeln> lessons) {
        context = a;
        this.lessons = lessons;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return lessons.size();
    }

    @Override
    public T_Vokabeln getItem(int position) {
        return lessons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if the list contents shift.
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        Bitmap bitmap = null;
        // Only freshly inflated rows get a holder and the resize. A recycled row already carries
        // both through its tag.
        if (convertView == null) {

            holder = new ViewHolder();

            vi = inflater.inflate(R.layout.lerner_lesson_list_item, parent, false);

            holder.lesson_image = vi.findViewById(R.id.lesson_image);
            holder.category_name_tv = vi.findViewById(R.id.category_name_tv);
            holder.lesson_text = vi.findViewById(R.id.lesson_text);
            holder.start_lesson = vi.findViewById(R.id.start_lesson);
            holder.count_tv = vi.findViewById(R.id.count_tv);
            holder.count_layout = vi.findViewById(R.id.count_layout);
            changeHeight(holder.lesson_image);

            vi.setTag(holder);

        } else {

            holder = (ViewHolder) vi.getTag();
        }

        holder.start_lesson.setText("Lektion starten");

        T_Vokabeln vokabeln = lessons.get(position);

        String categ = vokabeln.getCategorieName();
        String lessn = vokabeln.getLessonName();
        // The badge counts the lesson's words. For example, 12 words show "0/12", and a null word
        // list shows "0/0".
        if(vokabeln.isTried()){
            List<?> words = vokabeln.getWords(vokabeln.getLessonName(), vokabeln.getCategorieName());

            if (words != null) holder.count_tv.setText("0/" + words.size());
            else holder.count_tv.setText("0/0");

            holder.count_layout.setVisibility(View.VISIBLE);
        }
        else {
            holder.count_layout.setVisibility(View.GONE);
        }


        holder.lesson_text.setText(lessn);
        holder.category_name_tv.setText(categ);

        String pictureName;
        // Large and xlarge screens use the full lesson picture, and others use the thumbnail.
        // fetchPicture applies the same test to choose the tablet or phone lookup.
        pictureName = isLargeDevice(context) ? vokabeln.getLessonPicture() : vokabeln.getLessonPictureThumb();
        InputStream imageAsIs = fetchPicture(pictureName);

        if (imageAsIs != null) {
            try (imageAsIs) {
                // The cache is keyed by list position, not by lesson. The stream is still fetched
                // on every call, even when a cached bitmap is used, and closed after.
                if (bitmaps != null && bitmaps.size() > 0)
                    bitmap = bitmaps.get(position);

                if (bitmap == null) {
                    // BitmapFactory returns null when the stream cannot be decoded, which leads to
                    // the fallback image below.
                    bitmap = BitmapFactory.decodeStream(imageAsIs);
                    bitmaps.put(position, bitmap);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The placeholder covers both a missing picture stream and a failed decode. Without it, a
        // recycled row would keep the previous row's picture.
        if (bitmap != null) {
            holder.lesson_image.setImageBitmap(bitmap);
        } else {
            holder.lesson_image.setImageResource(R.drawable.no_image_bg);
        }

        return vi;
    }

    private class ViewHolder {
        TextView category_name_tv, lesson_text, start_lesson, count_tv;
        ImageView lesson_image;
        LinearLayout count_layout;
    }

    private InputStream fetchPicture(String pictureName) {

        if (isLargeDevice(context)) return PictureManager.instance(context).getTabletLessonPictureAvailable(pictureName);
        else return PictureManager.instance(context).getLessonPictureAvailable(pictureName);
    }

    /**
     * Makes the view a square one third of the screen width. For example, a 1080 px wide screen
     * gives 360 by 360. The cast requires the view's parent to be a LinearLayout.
     */
    private void changeHeight(View view){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = screenWidth/3;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = screenHeight;
        layoutParams.width = screenHeight;
        view.setLayoutParams(layoutParams);
    }

    private boolean isLargeDevice(Context context) {
        // Masks screenLayout down to its size bits before comparing them with the size constants.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }
}
