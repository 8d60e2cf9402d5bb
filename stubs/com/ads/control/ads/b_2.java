// Stand-in for the ad module's ad callback (obfuscated b_2): every callback does nothing.
package com.ads.control.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.control.ads.wrapper.e_2;

public class b_2 {
    public void b() {
    }

    public void c(@Nullable com.ads.control.ads.wrapper.b_2 error) {
    }

    public void d(@Nullable com.ads.control.ads.wrapper.b_2 error) {
    }

    public void k(@NonNull e_2 nativeAd) {
    }
}
