/*
 * Adapter that draws one row per T_Vokabeln category, with its name, its text and a picture. Large
 * and extra-large screens use the full category picture through PictureManager's tablet lookup.
 * Other screens use the thumbnail through the phone lookup. Rows are recycled through a ViewHolder
 * kept in the view's tag. Decoded bitmaps are kept in a map keyed by list position, so each
 * position reuses its first successful decode for the life of the adapter.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.TopCropImageView;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class LernerCategoryAdapter extends BaseAdapter {
    Activity context;
    /**
     * The inflater of this adapter's own activity.
     */
    private LayoutInflater inflater = null;
    List<T_Vokabeln> categories;

    public LernerCategoryAdapter(Activity a, List<T_Vokabeln> categories) {
        context = a;
        this.categories = categories;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // The list given to the constructor must not be null.
        return categories.size();
    }

    public T_Vokabeln getItem(int position) {
        return categories.get(position);
    }

    public long getItemId(int position) {
        // The row id is the position itself, so ids are not stable if the list order changes.
        return position;
    }

    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        Bitmap bitmap;
        ViewHolder holder;
        // Only a newly inflated row gets its image height set, because a recycled row keeps the
        // layout params it already has.
        if (convertView == null) {

            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);
            holder.roundedImageView = vi.findViewById(R.id.category_image);
            holder.category_name_tv = vi.findViewById(R.id.category_name_tv);
            holder.category_text_tv = vi.findViewById(R.id.category_text_tv);
            vi.setTag(holder);

            changeHeight(holder.roundedImageView);

        } else {
            holder = (ViewHolder) vi.getTag();
        }

        T_Vokabeln category = categories.get(position);

        String categoryName = category.getCategorieName();
        String categoryText = category.getCategorieText();
        // The same size test is used again in fetchPicture, so the chosen name always goes to the
        // matching tablet or phone lookup.
        String imageName = isLargeDevice(context) ? category.getCategoriePicture() : category.getCategoriePictureThumb();

        holder.category_text_tv.setText(categoryText);
        holder.category_name_tv.setText(categoryName);

        // The stream is opened even when a cached bitmap exists for this position, and closed after.
        InputStream imageStream = fetchPicture(imageName);
        if (imageStream != null) {
            bitmap = null;
            try (imageStream) {
                // Decoded bitmaps are cached by list position
                if (bitmaps != null && bitmaps.size() > 0)
                    bitmap = bitmaps.get(position);

                if (bitmap == null) {
                    // If decoding fails, null is stored under this position, and the next call for
                    // the position decodes again.
                    bitmap = BitmapFactory.decodeStream(imageStream);
                    bitmaps.put(position, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else bitmap = null;

        // When the picture is missing or could not be decoded, the row shows the no_image_bg
        // placeholder.
        if (bitmap != null)
            holder.roundedImageView.setImageBitmap(bitmap);
        else
            holder.roundedImageView.setImageResource(R.drawable.no_image_bg);

        return vi;
    }

    private InputStream fetchPicture(String path) {
        InputStream picture = null;
        if (isLargeDevice(context)) {
            picture = PictureManager.instance(context).getTabletCategoryPictureAvailable(path);
        } else {
            picture = PictureManager.instance(context).getPhoneCategoryPictureAvailable(path);
        }

        return picture;
    }

    private class ViewHolder {
        TopCropImageView roundedImageView;
        TextView category_name_tv, category_text_tv;
    }

    // Each image takes a third of the screen height minus a fixed 50 px
    private void changeHeight(View view) {
        int screenHeightLeft;
        int partHeight;

        // For example, a 1920 px tall screen gives (1920 - 50) / 3 = 623 px.
        screenHeightLeft = context.getResources().getDisplayMetrics().heightPixels - 50;

        partHeight = screenHeightLeft / 3;

        // The image's parent must be a FrameLayout, or this cast throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.height = partHeight;
        view.setLayoutParams(params);
    }

    private boolean isLargeDevice(Context context) {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Only the size bits of screenLayout are compared, so LARGE or XLARGE gives true and
        // SMALL, NORMAL or an undefined size gives false.
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }
}
