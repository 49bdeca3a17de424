/*
 * Load callback whose only method reports a failure as an error string.
 */
package ads.mediation.core;

public interface MediationLoadCallback<MediationAdT,MediationAdCallbackT> {
    void onFailure(String error);
}
