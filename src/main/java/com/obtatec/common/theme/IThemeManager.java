/*
 * Declares the theme service contract. It covers themed app icons looked up from a drawable or by
 * package name, and raw files, drawables and color state lists loaded from given resources with a
 * useTheme switch. It also maps int style ids to style names, updates theme style and
 * configuration, keeps an int toggle flag, offers init and re-init entry points, and exposes the
 * ThemeHelper state.
 */
package com.obtatec.common.theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.io.InputStream;
import java.util.List;

public interface IThemeManager {
    
    public Drawable getAppIcon(Drawable icon);
    
    public Drawable getAppIcon(String packageName, Drawable defaultIcon);

    public InputStream openRawResource(String fileName, String dir, boolean useTheme, Resources resources); 

    public Drawable loadDrawable(AssetManager assets, TypedValue value, String file, String packageName, 
            boolean useTheme, Resources resources, boolean is9Patch);

    public ColorStateList loadColorStateList(Resources resources, int id, boolean useTheme);
    
    public String getAppStyle(int themeStyle);
    
    public String getAppThemeStyle(int themeStyle);
    
    public void updateThemeStyle(List<String> componentNames);
    
    public void updateConfiguration(String packageName);
    
    public Drawable createIconThumbnail(Drawable icon, Drawable drawable, Context context); 
    
    boolean isSystemApp(String packageName);
    
    public int getThemeToggleFlag();
    
    public void setThemeToggleFlag(int flag);
    
    public void init();
    
    public void reInitial();
    
    public ThemeHelper getThemeHelper();

}
