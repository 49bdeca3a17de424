// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the result message of the Gass service, with its builder.
package com.google.android.gms.internal.ads;

public final class zzbs$zza {
    // The value set through the builder's d.
    public final long a;

    private zzbs$zza(long value) {
        this.a = value;
    }

    public static a o() {
        return new a();
    }

    public static final class a {
        private long a;

        public a d(long value) {
            this.a = value;
            return this;
        }

        public zzbs$zza i() {
            return new zzbs$zza(a);
        }
    }
}
