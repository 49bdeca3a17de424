/*
 * Callback interface with one method that receives a zzae value.
 */
package f.e.b.b.h.a;

import com.google.android.gms.internal.ads.zzae;

public interface r62 {
    void a(zzae value);
}
