/*
 * Shows one app picture full screen. start puts the picture id into the launching intent under the
 * IMAGE extra, and onCreate reads it back, decodes it through PictureManager and sets the bitmap
 * on imgFull. The activity finishes itself when decoding yields null or throws, so a bad id closes
 * the screen instead of leaving it empty.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

public class FullScreenImageViewer extends BaseActivity {

    private static String IMAGE="IMAGE";
    ImageView imgFull;

    public static void start(Context context,String image) {
        Intent starter = new Intent(context, FullScreenImageViewer.class);
        starter.putExtra(IMAGE,image);
        context.startActivity(starter);
    }


    void close(View v){
        this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so the theme is chosen before any view
        // is inflated.
        BaseActivity.setThemes(this,false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image_viewer);
        ButterKnife.bind(this);
        String imageId = getIntent().getStringExtra(IMAGE);
        PictureManager manager = PictureManager.instance(this);
        try {
            Bitmap bit = PictureManager.decode(manager.getAppPic(imageId), null);
            if(bit!=null)imgFull.setImageBitmap(bit);
            else finish();
        } catch (Exception e) {
            finish();
        }
    }
}
