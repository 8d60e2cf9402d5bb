/*
 * Shows a test incoming-call alert made of a ripple animation, a pulsing accept button, the
 * default ringtone and a blinking camera torch. onCreate either starts the alert at once or, when
 * the config flag is on, first goes through one or two interstitial attempts whose callbacks start
 * it; adShown keeps startAlertUi to a single run. The torch blinks through a Runnable that toggles
 * the light and reposts itself on a main-looper Handler, using the camera2 torch API from API 23
 * and the legacy Camera below it. onDestroy calls turnOffFlash, which removes that Runnable and
 * turns the light off. onBackPressed sets a flag in FlashAlertPrefs that onCreate clears.
 */
package com.lannera.version1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.skyfishjy.library.RippleBackground;

public class CallPhoneTestActivity extends BaseActivity {
    RippleBackground rippleBackground;
    LinearLayout acceptLayout;
    Animation animation;
    ImageView backgroundImage;
    /**
     * True once a blink loop has been started; turnOnFlash sets it, and turnOffFlash checks it to
     * decide whether there is anything to stop.
     */
    boolean torchOn = false;

    /**
     * Returns true on API 23 and below without asking; above that it asks
     * Settings.System.canWrite. Playing and stopping the ringtone are both skipped when this is
     * false.
     */
    private boolean canWriteSettings() {
        if (Build.VERSION.SDK_INT <= 23) {
            return true;
        } else {
            return Settings.System.canWrite(CallPhoneTestActivity.this);
        }
    }

