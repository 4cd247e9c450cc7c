/*
 * Carries a single theme archive directory path across process boundaries as a Parcelable.
 */
package com.obtatec.common.theme;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeArchiveInfo implements Parcelable {
    
    public String archiveDir;
    
    public ThemeArchiveInfo() {
        
    }
    
    public int describeContents() {
        return 0;
    }

    /**
     * Only archiveDir is written, so the private Parcel constructor reads back exactly that one
     * string, and a null path comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(archiveDir);
    }

    public static final Parcelable.Creator<ThemeArchiveInfo> CREATOR = new Parcelable.Creator<ThemeArchiveInfo>() {

        public ThemeArchiveInfo createFromParcel(Parcel parcel) {
            return new ThemeArchiveInfo(parcel);
        }
        
        public ThemeArchiveInfo[] newArray(int size) {
            return new ThemeArchiveInfo[size];
        }
    };
    
    
    private ThemeArchiveInfo(Parcel source) {
        archiveDir = source.readString();
    }
}
