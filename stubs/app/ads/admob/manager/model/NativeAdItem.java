// Stand-in for the ad module's NativeAdItem (clear-name copy): type only, none is ever loaded here.
package app.ads.admob.manager.model;

public class NativeAdItem {
}