    /**
     * Removing blinkRunnable first stops the loop from re-lighting the torch after it is switched
     * off here. On both paths nothing is done to the hardware unless torchOn is set, and flashOn
     * is left false.
     */
    private void turnOffFlash(){
        if(Build.VERSION.SDK_INT >= 23){
            if (torchOn){
                torchOn = false;
                if(handler != null) handler.removeCallbacks(blinkRunnable);
                // No camera manager when the device has no flash
                if (cameraManager != null) {
                    try{
                        cameraManager.setTorchMode(cameraId, false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        } else {
            flashOn = false;
            if (torchOn){
                torchOn = false;
                if(handler != null)handler.removeCallbacks(blinkRunnable);
                if (camera == null) return;
                if (flashOn){
                    camera.stopPreview();
                    camera.release();
                } else {
                    camera.release();
                }
            }
        }
        flashOn = false;
        Log.d("FlashDbg", " turnOffFlash timeOn = $timer");
    }

    /**
     * The views are looked up here rather than in onCreate, so rippleBackground and acceptLayout
     * stay null until this runs.
     */
    private void startAlertUi() {
        rippleBackground = findViewById(R.id.rippleBackground);
        rippleBackground.startRippleAnimation();
        acceptLayout = findViewById(R.id.btn_accept);
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_scale);
        acceptLayout.startAnimation(animation);
        backgroundImage = findViewById(R.id.imageViewBackground);
        backgroundImage.setOnClickListener(CallPhoneTestActivity.this::onBackgroundClick);

        if (canWriteSettings()){
            try {
                // The URI is the user's default ringtone. Any failure, including a null Ringtone,
                // is swallowed, and the alert goes on with the torch alone.
                ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE));
                ringtone.play();
            } catch (Exception e ){}
        }
        turnOnFlash();
    }
    /**
     * Tapping the background image closes the test the same way as the back key, which also sets
     * the back-to-detail flag.
     */
    private void onBackgroundClick(View eventView) {
        onBackPressed();
    }
    CameraManager cameraManager;
    String cameraId;
    /**
     * Milliseconds until the next blink tick: the on time after lighting, the off time after
     * darkening. Both are read from FlashAlertPrefs on each tick.
     */
    int blinkDelay;
    Handler handler;
    Runnable blinkRunnable;
    Ringtone ringtone;
    boolean flashOn = false;
    Camera camera;
    Camera.Parameters cameraParameters;
    /**
     * Opens the default camera, sets torch flash mode and starts a preview to light it. Any
     * failure is swallowed and can leave camera null, which is why callers check it before use.
     */
    private void turnOnLegacyFlash(){
        try{
                camera = Camera.open();
                cameraParameters = camera.getParameters();
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                if (camera!=null)camera.setParameters(cameraParameters);
                if (camera!=null)camera.startPreview();
        } catch (Exception ignored){}
    }
    /**
     * torchOn is set before the feature check, so on a device without a flash, turnOffFlash still
     * sees torchOn but finds cameraManager null.
     */
    public void turnOnFlash(){
        if (!torchOn) torchOn = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                return;
            }
            cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                // Uses the first camera id. If listing fails, cameraId stays null and the later
                // setTorchMode calls fail inside their own catch blocks.
                cameraId = cameraManager.getCameraIdList()[0];
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            // The handler only schedules blinkRunnable; its handleMessage adds nothing to the
            // default behaviour.
            handler = new Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                }
            };
            blinkRunnable = new Runnable() {
                @Override
                public void run() {
                    // Each tick flips the torch and waits the matching time. With an on time of
                    // 200 and an off time of 300, the torch stays lit 200 ms and dark 300 ms,
                    // repeating until turnOffFlash removes the callback.
                    if (flashOn) {
                        blinkDelay= FlashAlertPrefs.getInstance().getTurnOffCall();
                        try {
                            cameraManager.setTorchMode(cameraId, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        flashOn = false;
                    } else {
                        blinkDelay= FlashAlertPrefs.getInstance().getTurnOnCall();
                        try {
                            cameraManager.setTorchMode(cameraId, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        flashOn = true;
                    }
                    if(handler!=null)handler.postDelayed(this, blinkDelay);
                }
            };
            // The first tick is made at once, while flashOn is false, so it turns the torch on.
            blinkRunnable.run();
        } else {
            turnOnLegacyFlash();
            // If device not support -> make sure turn on flash first
            flashOn = true;
            handler = new Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                }
            };
            blinkRunnable = new Runnable() {
                @Override
                public void run() {
                    // The legacy API has no torch switch, so each off tick stops the preview and
                    // releases the camera, and each on tick opens it again through
                    // turnOnLegacyFlash.
                    if (flashOn) {
                        if (camera!=null)camera.stopPreview();
                        if (camera!=null)camera.release();
                        // The released camera and its parameters are dropped, and turnOnLegacyFlash
                        // fetches them again.
                        camera = null;
                        cameraParameters = null;
                        flashOn = false;
                        blinkDelay = FlashAlertPrefs.getInstance().getTurnOffCall();
                    } else {
                        turnOnLegacyFlash();
                        flashOn = true;
                        blinkDelay = FlashAlertPrefs.getInstance().getTurnOnCall();
                    }
                    if (handler != null)handler.postDelayed(this, blinkDelay);
                }
            };
            // The camera is already lit, so the first tick comes after TURN_ON_CALL.
            if(handler != null) handler.postDelayed(blinkRunnable, FlashAlertPrefs.getInstance().getTurnOnCall());
        }
        Log.d("FlashDbg", "turnOnFlash timeOn = $timer");
        // Both branches have lit the torch by now, so this only keeps the flag true.
        flashOn = true;
    }

    /**
     * ringtone is only set when canWriteSettings held in startAlertUi, so the same check is made
     * here. A null ringtone is absorbed by the catch.
     */
    public void stopRingtone(){
        try {
            if(canWriteSettings()) ringtone.stop();
        }catch (Exception e){}
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        FlashAlertPrefs.getInstance().setBackToDetail(true);
    }

    /**
     * Set by whichever path first starts the alert UI, so later ad callbacks do nothing.
     */
    boolean adShown = false;
    /**
     * With the high-floor flag on and interstitialAdHighFloor.e() true, that ad is passed to
     * a_2.g().d; otherwise control falls to showInterOrStart. Each of the three callbacks starts
     * the alert UI if it has not started yet, and b also stores the current time as the last
     * interstitial time in AppPrefs.
     */
    private void showAdmobInter(){
        Log.d("FlashDbg38", " showAdmobInter mInterstitialAd = " + interstitialAd);
        if (AppConfig.INSTANCE.getInterHighFloorFlag().equals("on")){
            if(interstitialAdHighFloor.e()){
                com.ads.control.ads.a_2.g().d(CallPhoneTestActivity.this, interstitialAdHighFloor,new com.ads.control.ads.b_2() {
                    @Override
                    public void b() {
                        super.b();
                        AppPrefs.getInstance(CallPhoneTestActivity.this).setLastTimeShowInter(System.currentTimeMillis());
                        if(!adShown){
                            startAlertUi();
                            adShown = true;
                        }
                    }
                    @Override
                    public void c(@Nullable com.ads.control.ads.wrapper.b_2 adError) {
                        super.c(adError);
                        if(!adShown){
                            startAlertUi();
                            adShown = true;
                        }
                    }
                    @Override
                    public void d(@Nullable com.ads.control.ads.wrapper.b_2 adWrapper) {
                        super.d(adWrapper);
                        if(!adShown){
                            startAlertUi();
                            adShown = true;
                        }
                    }
                }, true);
            } else {
                showInterOrStart();
            }
        } else{
            showInterOrStart();
        }
    }

    /**
     * Handles the regular interstitialAd with the same three callbacks. When interstitialAd.e() is
     * false, the alert UI is started directly.
     */
    public void showInterOrStart() {
        if(interstitialAd.e()){
            com.ads.control.ads.a_2.g().d(CallPhoneTestActivity.this, interstitialAd,new com.ads.control.ads.b_2() {
                @Override
                public void b() {
                    super.b();
                    AppPrefs.getInstance(CallPhoneTestActivity.this).setLastTimeShowInter(System.currentTimeMillis());
                    if(!adShown){
                        startAlertUi();
                        adShown = true;
                    }
                }
                @Override
                public void c(@Nullable com.ads.control.ads.wrapper.b_2 adError) {
                    super.c(adError);
                    if(!adShown) {
                        startAlertUi();
                        adShown = true;
                    }
                }
                @Override
                public void d(@Nullable com.ads.control.ads.wrapper.b_2 adWrapper) {
                    super.d(adWrapper);
                    if(!adShown) {
                        startAlertUi();
                        adShown = true;
                    }
                }
            }, true);
        } else{
            if(!adShown){
                startAlertUi();
                adShown = true;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared first so that a value left from an earlier visit does not carry over while this
        // test runs.
        FlashAlertPrefs.getInstance().setBackToDetail(false);
        setContentView(R.layout.activity_call_phone_test);
        // With the call-test interstitial flag on, the alert starts from an ad callback; otherwise
        // it starts immediately.
        if (AppConfig.INSTANCE.getInterCallTestFlag().equals("on")){
            showAdmobInter();
        } else{
            startAlertUi();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turning the flash off removes the pending blink tick, so the handler stops touching the
        // camera once the activity is gone.
        turnOffFlash();
        stopRingtone();
        // acceptLayout and rippleBackground are still null if startAlertUi never ran, for example
        // while an ad was pending, and the catch absorbs that.
        try {
            acceptLayout.clearAnimation();
            rippleBackground.stopRippleAnimation();
        } catch (Exception e){}
    }
}
