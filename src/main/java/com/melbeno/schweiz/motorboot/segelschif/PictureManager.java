/*
 * Hands out streams for pictures stored in the APK expansion zip. One shared instance is made by
 * instance(); its constructor keeps the application context and opens the zip, and that context
 * lets the getters try to open it again later if the first attempt failed. Each getter returns
 * null for an empty name, builds a path under its own folder and returns that entry's stream. The
 * category and lesson getters fall back to default.jpg in the same folder when the lookup gives
 * null. decode turns such a stream into a Bitmap and closes it.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shared instance that reads pictures from the APK expansion zip; it keeps the application context
 * of the activity it was first created with, not the activity itself.
 */
public class PictureManager {
    private PictureManager(Activity activity){
        this.context = activity.getApplicationContext();
        initExpansionFile(activity);
    }
    /**
     * The first call creates the instance; later calls return that same instance and ignore their
     * activity argument.
     */
    public static PictureManager instance(Activity activity){
        if(pictureManager== null){
            pictureManager = new PictureManager(activity);
        }

        return pictureManager;
    }

   /**
    * Unlike the getters, this does not reopen the zip, so expansionFile must already be open.
    */
   public AssetFileDescriptor fd(String fileName) {
        return this.expansionFile.getAssetFileDescriptor("App_Pictures/" + fileName);
    }

    public void initExpansionFile(Context context){
        try {
            // The two numbers are the main and patch expansion file versions passed to the
            // library, 29 and 0.
            this.expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 29, 0);
        } catch (IOException e) {
            // On failure expansionFile keeps its old value, which is null on a first attempt, so
            // each getter tries again later.
            Log.d("IOException", "IOException occurred");
        }
    }

    static PictureManager pictureManager;

    public ZipResourceFile expansionFile;

    Context context;

    /**
     * Decodes a picture and closes its stream. A null stream, or one that can't be decoded, gives
     * null.
     */
    public static Bitmap decode(InputStream stream, BitmapFactory.Options options) {
        try (InputStream picture = stream) {
            return BitmapFactory.decodeStream(picture, null, options);
        } catch (IOException e) {
            // decodeStream throws no IOException, so this catch handles a failed close; the
            // decoded bitmap is then dropped and null is returned.
            return null;
        }
    }

    /**
     * For example, "boat.jpg" is read from "Pictures_Category/Phone/boat.jpg". The result is also
     * null when the zip still can't be opened or when reading throws.
     */
    public InputStream getPhoneCategoryPictureAvailable(String pictureName) {
        if (TextUtils.isEmpty(pictureName))
            return null;

        String imagepath = "Pictures_Category/Phone/" + pictureName;

        if (expansionFile == null) {
            initExpansionFile(context);
        }

        if (expansionFile != null) {
            try {
                InputStream imageStream = expansionFile.getInputStream(imagepath);
                // A missing entry is replaced by the folder's default.jpg, whose own lookup may
                // also give null.
                return imageStream == null ? expansionFile.getInputStream("Pictures_Category/Phone/default.jpg") : imageStream;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public InputStream getAppPic(String imageFilename) {
        if (TextUtils.isEmpty(imageFilename))
            return null;
        // Every ".gif" in the name becomes ".jpg", so "knot.gif" is read as
        // "App_Pictures/knot.jpg"; no default image is tried here.
        imageFilename=imageFilename.replace(".gif",".jpg");

        String imagepath = "App_Pictures/" + imageFilename;

        if (expansionFile == null) {
            initExpansionFile(context);
        }

        if (expansionFile != null) {
            try {
                return expansionFile.getInputStream(imagepath);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Same steps as the phone category getter, but under Pictures_Category/Tablet with that
     * folder's own default.jpg.
     */
    public InputStream getTabletCategoryPictureAvailable(String pictureName) {
        if (TextUtils.isEmpty(pictureName))
            return null;

        String imagepath = "Pictures_Category/Tablet/" + pictureName;

        if (expansionFile == null) {
            initExpansionFile(context);
        }

        if (expansionFile != null) {
            try {
                InputStream imageStream = expansionFile.getInputStream(imagepath);
                return imageStream == null ? expansionFile.getInputStream("Pictures_Category/Tablet/default.jpg") : imageStream;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    /**
     * Same steps for phone lesson pictures, under Pictures_Lessons/Phone.
     */
    public InputStream getLessonPictureAvailable(String pictureName) {
        if (TextUtils.isEmpty(pictureName))
            return null;

        String imagepath = "Pictures_Lessons/Phone/" + pictureName;

        if (expansionFile == null) {
            initExpansionFile(context);
        }

        if (expansionFile != null) {
            try {
                InputStream imageStream = expansionFile.getInputStream(imagepath);
                return imageStream == null ? expansionFile.getInputStream("Pictures_Lessons/Phone/default.jpg") : imageStream;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Same steps for tablet lesson pictures, under Pictures_Lessons/Tablet.
     */
    public InputStream getTabletLessonPictureAvailable(String pictureName) {
        if (TextUtils.isEmpty(pictureName))
            return null;

        String imagepath = "Pictures_Lessons/Tablet/" + pictureName;

        if (expansionFile == null) {
            initExpansionFile(context);
        }

        if (expansionFile != null) {
            try {
                InputStream imageStream = expansionFile.getInputStream(imagepath);
                return imageStream == null ? expansionFile.getInputStream("Pictures_Lessons/Tablet/default.jpg") : imageStream;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
