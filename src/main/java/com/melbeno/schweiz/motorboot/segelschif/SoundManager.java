/*
 * Plays word sounds from the APK expansion zip and also serves award pictures from it. The zip is
 * held in a static field shared by all managers, while instance() keeps one manager per activity
 * so its snackbar shows on that screen. play maps a word through normalize to a path under
 * App_Sounds, shows the snackbar and plays the entry with a new MediaPlayer. The playingSound flag
 * blocks overlapping calls until completion or a failed read clears it through stop.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;

public class SoundManager {

	static SoundManager soundManager;
	/**
	 * Static, so a zip opened by one manager serves all of them; each new manager still opens it
	 * again.
	 */
	public static ZipResourceFile expansionFile;
	public Snackbar snackbar;

	public static void initExpansionFile(Context context) {
		try {
			expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 29, 0);
		} catch (IOException e) {
			Log.d("IOException", "IOException occurred");
		}
	}

	public SoundManager(Activity activity){
		this.activity = activity;
		initExpansionFile(activity);
		// The snackbar stays up until play dismisses it on completion or on a failed read.
		snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Playing sound", Snackbar.LENGTH_INDEFINITE);
	}
	/**
	 * Another activity gets a manager of its own, so the snackbar shows on that activity's view.
	 */
	public static SoundManager instance(Activity activity){
		if(soundManager== null || soundManager.activity != activity){
			soundManager = new SoundManager(activity);
		}
		return soundManager;
	}

	public static String Sound_Folder_Name = "App_Sounds";
	MediaPlayer mediaPlayer;
	boolean playingSound;
	Activity activity;

	public boolean isSoundAvailable(String fileName) {
		if (fileName == null || fileName.isEmpty())
			return false;
		String soundPath = Sound_Folder_Name + "/" + normalize(fileName);
		if (expansionFile == null) {
			initExpansionFile(activity);
		}
		// Without an expansion file there is no sound.
		if (expansionFile == null) {
			return false;
		}
		AssetFileDescriptor  fd = expansionFile.getAssetFileDescriptor(soundPath);
		// Only the entry's existence matters, so the descriptor is closed at once.
		if (fd != null) {
			try {
				fd.close();
			} catch (IOException ignored) {
			}
		}
		return  fd != null;
	}
	/**
	 * Expects a non-null word. For example, "Ahoi!" becomes "Ahoi" and "l‘eau?" becomes "l'eau";
	 * an empty word skips every other step.
	 */
	public static String normalize(String word) {
		if(word.isEmpty()){
			return Normalizer.normalize(word, Normalizer.Form.NFD);
		}
		// Removes combining accent marks only where they are already separate characters; the word
		// is not decomposed first.
		word = word.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
		word = word.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
		if (word.length() > 2 && (word.substring(0, 2).equals("l‘") || word.substring(0, 2).equals("l'"))) {
			word = "l'" + word.substring(2);
		}
		word = word.replace("?", "");
		word = word.replace("‘", "'");
		String lastChar = word.substring(word.length() - 1);
		// A trailing "!" is cut here, and any other "!" is removed by the next replace.
		if (lastChar.equals("!")) {
			word = word.substring(0, word.length() - 1);
		}
		word = word.replace("!", "");
		return word;
	}
	public void play(String word) {
		// A call made while a sound is playing is dropped, not queued.
		if (playingSound) {
			return;
		}
		playingSound = true;
		snackbar.show();
		String soundPath = Sound_Folder_Name + "/" + normalize(word);
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			stop();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				playingSound = false;
				stop();
				playingSound = false;
				snackbar.dismiss();
			}
		});
		try {
			// play does not reopen the zip, so expansionFile must already be open.
			AssetFileDescriptor descriptor = expansionFile.getAssetFileDescriptor(soundPath);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
			// The player keeps its own copy of the descriptor.
			descriptor.close();
			// prepare loads synchronously, so start runs only once the source is ready.
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
			// A sound that can't be read ends at once, so the next play() call goes through.
			stop();
			snackbar.dismiss();
		}
	}

	/**
	 * Clears the flag even when no player exists; MediaPlayer.stop can throw IllegalStateException
	 * in some states, which the catch reports.
	 */
	public void stop() {
		try {
			playingSound = false;
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends ".png", so "gold" is read from "Pictures/Awards/gold.png"; no default image is
	 * tried.
	 */
	public InputStream getAwardPic(String imageFilename) {
		if (TextUtils.isEmpty(imageFilename))
			return null;
			String fileName=imageFilename + ".png";

		String imagepath = "Pictures/Awards/" + fileName;

		if (expansionFile == null) {
			initExpansionFile(activity);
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
}
