/*
 * Two process-wide ad slots, shared by all screens, each null until assigned.
 */
package com.lannera.version1;

import com.ads.control.ads.wrapper.e_2;

/** Native ads loaded once and shown again by later screens; null until one loads. */
public class AdPreloader {
    public static e_2 nativeAd;
    public static e_2 rewardAd;
}
