package unnamed;

import android.os.Bundle;

/** Stands for Google Play services' ConnectionInfo (service extras, features, telemetry config); SwitchingParcelCreator case 24 fills it. */
public final class ExtendedRequest {
    public Bundle extras;
    public ScopeAccess[] features;
    public int version;
    public ResultConfig config;
}
