/*
 * Plays one video full screen with EasyVideoPlayer. start puts the video name into the VIDEO
 * extra. onCreate binds the close button, registers this activity as the player's callback with
 * autoplay on, and asks PictureManager for an AssetFileDescriptor for that name. A null descriptor
 * or any exception finishes the activity at once. The callbacks start playback when prepared,
 * pause on pause and finish when playback completes; the others do nothing.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

public class MyPlayerActivity extends BaseActivity implements EasyVideoCallback {
    private EasyVideoPlayer player;

    private static String VIDEO = "VIDEO";

    public static void start(Context context,String video) {
        Intent starter = new Intent(context, MyPlayerActivity.class);
        starter.putExtra(VIDEO,video);
        context.startActivity(starter);
    }

    public void close(View v)
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_player);
        ButterKnife.bind(this);
        player = findViewById(R.id.player);
        // Registered before the source is set, so the callbacks below are in place for any event
        // the source triggers.
        player.setCallback(this);
        player.setAutoPlay(true);
        String video = getIntent().getStringExtra(VIDEO);
        PictureManager manager = PictureManager.instance(this);
        try {
            AssetFileDescriptor afd =  manager.fd(video);
            if(afd!=null) player.setSource(afd);
            else finish();
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    public void onStarted(EasyVideoPlayer player) {

    }

    @Override
    public void onPaused(EasyVideoPlayer player) {
        player.pause();
    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {

    }

    @Override
    public void onPrepared(EasyVideoPlayer player) {
        player.start();

    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {

    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {
        // Finishing here closes the screen after a single play.
        finish();

    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {

    }
}
