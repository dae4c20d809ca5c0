/*
 * Gives shared access to PDF documents stored in the app's expansion zip file. One instance is
 * created on the first call to instance and reused after that. Each lookup method first retries
 * opening the zip if an earlier attempt failed and left expansionFile null. Lookups return null
 * when the zip or the entry can't be opened.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PDFManager
{
    public ZipResourceFile expansionFile;
    /**
     * Created on first use; it keeps the application context of the Activity passed then, not the
     * Activity itself.
     */
    static PDFManager pdfManager;
    Context context;

    private void initExpansionFile(Context context)
    {
        try
        {
            // If opening fails, the exception is only logged and expansionFile stays null, so the
            // next lookup tries again.
            expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 29, 0);
        }
        catch (IOException e)
        {
            Log.d("IOException", "IOException occurred");
        }

    }

    private PDFManager(Activity activity)
    {
        this.context = activity.getApplicationContext();
        // The activity itself is passed only for this first open. Later retries use the stored
        // application context.
        initExpansionFile(activity);
    }

    /**
     * Opens the zip entry with this exact name. The caller owns the returned stream and must close
     * it.
     */
    public InputStream checkIfDocumentAvailaable(String fileName)
    {
        if (expansionFile == null)
            initExpansionFile(context);

        if (expansionFile != null)
        {
            InputStream inputStream;

            try
            {
                inputStream = expansionFile.getInputStream(fileName);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }
        return null;
    }

    public ArrayList<String> getDocumentsList(String language)
    {
        String locale = language + "/";
        // Language "de" gives "Documents/de/". Any entry whose path contains that text matches,
        // such as "Documents/de/Guide.pdf", but the folder entry itself is skipped.
        String parentDir = "Documents/" + locale;
        ArrayList<String> mainFilePaths = new ArrayList<>();

        if (expansionFile == null)
            initExpansionFile(context);

        if (expansionFile != null)
        {
            try {
                for (String filePath : expansionFile.getHashMapKeys()) {
                    if (filePath.contains(parentDir) && !filePath.equals(parentDir))
                        mainFilePaths.add(filePath);
                }

            } catch (Exception e)
            {
                // Any failure while scanning returns null instead of a partial list.
                return null;
            }

            return mainFilePaths;
        }
        return null;
    }

    public static PDFManager instance(Activity activity) {

        // Only the first caller's activity is used. Later arguments are ignored.
        if (pdfManager == null)
            pdfManager = new PDFManager(activity);

        return pdfManager;
    }

    public InputStream getPdfFileFromPath(String path) {

        if (expansionFile == null)
            initExpansionFile(context);

        if (expansionFile != null) {
            InputStream inputStream;

            try {
                inputStream = expansionFile.getInputStream(path);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }
        return null;
    }
}
