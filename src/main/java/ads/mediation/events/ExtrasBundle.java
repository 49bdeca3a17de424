/*
 * Deprecated wrapper around a String-keyed HashMap; the reference is final, but the map's contents
 * stay mutable.
 */
package ads.mediation.events;

import java.util.HashMap;

@Deprecated
public final class ExtrasBundle implements f.e.a.b.e_2 {

    public final HashMap<String, Object> values = new HashMap<>();

}
