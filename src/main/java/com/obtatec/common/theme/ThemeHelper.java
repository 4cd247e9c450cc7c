/*
 * Holds a theme's string and color mappings, a list of strings, and the theme package, APK
 * directory and icon padding strings, and passes them between processes as a Parcelable.
 * writeToParcel writes the two maps, then the list, then the three strings. CREATOR and
 * readFromParcel read them back in that same order, so a change to one side must be mirrored in
 * the others.
 */
package com.obtatec.common.theme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class ThemeHelper implements Parcelable {
    
    public ArrayList<String> mIconBackgroundBitmap = new ArrayList<String>();
    /**
     * Each outer key maps to an inner string-to-string map, and writeMap writes each inner map as
     * a nested value.
     */
    public HashMap<String, HashMap<String, String>> mHashMap = new HashMap<String, HashMap<String, String>>();
    public HashMap<String, HashMap<String, Integer>> mColorMap = new HashMap<String, HashMap<String, Integer>>();
    public String themePackage;
    public String themeApkDir;
    public String themeIconPadding;
    
    private void readFromParcel(Parcel parcel){
        // readHashMap returns new instances, so references callers took before the read no longer
        // follow this object.
        mHashMap = parcel.readHashMap(HashMap.class.getClassLoader());
        mColorMap = parcel.readHashMap(HashMap.class.getClassLoader());
        mIconBackgroundBitmap = parcel.readArrayList(ArrayList.class.getClassLoader());
        themePackage = parcel.readString();
        themeApkDir = parcel.readString();
        themeIconPadding = parcel.readString();
    }

    /**
     * Returns the live map, not a copy, so callers see later clear() calls and can change this
     * helper's state.
     */
    public HashMap<String,HashMap<String,String>> getResourcesMap(){
        return mHashMap;
    }
    
    public ArrayList<String> getIconBacks(){
        return mIconBackgroundBitmap;
    }
    
    /**
     * Empties the three collections in place but leaves the three strings set.
     */
    public void clear(){
        mIconBackgroundBitmap.clear();
        mHashMap.clear();
        mColorMap.clear();
    }
    
    public String getApkDir(){
        return themeApkDir;
    }
    
    public String getThemePackageName(){
        return themePackage;
    }
    
    public String getThemeIconPading(){
        return themeIconPadding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(mHashMap);
        dest.writeMap(mColorMap);
        dest.writeList(mIconBackgroundBitmap);
        dest.writeString(themePackage); 
        dest.writeString(themeApkDir);
        dest.writeString(themeIconPadding);
    }
    
    public static final Parcelable.Creator<ThemeHelper> CREATOR = new Parcelable.Creator<ThemeHelper>() {

        @Override
        public ThemeHelper createFromParcel(Parcel parcel) {
            // The field initialisers create empty collections, which are then replaced by what the
            // parcel holds.
            ThemeHelper themeHelper = new ThemeHelper();
            themeHelper.mHashMap = parcel.readHashMap(HashMap.class.getClassLoader());
            themeHelper.mColorMap = parcel.readHashMap(HashMap.class.getClassLoader());
            themeHelper.mIconBackgroundBitmap = parcel.readArrayList(ArrayList.class.getClassLoader());
            themeHelper.themePackage = parcel.readString();
            themeHelper.themeApkDir = parcel.readString();
            themeHelper.themeIconPadding = parcel.readString();
            return themeHelper;
        }

        @Override
        public ThemeHelper[] newArray(int size) {
            return new ThemeHelper[size];
        }
    };
}
