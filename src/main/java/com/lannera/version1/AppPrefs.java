/*
 * Keeps app-wide settings in the private "data_app" SharedPreferences file behind one lazily
 * created shared instance. Getters return a fixed default when a key is absent. Every setter
 * writes through one Editor made in the constructor and commits synchronously, so the value is
 * stored before the call returns. isFirstRun also writes, turning its flag off the first time it
 * is read.
 */
package com.lannera.version1;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    private static final String FIRST_RUN = "first_run_app";
    private static final String KEY_PREF_LANGUAGE = "language";
    private static final String KEY_PREF_LANGUAGE_INDEX = "languageindex";
    private static final String KEY_PREF_RUNNING_BACKGROUND = "running_background";

    /**
     * Created by the first getInstance call and never replaced, so the Context passed on any later
     * call is ignored.
     */
    private static AppPrefs instance;

    private Context appContext;
    private SharedPreferences preferences;
    /**
     * One editor is reused by every setter, and each setter commits right after its put, so no
     * edit is left pending between calls.
     */
    private SharedPreferences.Editor editor;



    private AppPrefs(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences("data_app", Context.MODE_PRIVATE);
        editor = preferences.edit();



    }

    public static AppPrefs getInstance(Context appContext) {
        if(instance == null) {
            instance = new AppPrefs(appContext);
        }
        return instance;
    }

    /**
     * Reads with a default of true, so on a fresh install the first call returns true and stores
     * false. Every later call, across restarts too, returns false: calls in order give true,
     * false, false.
     */
    public boolean isFirstRun() {
        boolean result = preferences.getBoolean(FIRST_RUN, true);
        if(result) {
            editor.putBoolean(FIRST_RUN, false);
            editor.commit();
            return result;
        } else {
            return result;
        }
    }

    /**
     * Defaults to "en". This key is separate from the one used by getSaveLanguage and
     * setSaveLanguage, so the two values can differ.
     */
    public String getLanguage() {
        return preferences.getString(KEY_PREF_LANGUAGE, "en");
    }
    /**
     * Defaults to 2. Nothing here ties this index to the language code, so callers must store both
     * themselves.
     */
    public int getLanguageIndex() {
        return preferences.getInt(KEY_PREF_LANGUAGE_INDEX, 2);
    }
    public Long getLastTimeShowInter() {
        return preferences.getLong("LastTimeShowInter", 0);
    }

    public boolean isOpenFlash() {
        return preferences.getBoolean("OpenFlash", false);
    }

    public boolean isShowFullAds() {
        return preferences.getBoolean("ShowFullAds", false);
    }

    public void setLanguage(String value) {
        editor.putString(KEY_PREF_LANGUAGE, value);
        editor.commit();
    }

    public boolean isDisabledFlag() {

        return false;
    }

    public void setLanguageIndex(int value) {
        editor.putInt(KEY_PREF_LANGUAGE_INDEX, value);
        editor.commit();
    }
    public void setLastTimeShowInter(long value) {
        editor.putLong("LastTimeShowInter", value);
        editor.commit();
    }

    public void setPurchased(boolean value) {
        editor.putBoolean("is_purchase", value);
        editor.commit();
    }

    public boolean isRunningBackground() {
        return preferences.getBoolean(KEY_PREF_RUNNING_BACKGROUND, false);
    }

    public void setRunningBackground(boolean value) {
        editor.putBoolean(KEY_PREF_RUNNING_BACKGROUND, value);
        editor.commit();
    }
    public void setShowFullAds(boolean value) {
        editor.putBoolean("ShowFullAds", value);
        editor.commit();
    }
    public void setOpenFlash(boolean value) {
        editor.putBoolean("OpenFlash", value);
        editor.commit();
    }


    /**
     * Both bar heights read 0 until their setters have stored a value.
     */
    public int getHeightStatusBar() {
        return preferences.getInt("HeightStatusBar", 0);
    }
    public  void setHeightStatusBar(int value) {
        editor.putInt("HeightStatusBar", value);
        editor.commit();
    }
    public  void setHeightToolBar(int value) {
        editor.putInt("HeightToolBar", value);
        editor.commit();
    }
    public int getHeightToolBar() {
        return preferences.getInt("HeightToolBar", 0);
    }
    public String getSaveLanguage() {
        return preferences.getString("setSaveLanguage", "en");
    }
    public void setSaveLanguage(String value) {
        editor.putString("setSaveLanguage", value);
        editor.commit();
    }
    public boolean isSelectedLanguage() {
        return preferences.getBoolean("setSelectedLanguage", false);
    }
    public void setSelectedLanguage(boolean value) {
        editor.putBoolean("setSelectedLanguage", value);
        editor.commit();
    }

}
