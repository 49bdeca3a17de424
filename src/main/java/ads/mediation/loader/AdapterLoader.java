/*
 * Built from a context, a list of AdFormatConfig entries, a Bundle of mediation extras and a d_2
 * listener; it declares no fields or methods.
 */
package ads.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import f.e.b.b.a.d_2;
import ads.mediation.core.AdFormatConfig;

import java.util.List;

public class AdapterLoader
{
    public AdapterLoader(Context activity, List<AdFormatConfig> adFormatConfigList, Bundle mediationExtras, d_2 adMediationListener) {
    }
}
