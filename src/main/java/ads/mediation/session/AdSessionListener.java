/*
 * Empty listener interface with nothing to implement.
 */
package ads.mediation.session;

public interface AdSessionListener {
}
