/*
 * Built from an ad format and a Bundle of network extras; it declares no fields or methods.
 */
package ads.mediation.core;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

public class AdFormatConfig
{
    public AdFormatConfig(AdFormat adFormat, Bundle networkExtras) {
    }
}
