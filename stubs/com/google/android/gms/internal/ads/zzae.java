package com.google.android.gms.internal.ads;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a failed network request.
public class zzae extends Exception {
}
