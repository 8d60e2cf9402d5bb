// Stand-in for the ad callback in the ad module's second obfuscation (d.b.a.c.b_2): every callback does nothing.
package d.b.a.c;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.b.a.c.f.e_2;

public class b_2 {
    public void c(@Nullable d.b.a.c.f.b_2 error) {
    }

    public void d(@Nullable d.b.a.c.f.b_2 error) {
    }

    public void j(@NonNull e_2 nativeAd) {
    }

    public void k() {
    }
}
