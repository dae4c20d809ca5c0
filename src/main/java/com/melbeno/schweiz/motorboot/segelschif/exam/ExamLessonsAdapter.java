/*
 * Renders one row per lesson for ExamLessonsActivity: lesson and category names, a lock icon when
 * the category is unpaid, the last saved score from Realm, and a picture. getView inflates a row
 * only when no recycled view is given and keeps the row's child views in a ViewHolder stored as
 * the view's tag. When the hosting activity is a click listener, both start buttons are hooked to
 * it. Pictures come from PictureManager, full size on large and extra-large screens and thumbnails
 * otherwise. Decoded bitmaps are cached by list position for as long as the adapter lives.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import us.com.melvonia.App;

public class ExamLessonsAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    /**
     * Entries are only added, never removed, so each position keeps the first bitmap decoded for
     * it.
     */
    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();
    Activity context;
    /**
     * Set only when the activity implements OnClickListener; while it is null the start buttons
     * get no handler.
     */
    View.OnClickListener listerner = null;
    List<DataExam> lessons;

    /**
     * Holds one row's child views, so rebinding a recycled row skips the findViewById lookups.
     */
    private class ViewHolder {
        TextView category_name_tv;
        LinearLayout count_layout;
        TextView count_tv;
        ImageView img_count_icon;
        ImageView imgLock;
        ImageView lesson_image;
        TextView lesson_text;
        TextView start_lesson;
        TextView start_lesson_clues;

        private ViewHolder() {
        }
    }

    /**
     * Keeps the caller's list reference as given, so changes the activity makes to that list
     * appear after notifyDataSetChanged.
     */
    public ExamLessonsAdapter(Activity context, List<DataExam> lessons) {
        this.context = context;
        this.lessons = lessons;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (this.context instanceof View.OnClickListener) {
            this.listerner = (View.OnClickListener) context;
        }
    }

    public int getCount() {
        return this.lessons.size();
    }

    public DataExam getItem(int position) {
        return this.lessons.get(position);
    }

    /**
     * The position itself serves as the id, so ids are not stable when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Work that is the same for every lesson (finding views, listeners, the square image size)
     * runs only for a newly inflated row. Everything after the if/else is per lesson and must set
     * every view it touches, because a recycled row still carries the previous lesson's state.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ViewHolder newHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.lerner_lesson_list_item, parent, false);
            newHolder.lesson_image = convertView.findViewById(R.id.lesson_image);
            newHolder.category_name_tv = convertView.findViewById(R.id.category_name_tv);
            newHolder.lesson_text = convertView.findViewById(R.id.lesson_text);
            newHolder.count_tv = convertView.findViewById(R.id.count_tv);
            newHolder.start_lesson = convertView.findViewById(R.id.start_lesson);
            newHolder.start_lesson_clues = convertView.findViewById(R.id.start_lesson_clues);
            newHolder.img_count_icon = convertView.findViewById(R.id.img_count_icon);
            newHolder.count_layout = convertView.findViewById(R.id.count_layout);
            newHolder.imgLock = convertView.findViewById(R.id.imgLock);
            newHolder.start_lesson_clues.setVisibility(View.VISIBLE);
            if (this.listerner != null) {
                newHolder.start_lesson_clues.setOnClickListener(this.listerner);
                newHolder.start_lesson.setOnClickListener(this.listerner);
            }
            // Done once per inflated row, since recycled rows keep their layout params.
            changeHeight(newHolder.lesson_image);
            convertView.setTag(newHolder);
            viewHolder = newHolder;
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.start_lesson.setText("Prüfung starten");
        String pictureName;
        DataExam exam = this.lessons.get(position);
        String Categroie_name = exam.getCategorieName();
        try {
            // The lock is hidden when the category or ALL is paid, and otherwise shows the
            // category's icon. If anything in the lookup throws, the lock is hidden.
            PaidCatagory currentCat = BillingData.CATAGOIRES_PAID.get(Categroie_name);
            PaidCatagory currentCat_ALL = BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL);
            if (currentCat.paid || currentCat_ALL.paid) {
                viewHolder.imgLock.setVisibility(View.GONE);
            } else {
                viewHolder.imgLock.setVisibility(View.VISIBLE);
                viewHolder.imgLock.setImageResource(currentCat.icon);
            }
        } catch (Exception e) {
            viewHolder.imgLock.setVisibility(View.GONE);
        }
        String lessonName = exam.getLessonName();
        // Uses the same isLargeDevice test as fetchPicture, so the chosen name matches the folder
        // the stream is read from.
        if (isLargeDevice(this.context)) {
            pictureName = exam.getLessonPicture();
        } else {
            pictureName = exam.getLessonPictureThumb();
        }
        try {
            // Looks up the Attempt whose primaryKey is generateID of this row's category and
            // lesson. If one is found, the row shows correct/total, for example "12/15", with the
            // done or notdone icon chosen by isPass.
            Attempt attempt = App.getRealm().where(Attempt.class).equalTo("primaryKey", Attempt.generateID(exam.getCategorieName(), exam.getLessonName())).findFirst();
            if (attempt != null) {
                viewHolder.count_tv.setText(attempt.getCorrect() + "/" + attempt.getTotal());
                viewHolder.count_layout.setVisibility(View.VISIBLE);
                if (attempt.isPass()) {
                    viewHolder.img_count_icon.setImageResource(R.mipmap.done);
                } else {
                    viewHolder.img_count_icon.setImageResource(R.mipmap.notdone);
                }
            } else {
                // A recycled row may still show another lesson's score.
                viewHolder.count_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.lesson_text.setText(lessonName);
        viewHolder.category_name_tv.setText(Categroie_name);
        InputStream pictureStream = fetchPicture(pictureName);
        Bitmap bitmap = null;
        if (pictureStream != null) {
            // The stream is closed after use, also when the cached bitmap is taken.
            try (pictureStream) {
                // A cached bitmap for this position is preferred; the stream is decoded only when
                // none exists, and the result is stored under the position.
                if (this.bitmaps != null && this.bitmaps.size() > 0) {
                    bitmap = this.bitmaps.get(position);
                }
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeStream(pictureStream);
                    this.bitmaps.put(position, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Falls back to no_image_bg when the file is unavailable or decoding gave no bitmap.
        if (bitmap != null) {
            viewHolder.lesson_image.setImageBitmap(bitmap);
        } else {
            viewHolder.lesson_image.setImageResource(R.drawable.no_image_bg);
        }
        return convertView;
    }

    /**
     * Returns the tablet picture stream on large screens and the phone one otherwise; a null
     * result leads to the placeholder image in getView.
     */
    private InputStream fetchPicture(String file) {
        if (isLargeDevice(this.context)) {
            return PictureManager.instance(this.context).getTabletLessonPictureAvailable(file);
        }
        return PictureManager.instance(this.context).getLessonPictureAvailable(file);
    }

    /**
     * Makes the view a square one third of the screen width, for example 1080 px wide gives 360 x
     * 360. The cast requires the image's parent to be a LinearLayout.
     */
    private void changeHeight(View view) {
        int newHeight = this.context.getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = newHeight;
        params.width = newHeight;
        view.setLayoutParams(params);
    }

    /**
     * Masks screenLayout down to its size bits; only LARGE and XLARGE count as large, while SMALL,
     * NORMAL and UNDEFINED return false.
     */
    private boolean isLargeDevice(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return true;
        }
        return false;
    }
}
