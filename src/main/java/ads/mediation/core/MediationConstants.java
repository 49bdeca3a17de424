/*
 * Final class with no members, so it cannot be subclassed.
 */
package ads.mediation.core;

public final class MediationConstants {
}
