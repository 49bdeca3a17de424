/*
 * Exposes reset(), whose body is empty, so calling it changes nothing.
 */
package ads.mediation.session;

public class AdRequestHandler {
    public void reset() {

    }
}
