// Stand-in for the ad error in the ad module's second obfuscation (d.b.a.c.f.b_2): holds a message.
package d.b.a.c.f;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }
}
