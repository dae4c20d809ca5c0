/*
 * Full-screen activity that shows one PDF from the expansion zip. The zip path arrives as the PATH
 * intent extra, usually set through start(context, path). onCreate opens the stream through
 * PDFManager and hands it to the PDF view. The action bar title is the file name without its
 * extension.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

public class PdfViewer extends BaseActivity {

    PDFManager pdfManager;

    PDFView pdfView;


    public static String PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        Intent intent = getIntent();

        // Without a PATH extra, nothing is loaded and the title is left unchanged.
        if (intent.hasExtra(PATH)) {
            String path = intent.getStringExtra(PATH);//Selected path.

            pdfManager = PDFManager.instance(this);
            InputStream inputStream = pdfManager.getPdfFileFromPath(path);


            // A missing entry leaves the view blank, but the title is still set from the path.
            if (inputStream != null) {
                pdfView.fromStream(inputStream).load();
            }

            setTitle(path);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * "Documents/de/Guide.pdf" becomes "Guide". The file name must contain a dot, because
     * lastIndexOf gives -1 otherwise and substring(0, -1) throws.
     */
    void setTitle(String path) {
        int lastSlash = path.lastIndexOf("/");
        String fileName = path.substring(lastSlash + 1);
        int lastDot = fileName.lastIndexOf(".");
        String withoutExtension = fileName.substring(0, lastDot);
        getSupportActionBar().setTitle(withoutExtension);
    }

    /**
     * Opens the viewer with no PATH extra, so no document is shown.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PdfViewer.class);

        context.startActivity(intent);
    }


    public static void start(Context context, String path) {
        Intent intent = new Intent(context, PdfViewer.class);
        intent.putExtra(PATH, path);
        context.startActivity(intent);
    }

}
