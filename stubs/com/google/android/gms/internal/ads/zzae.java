// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a failed network request.
package com.google.android.gms.internal.ads;

public class zzae extends Exception {
}
