package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a second-party adapter request.
public final class zzsz$zza {
}
