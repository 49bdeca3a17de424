// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a second-party adapter request.
package com.google.android.gms.internal.ads;

public final class zzsz$zza {
}
