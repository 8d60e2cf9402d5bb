/*
 * Stores flash-alert settings in a private SharedPreferences file named "FlashAlert.Preference",
 * reached through an eagerly created singleton. Every getter goes through getPreferences and every
 * setter through getEditor, and both look the file up again from the static appContext on each
 * use. Setters chain put and commit on a fresh editor and return commit's success flag, so one
 * call writes exactly one key. Each getter and its setter must use the same literal key string,
 * and the getter's default applies until the setter has run.
 */
package com.lannera.version1;

import android.content.Context;
import android.content.SharedPreferences;

public class FlashPreferences {
    /**
     * Static and shared by all callers; getInstance reassigns it from AndGApp.getInstance() on
     * every call, and getPreferences and getEditor return null while it is null.
     */
    private static Context appContext;
    private static FlashPreferences instance = new FlashPreferences();
    private static final String PREFERENCE_NAME = "FlashAlert.Preference";
    private static String tag = "SharedPreferenUtils";


    protected FlashPreferences() {

    }
    /**
     * Each call sets appContext before returning the shared instance, so the getters and setters
     * on the returned object have a context to read from, provided AndGApp.getInstance() returned
     * one.
     */
    public static FlashPreferences getInstance() {
        appContext = AndGApp.getInstance();
        return instance;
    }

    /**
     * commit runs synchronously and returns false if the write fails; callers receive that flag.
     */
    public boolean setLastTime(long lastTime) {
        return this.getEditor().putLong("LAST_TIME", lastTime).commit();
    }

    public boolean setLightMode(boolean lightMode) {
        return this.getEditor().putBoolean("LIGHT_MODE", lightMode).commit();
    }

    public boolean setNormalMode(boolean normalMode) {
        return this.getEditor().putBoolean("NORMAL_MODE", normalMode).commit();
    }

    public boolean setNotiMode(boolean notiMode) {
        return this.getEditor().putBoolean("NOTI_MODE", notiMode).commit();
    }

    public boolean setRated(boolean rated) {
        return this.getEditor().putBoolean("RATED", rated).commit();
    }

    /**
     * The key "SLIENT_MODE" is shared with isSilentMode; changing the string in only one place
     * would make the getter fall back to its default true.
     */
    public boolean setSilentMode(boolean silentMode) {
        return this.getEditor().putBoolean("SLIENT_MODE", silentMode).commit();
    }

    public boolean setSmsMode(boolean smsMode) {
        return this.getEditor().putBoolean("SMS_MODE", smsMode).commit();
    }

    public boolean setTurnOffCall(int turnOffCall) {
        return this.getEditor().putInt("TURN_OFF_CALL", turnOffCall).commit();
    }

    public boolean setDefaultValueOff(int value) {
        return this.getEditor().putInt("DEFAULT_VALUE_OFF", value).commit();
    }

    public boolean setTurnOffSms(int turnOffSms) {
        return this.getEditor().putInt("TURN_OFF_SMS", turnOffSms).commit();
    }

    public boolean setTurnOnCall(int turnOnCall) {
        return this.getEditor().putInt("TURN_ON_CALL", turnOnCall).commit();
    }

    public boolean setDefaultValue(int value) {
        return this.getEditor().putInt("DEFAULT_VALUE", value).commit();
    }

    public boolean setTurnOnSms(int turnOnSms) {
        return this.getEditor().putInt("TURN_ON_SMS", turnOnSms).commit();
    }

    public boolean setVibrateMode(boolean vibrateMode) {
        return this.getEditor().putBoolean("VIBRATE_MODE", vibrateMode).commit();
    }

    public boolean isBackToDetail() {
        return this.getPreferences().getBoolean("BackToDetail", false);
    }

    public boolean isBatteryMode() {
        return this.getPreferences().getBoolean("BATTERY_MODE", true);
    }

    public boolean isCallMode() {
        return this.getPreferences().getBoolean("CALL_MODE", false);
    }

    /**
     * Returns 120000 when "DISTANCE" has never been written.
     */
    public long getDistance() {
        return this.getPreferences().getLong("DISTANCE", 120000);
    }

    /**
     * Builds a new Editor per call instead of caching one, so pending edits never carry over from
     * one setter to the next; returns null when appContext has not been set.
     */
    public SharedPreferences.Editor getEditor() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences preferences = appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.edit();
    }

    public String getLastApp() {
        return this.getPreferences().getString("LAST_APP", "default");
    }

    public long getLastTime() {
        return this.getPreferences().getLong("LAST_TIME", 0);
    }

    public boolean isLightMode() {
        return this.getPreferences().getBoolean("LIGHT_MODE", false);
    }

    public boolean isNormalMode() {
        return this.getPreferences().getBoolean("NORMAL_MODE", true);
    }

    public boolean isNotiMode() {
        return this.getPreferences().getBoolean("NOTI_MODE", false);
    }

    public boolean isRated() {
        return this.getPreferences().getBoolean("RATED", false);
    }

    /**
     * Looks up the preferences file on each call through appContext; returns null if getInstance
     * has not yet assigned a context.
     */
    public SharedPreferences getPreferences() {
        if (appContext == null) {
            return null;
        }
        return appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public boolean isSilentMode() {
        return this.getPreferences().getBoolean("SLIENT_MODE", true);
    }

    public boolean isSmsMode() {
        return this.getPreferences().getBoolean("SMS_MODE", false);
    }

    /**
     * The four call and SMS on/off values default to 800 and the two default-value keys to 500
     * until written.
     */
    public int getTurnOffCall() {
        return this.getPreferences().getInt("TURN_OFF_CALL", 800);
    }

    public int getDefaultValueOff() {
        return this.getPreferences().getInt("DEFAULT_VALUE_OFF", 500);
    }

    public int getTurnOffSms() {
        return this.getPreferences().getInt("TURN_OFF_SMS", 800);
    }

    public int getTurnOnCall() {
        return this.getPreferences().getInt("TURN_ON_CALL", 800);
    }

    public int getDefaultValue() {
        return this.getPreferences().getInt("DEFAULT_VALUE", 500);
    }

    public int getTurnOnSms() {
        return this.getPreferences().getInt("TURN_ON_SMS", 800);
    }

    public boolean isVibrateMode() {
        return this.getPreferences().getBoolean("VIBRATE_MODE", true);
    }

    public boolean setBackToDetail(boolean detail) {
        return this.getEditor().putBoolean("BackToDetail", detail).commit();
    }

    public boolean setBatteryMode(boolean batteryMode) {
        return this.getEditor().putBoolean("BATTERY_MODE", batteryMode).commit();
    }

    public boolean setCallMode(boolean callMode) {
        return this.getEditor().putBoolean("CALL_MODE", callMode).commit();
    }

    public boolean setLastApp(String lastApp) {
        return this.getEditor().putString("LAST_APP", lastApp).commit();
    }
}
