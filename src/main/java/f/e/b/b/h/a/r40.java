/*
 * Callback that hands its stored zzsz$zza to the x40 it is applied to; an argument of any other
 * type throws ClassCastException.
 */
package f.e.b.b.h.a;

import com.google.android.gms.internal.ads.zzsz$zza;

public final class r40 implements c50 {

    public final zzsz$zza a;

    public r40(zzsz$zza secondPartyAdapterRequest) {
        this.a = secondPartyAdapterRequest;
    }

    @Override
    public final void a(Object obj) {
        zzsz$zza zza = this.a;
        ((x40) obj).b(zza);
    }
}
