// Small replacement for the APK expansion zip library's APKExpansionSupport: opens the app's
// main (and patch) expansion files from <external storage>/Android/obb/<package>/.
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class APKExpansionSupport {

    /** Null when neither file is there; the patch file is looked for only when patchVersion > 0. */
    public static ZipResourceFile getAPKExpansionZipFile(Context context, int mainVersion, int patchVersion)
            throws IOException {
        String packageName = context.getPackageName();
        File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
        File main = new File(obbDir, "main." + mainVersion + "." + packageName + ".obb");
        File patch = new File(obbDir, "patch." + patchVersion + "." + packageName + ".obb");
        ZipResourceFile zip = null;
        for (File file : patchVersion > 0 ? new File[]{main, patch} : new File[]{main}) {
            if (file.isFile()) {
                if (zip == null) {
                    zip = new ZipResourceFile();
                }
                zip.addPatchFile(file);
            }
        }
        return zip;
    }
}
