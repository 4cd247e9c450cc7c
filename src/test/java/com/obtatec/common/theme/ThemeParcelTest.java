/*
 * Checks three things, with filledHelper as the shared fixture. A ThemeHelper sent through a
 * Parcel comes back with equal maps, list and strings. clear() empties the collections but keeps
 * the three strings. A ThemeArchiveInfo round-trips its directory, null included. The fixture puts
 * two entries in each map and two icon backs in the list, so equality covers more than one
 * element.
 */
package com.obtatec.common.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeParcelTest {

    private static ThemeHelper filledHelper() {
        ThemeHelper helper = new ThemeHelper();
        for (String pkg : new String[] {"com.a", "com.b"}) {
            HashMap<String, String> resources = new HashMap<String, String>();
            resources.put("icon", pkg + "/icon.png");
            helper.mHashMap.put(pkg, resources);
            HashMap<String, Integer> colors = new HashMap<String, Integer>();
            // The colour value is just the name's length, 5 for both com.a and com.b, which gives
            // fixed numbers without any meaning.
            colors.put("text", pkg.length());
            helper.mColorMap.put(pkg, colors);
        }
        helper.mIconBackgroundBitmap.add("back1.png");
        helper.mIconBackgroundBitmap.add("back2.png");
        helper.themePackage = "com.theme";
        helper.themeApkDir = "/data/theme.apk";
        helper.themeIconPadding = "4";
        return helper;
    }

    @Test
    public void themeHelperComesBackFromParcel() {
        ThemeHelper sent = filledHelper();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ThemeHelper got = ThemeHelper.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Map and list equality compares contents, so these pass only if every key, value and
        // element was read back, not just the same count.
        assertEquals(sent.mHashMap, got.mHashMap);
        assertEquals(sent.mColorMap, got.mColorMap);
        assertEquals(sent.mIconBackgroundBitmap, got.mIconBackgroundBitmap);
        assertEquals("com.theme", got.themePackage);
        assertEquals("/data/theme.apk", got.themeApkDir);
        assertEquals("4", got.themeIconPadding);
        // newArray only has to give an array of the asked length: 3 in, length 3 out.
        assertEquals(3, ThemeHelper.CREATOR.newArray(3).length);
    }

    @Test
    public void clearEmptiesCollectionsAndKeepsStrings() {
        ThemeHelper helper = filledHelper();
        helper.clear();

        assertTrue(helper.getResourcesMap().isEmpty());
        assertTrue(helper.mColorMap.isEmpty());
        assertTrue(helper.getIconBacks().isEmpty());
        assertEquals("com.theme", helper.getThemePackageName());
        assertEquals("/data/theme.apk", helper.getApkDir());
        assertEquals("4", helper.getThemeIconPading());
    }

    @Test
    public void archiveDirComesBackFromParcelAndNullStaysNull() {
        // The null pass checks that an unset directory comes back as null, not as some other
        // value.
        for (String dir : new String[] {"/sdcard/themes", null}) {
            ThemeArchiveInfo sent = new ThemeArchiveInfo();
            sent.archiveDir = dir;
            Parcel parcel = Parcel.obtain();
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ThemeArchiveInfo got = ThemeArchiveInfo.CREATOR.createFromParcel(parcel);
            // Recycling before the assert is fine because the copy was already built from the
            // parcel.
            parcel.recycle();
            assertEquals(dir, got.archiveDir);
        }
    }
}
