/*
 * Builds a ThemeHelper holding one resource map, one colour map, an icon-back entry and three
 * strings, plus a ThemeArchiveInfo, then writes both into one Parcel and reads them back. It
 * prints the restored helper before and after clear(). Robolectric supplies the Android Parcel so
 * this runs on the plain JVM.
 */
package com.obtatec.common.theme;

import android.os.Parcel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library in use: run with `mvn -q test -Dtest=ThemeExample`. */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {

    @Test
    public void run() {
        ThemeHelper helper = new ThemeHelper();
        HashMap<String, String> resources = new HashMap<String, String>();
        resources.put("icon", "res/drawable/icon.png");
        helper.mHashMap.put("com.example.app", resources);
        HashMap<String, Integer> colors = new HashMap<String, Integer>();
        colors.put("text", 0xFF202020);
        helper.mColorMap.put("com.example.app", colors);
        helper.mIconBackgroundBitmap.add("icon_back.png");
        helper.themePackage = "com.example.theme";
        helper.themeApkDir = "/data/app/theme.apk";
        helper.themeIconPadding = "6";
        ThemeArchiveInfo archive = new ThemeArchiveInfo();
        archive.archiveDir = "/sdcard/themes";

        // Both objects are written into the same parcel one after the other, so the reads below
        // must use the same order.
        Parcel parcel = Parcel.obtain();
        helper.writeToParcel(parcel, 0);
        archive.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, and reads would
        // otherwise start past the data.
        parcel.setDataPosition(0);
        ThemeHelper gotHelper = ThemeHelper.CREATOR.createFromParcel(parcel);
        // This reads from where the helper's read stopped, so it only works if the helper's read
        // consumed exactly what its write produced.
        ThemeArchiveInfo gotArchive = ThemeArchiveInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        print(gotHelper);
        System.out.println("archiveDir: " + gotArchive.archiveDir);
        // clear() runs on the restored copy, so the second print shows empty collections and the
        // three strings unchanged, as ThemeParcelTest asserts.
        gotHelper.clear();
        System.out.println("after clear():");
        print(gotHelper);
    }

    private static void print(ThemeHelper helper) {
        System.out.println("resources: " + helper.getResourcesMap());
        System.out.println("colours: " + helper.mColorMap);
        System.out.println("icon backs: " + helper.getIconBacks());
        System.out.println("package: " + helper.getThemePackageName() + ", apk: " + helper.getApkDir()
                + ", icon padding: " + helper.getThemeIconPading());
    }
}
