// Stand-in for the ad module's ad error (obfuscated b_2): holds a message.
package com.ads.control.ads.wrapper;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }
}
