// Stand-in for the ad module's native ad (obfuscated e_2): type only, none is ever loaded here.
package com.ads.control.ads.wrapper;

public class e_2 {
}
