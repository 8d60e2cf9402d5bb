/*
 * Wraps one private SharedPreferences file, "data_app", behind a process-wide singleton so screens
 * can read and write app settings such as language choice, stored bar heights, a flash toggle and
 * ad-display timing. Each getter supplies its own default when its key is missing, and each setter
 * commits at once through the single Editor created in the constructor. isFirstRun is the only
 * read that also writes.
 */
package com.lannera.version1;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static AppPreferences instance;
    private Context context;

    private AppPreferences(Context context){
        this.context = context;
        preferences = context.getSharedPreferences("data_app", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The first caller's Context is kept for the life of the process; contexts passed on later
     * calls are ignored because instance is already set.
     */
    public static AppPreferences getInstance(Context context){
        if (instance == null){
            instance = new AppPreferences(context);
        }
        return instance;
    }

    /**
     * Reports true exactly once per data file: on a fresh install the key is absent, so the
     * default true is returned and false is committed, making every later call, even after a
     * restart, return false.
     */
    public boolean isFirstRun(){
        boolean b = this.preferences.getBoolean("first_run_app", true);
        if (b) {
            this.editor.putBoolean("first_run_app", false);
            this.editor.commit();
        }
        return b;
    }

    /**
     * "language" and "setSaveLanguage" (read by getSavedLanguage) are separate keys, so setting
     * one leaves the other unchanged; both fall back to "en".
     */
    public String getLanguage() {
        return this.preferences.getString("language", "en");
    }

    /**
     * Falls back to index 2 when nothing has been stored.
     */
    public int getLanguageIndex() {
        return this.preferences.getInt("languageindex", 2);
    }

    /**
     * Returns 0 until setLastTimeShowInter stores a value; the result is boxed as Long.
     */
    public Long getLastTimeShowInter() {
        return this.preferences.getLong("LastTimeShowInter", 0);
    }

    public boolean isOpenFlash() {
        return this.preferences.getBoolean("OpenFlash", false);
    }

    public boolean isRunningBackground() {
        return this.preferences.getBoolean("running_background", false);
    }

    public int getHeightStatusBar() {
        return this.preferences.getInt("HeightStatusBar", 0);
    }

    public int getHeightToolBar() {
        return this.preferences.getInt("HeightToolBar", 0);
    }

    public String getSavedLanguage() {
        return this.preferences.getString("setSaveLanguage", "en");
    }

    public boolean isSelectedLanguage() {
        return this.preferences.getBoolean("setSelectedLanguage", false);
    }

    public boolean isShowFullAds() {
        return this.preferences.getBoolean("ShowFullAds", false);
    }

    /**
     * commit writes synchronously before returning, so a getter called right after sees the new
     * value.
     */
    public void setLanguage(String language) {
        this.editor.putString("language", language);
        this.editor.commit();
    }

    public void setLanguageIndex(int languageIndex) {
        this.editor.putInt("languageindex", languageIndex);
        this.editor.commit();
    }

    public void setLastTimeShowInter(long timeLoad) {
        this.editor.putLong("LastTimeShowInter", timeLoad);
        this.editor.commit();
    }

    public void setPurchased(boolean isPurchased) {
        this.editor.putBoolean("is_purchase", isPurchased);
        this.editor.commit();
    }

    public void setRunningBackground(boolean isRunningBackground) {
        this.editor.putBoolean("running_background", isRunningBackground);
        this.editor.commit();
    }

    public void setShowFullAds(boolean isShowFullAds) {
        this.editor.putBoolean("ShowFullAds", isShowFullAds);
        this.editor.commit();
    }

    public void setOpenFlash(boolean open) {
        this.editor.putBoolean("OpenFlash", open);
        this.editor.commit();
    }

    public void setHeightStatusBar(int height) {
        this.editor.putInt("HeightStatusBar", height);
        this.editor.commit();
    }

    public void setHeightToolBar(int height) {
        this.editor.putInt("HeightToolBar", height);
        this.editor.commit();
    }

    public void setSavedLanguage(String saveLanguage) {
        this.editor.putString("setSaveLanguage", saveLanguage);
        this.editor.commit();
    }

    public void setSelectedLanguage(boolean selected) {
        this.editor.putBoolean("setSelectedLanguage", selected);
        this.editor.commit();
    }

    public boolean isPremium() {
        return false;
    }
}
