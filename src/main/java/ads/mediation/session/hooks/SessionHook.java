/*
 * Hook interface in the session package with no members.
 */
package ads.mediation.session.hooks;

public interface SessionHook {
}
