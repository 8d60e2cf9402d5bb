// Stand-in for the ad module's AdLoadError (clear-name copy): holds a message.
package app.ads.admob.manager.model;

public class AdLoadError {
    private final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
