// Stand-in for the ad module's banner callback (obfuscated j1.a_2): no banner is available here, nothing is called back.
package j1;

public class a_2 {
}
