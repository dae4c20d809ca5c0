/*
 * Adapter that draws one row per exam category: its name, text, a picture, and a lock icon based
 * on paid state. Rows are recycled through a ViewHolder stored in the view tag, and only new rows
 * are resized to about a third of the screen height. The picture comes from PictureManager, full
 * size on large or xlarge screens and thumbnail otherwise, and decoded bitmaps are cached by row
 * position. The lock reads BillingData.CATAGOIRES_PAID for the category title and for the
 * all-categories entry.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PaidCatagory;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.TopCropImageView;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class ExamCategoryAdapter extends BaseAdapter {

    Activity context;
    List<DataExam> categories;
    /**
     * The inflater of this adapter's own activity.
     */
    private LayoutInflater inflater = null;
    /**
     * Cache of decoded bitmaps keyed by list position, not by category, so it is only valid while
     * the list order stays fixed.
     */
    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();


    public ExamCategoryAdapter(Activity activity, List<DataExam> categories) {

        context = activity;
        this.categories = categories;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return categories.size();
    }


    @Override
    public DataExam getItem(int i) {
        return categories.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item ID.
        return i;
    }


    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        View rowView = v;
        ViewHolder holder;

        // Only a fresh row is inflated, gets its holder and is resized; a recycled row reuses the
        // holder from its tag.
        if (v == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);
            holder.roundedImageView = rowView.findViewById(R.id.category_image);
            holder.category_name_tv = rowView.findViewById(R.id.category_name_tv);
            holder.category_text_tv = rowView.findViewById(R.id.category_text_tv);
            holder.imgLock = rowView.findViewById(R.id.imgLock);
            changeHeight(holder.roundedImageView);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
            rowView = v;
        }
        final DataExam data = categories.get(position);

        String imgName = null;
        String title = data.getCategorieName();

        try {

            // A paid category or a paid all-categories entry hides the lock; otherwise the
            // category's own icon is shown. If a lookup yields null, dereferencing it throws and
            // the catch hides the lock.
            PaidCatagory catagory = BillingData.CATAGOIRES_PAID.get(title);
            PaidCatagory allCataGory = BillingData.CATAGOIRES_PAID.get(Constants.PAID_CATAGORIES.ALL);

            if (catagory.paid || allCataGory.paid) {
                holder.imgLock.setVisibility(View.GONE);
            } else {
                holder.imgLock.setVisibility(View.VISIBLE);
                holder.imgLock.setImageResource(catagory.icon);
            }
        }catch(Exception e) {
            holder.imgLock.setVisibility(View.GONE);
        }

        String text = data.getCategorieText();

        // This uses the same size test as fetchPicture, so the name chosen matches the folder
        // being read.
        if (isLargeDevice(context)) {
            imgName = data.getCategoriePicture();
        } else {
            imgName = data.getCategoriePictureThumb();
        }

        holder.category_text_tv.setText(text);

        holder.category_name_tv.setText(title);

        // May return null, in which case no decoding happens and the placeholder image is shown.
        InputStream stream = fetchPicture(imgName);
        Bitmap bitmap = null;
        if (stream != null) {
            // The stream is closed after use, also when the cached bitmap is taken.
            try (stream) {
                // A cached bitmap for this position is preferred, even though the stream is
                // already open; the stream is then closed unread.
                if (bitmaps != null && bitmaps.size() > 0) {
                    bitmap = bitmaps.get(position);
                }
                if (bitmap == null) {
                    // decodeStream returns null for data it cannot decode; that null is cached
                    // too, so the next call decodes again.
                    bitmap = BitmapFactory.decodeStream(stream);
                    bitmaps.put(position, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The placeholder covers a missing stream, a failed decode or an exception while reading.
        if (bitmap != null) {
            holder.roundedImageView.setImageBitmap(bitmap);
        } else {
            holder.roundedImageView.setImageResource(R.drawable.no_image_bg);
        }
        return rowView;
    }

    private InputStream fetchPicture(String image) {
        InputStream stream = null;
        if (isLargeDevice(context)) {
            // Tablet and phone lookups are kept apart, so the same name is read from a different
            // picture set depending on screen size.
            stream = PictureManager.instance(context).getTabletCategoryPictureAvailable(image);
        } else {
            stream = PictureManager.instance(context).getPhoneCategoryPictureAvailable(image);
        }
        return stream;
    }

    private void changeHeight(View v) {
        // A third of the screen height
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: with heightPixels 1920, (1920 - 50) / 3 = 1870 / 3 = 623 pixels, using integer
        // division.
        int height = dm.heightPixels;
        height = (height - 50) / 3;
        // The cast requires the image view's parent to be a FrameLayout; any other parent would
        // throw ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
        lp.height = height;
        v.setLayoutParams(lp);
    }

    private boolean isLargeDevice(Context context) {
        // Masks the screen-size bits from screenLayout; only LARGE and XLARGE count as a large
        // device.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Holds the row's views so getView does not repeat findViewById for recycled rows.
     */
    private class ViewHolder {
        TopCropImageView roundedImageView;
        TextView category_name_tv, category_text_tv;
        ImageView imgLock;
    }
}
