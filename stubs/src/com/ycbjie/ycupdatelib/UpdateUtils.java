// Stand-in for YCUpdate's UpdateUtils (com.ycbjie.ycupdatelib); a small working replacement, the library isn't served.
package com.ycbjie.ycupdatelib;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class UpdateUtils {
    private UpdateUtils() {
    }

    /** Deletes an installer downloaded before (<app files>/Download/<apkName>.apk), if there is one. */
    public static void clearDownload(String apkName, Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File apk = new File(dir, apkName + ".apk");
        if (dir != null && apk.exists() && !apk.delete()) apk.deleteOnExit();
    }
}
