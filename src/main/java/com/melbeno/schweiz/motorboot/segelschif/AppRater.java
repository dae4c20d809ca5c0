/*
 * Counts app launches in private preferences and, past a launch threshold, shows a rating dialog
 * whose buttons write their choice back through the same editor. The rate button opens the store
 * page and sets neverShow, which stops every later prompt. Declining sets dontshowagain and
 * restarts the count, so the prompt returns after 40 launches; postponing only restarts the count,
 * so it returns after 10.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class AppRater {

    private final static int LAUNCH_UNTIL_PROMPT = 10;
    private final static int LAUNCH_REMIND_LATER_PROMPT = 40;
    private final static String APP_PNAME = "com.example.vocabulary";

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appraterNew", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        /**
         * Increment launch counter
         */
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        // The count is committed before the flags are checked, so it keeps growing even when no
        // dialog can appear.
        editor.putLong("launch_count", launch_count);
        editor.commit();

        boolean neverShow = prefs.getBoolean("neverShow", false);
        if (neverShow) return;

        if (prefs.getBoolean("dontshowagain", false)) {
            // After a decline the count starts again at 0, so the prompt comes back once this
            // launch's count reaches 40.
            if (launch_count < LAUNCH_REMIND_LATER_PROMPT) return;
            showRateDialog(context, editor);
            // show() does not wait for a button, so 40 is written at once; a button that later
            // stores 0 overrides it, otherwise the next launch, at 41, prompts again.
            editor.putLong("launch_count", LAUNCH_REMIND_LATER_PROMPT);
            editor.commit();
        } else if (launch_count >= LAUNCH_UNTIL_PROMPT) {
            showRateDialog(context, editor);
        }
    }

    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("App bewerten");
        builder.setIcon(R.drawable.icon_blue);
        builder.setMessage("\"Wir hoffen sehr dass Ihnen die App gefällt und versuchen diese immer weiter zu verbessern und mit neuen Funktionen auszubauen. Es würde uns sehr freuen, wenn Sie uns positiv bewerten und uns damit helfen. Herzlichen Dank für Ihre Unterstützung.\"");
        builder.setPositiveButton("Jetzt bewerten", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                if (editor != null) {
                    // Set only when an editor was passed; with a null editor the prompt stays
                    // eligible to show again.
                    editor.putBoolean("neverShow", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Später erinnern", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Clears the count without setting any flag, so the 10-launch threshold applies
                // again.
                editor.putLong("launch_count", 0);
                editor.commit();
            }
        });
        builder.setNeutralButton("Nein danke", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    // Both values go in one commit, so the next launch counts toward 40 starting
                    // from 1.
                    editor.putBoolean("dontshowagain", true);
                    editor.putLong("launch_count", 0);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
