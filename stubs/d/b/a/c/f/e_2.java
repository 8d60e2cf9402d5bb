// Stand-in for the native ad in the ad module's second obfuscation (d.b.a.c.f.e_2): type only, none is ever loaded here.
package d.b.a.c.f;

public class e_2 {
}
