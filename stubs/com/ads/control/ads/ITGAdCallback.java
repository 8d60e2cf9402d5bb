// Stand-in for the ad module's ITGAdCallback: the callback does nothing.
package com.ads.control.ads;

public class ITGAdCallback {
    public void onNextAction() {
    }
}
