/*
 * Interface with no methods.
 */
package ads.mediation.loader;

public interface AdapterHook {
}
