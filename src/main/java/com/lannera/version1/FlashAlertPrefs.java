/*
 * Stores flash-alert settings in the private "FlashAlert.Preference" SharedPreferences file
 * through one eagerly created instance. The context is static and is reset from
 * AndGApp.getInstance() on every getInstance call. The accessors therefore work only after
 * getInstance has run at least once; until then getPreferences and getEditor return null. Getters
 * fall back to fixed defaults for absent keys. Setters open a fresh Editor, commit synchronously
 * and, where they return a value, pass on commit's success flag.
 */
package com.lannera.version1;

import android.content.Context;
import android.content.SharedPreferences;

public class FlashAlertPrefs {

	/**
	 * Created at class load; getInstance always hands back this same object.
	 */
	private static FlashAlertPrefs INSTANCE = new FlashAlertPrefs();
	/**
	 * Shared by all callers of the single instance and overwritten on each getInstance call.
	 */
	private static Context appContext = null;
 
    private static final String PREFERENCE_NAME = "FlashAlert.Preference";
	private static String TAG = "SharedPreferenUtils";
	protected FlashAlertPrefs() {
	}

	public static FlashAlertPrefs getInstance() {
		appContext = AndGApp.getInstance();
		return INSTANCE;
	}

	public boolean isOpenApp() {
		return getPreferences().getBoolean("OPEN_APP", false);
	}

	public boolean isUserGlobal() {
		return getPreferences().getBoolean("USER_GLOBAL", false);
	}
	/**
	 * Returns commit's result, which is true once the value has been written to storage.
	 */
	public boolean setBackToDetail(boolean value) {
		return getEditor().putBoolean("BackToDetail", value).commit();
	}

	public boolean setBatteryMode(boolean value) {
		return getEditor().putBoolean("BATTERY_MODE", value).commit();
	}

	public boolean setCallMode(boolean value) {
		return getEditor().putBoolean("CALL_MODE", value).commit();
	}

	public boolean setLastApp(String value) {
		return getEditor().putString("LAST_APP", value).commit();
	}

	public boolean setLastTime(long value) {
		return getEditor().putLong("LAST_TIME", value).commit();
	}

	public boolean setLightMode(boolean value) {
		return getEditor().putBoolean("LIGHT_MODE", value).commit();
	}

	public boolean setNormalMode(boolean value) {
		return getEditor().putBoolean("NORMAL_MODE", value).commit();
	}
	public boolean setNotiMode(boolean value) {
		return getEditor().putBoolean("NOTI_MODE", value).commit();
	}

	public boolean setRated(boolean value) {
		return getEditor().putBoolean("RATED", value).commit();
	}
	public boolean setSilentMode(boolean value) {
		return getEditor().putBoolean("SLIENT_MODE", value).commit();
	}
	public boolean setSmsMode(boolean value) {
		return getEditor().putBoolean("SMS_MODE", value).commit();
	}

	public boolean setTurnOffCall(int value) {
		return getEditor().putInt("TURN_OFF_CALL", value).commit();
	}

	public boolean setDefaultValueOff(int value) {
		return getEditor().putInt("DEFAULT_VALUE_OFF", value).commit();
	}
	public boolean setTurnOffSms(int value) {
		return getEditor().putInt("TURN_OFF_SMS", value).commit();
	}
	public boolean setTurnOnCall(int value) {
		return getEditor().putInt("TURN_ON_CALL", value).commit();
	}
	public boolean setDefaultValue(int value) {
		return getEditor().putInt("DEFAULT_VALUE", value).commit();
	}
	public boolean setTurnOnSms(int value) {
		return getEditor().putInt("TURN_ON_SMS", value).commit();
	}

	public boolean setVibrateMode(boolean value) {
		return getEditor().putBoolean("VIBRATE_MODE", value).commit();
	}

	/**
	 * This method, setOpenApp and setUserGlobal can only store true; no method here writes false
	 * to these keys.
	 */
	public void setConsentApp() {
		getEditor().putBoolean("CONSENT_APP", true).commit();
	}
	public boolean setOpenApp() {
		return getEditor().putBoolean("OPEN_APP", true).commit();
	}

	public void setUserGlobal() {
		getEditor().putBoolean("USER_GLOBAL", true).commit();
	}

	public boolean isBackToDetail() {
		return getPreferences().getBoolean("BackToDetail", false);
	}

	public boolean isBatteryMode() {
		// Unlike most flags here, battery, normal, silent and vibrate modes default to true when
		// never stored.
		return getPreferences().getBoolean("BATTERY_MODE", true);
	}
	public boolean isCallMode() {
		return getPreferences().getBoolean("CALL_MODE", false);
	}
	/**
	 * Defaults to 120000 when absent; no method in this class writes the DISTANCE key.
	 */
	public long getDistance() {
		long distance = getPreferences().getLong( "DISTANCE", 120000 );
		return distance;
	}
	/**
	 * Opens a new Editor on each call, so every chained put-and-commit uses its own editor. Mode 0
	 * is Context.MODE_PRIVATE.
	 */
	public SharedPreferences.Editor getEditor() {
		if (FlashAlertPrefs.appContext == null)
			return null;
		return appContext.getSharedPreferences(PREFERENCE_NAME, 0).edit();
	}
	public String getLastApp() {
		return getPreferences().getString("LAST_APP", "default");
	}

	public long getLastTime() {
		return getPreferences().getLong("LAST_TIME", 0);
	}

	public boolean isLightMode() {
		return getPreferences().getBoolean("LIGHT_MODE", false);
	}

	public boolean isNormalMode() {
		return getPreferences().getBoolean("NORMAL_MODE", true);
	}

	public boolean isNotiMode() {
		return getPreferences().getBoolean("NOTI_MODE", false);
	}

	public boolean isRated() {
		return getPreferences().getBoolean("RATED", false);
	}
	public SharedPreferences getPreferences() {
		if (FlashAlertPrefs.appContext == null)
			return null;
		return appContext.getSharedPreferences(PREFERENCE_NAME, 0);
	}

	public boolean isSilentMode() {
		return getPreferences().getBoolean("SLIENT_MODE", true);
	}

	public boolean isSmsMode() {
		return getPreferences().getBoolean("SMS_MODE", false);
	}
	/**
	 * Call and SMS on/off values default to 800, and the two default values to 500, when never
	 * stored.
	 */
	public int getTurnOffCall() {
		return getPreferences().getInt("TURN_OFF_CALL", 800);
	}
	public int getDefaultValueOff() {
		return getPreferences().getInt("DEFAULT_VALUE_OFF", 500);
	}

	public int getTurnOffSms() {
		return getPreferences().getInt("TURN_OFF_SMS", 800);
	}

	public int getTurnOnCall() {
		return getPreferences().getInt("TURN_ON_CALL", 800);
	}

	public int getDefaultValue() {
		return getPreferences().getInt("DEFAULT_VALUE", 500);
	}

	public int getTurnOnSms() {
		return getPreferences().getInt("TURN_ON_SMS", 800);
	}

	public boolean isVibrateMode() {
		return getPreferences().getBoolean("VIBRATE_MODE", true);
	}

	public boolean isConsentApp() {
		return getPreferences().getBoolean("CONSENT_APP", false);
	}
}
