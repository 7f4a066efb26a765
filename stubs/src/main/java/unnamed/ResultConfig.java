package unnamed;

import android.os.Parcelable;

/** Stands for Google Play services' ConnectionTelemetryConfiguration; SwitchingParcelCreator case 25 reads it. */
public final class ResultConfig {
    /**
     * Unlike Play services' class, which extends AbstractSafeParcelable and so can be written to a
     * Parcel, this stub is not Parcelable: it keeps this creator but has no writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(25);
    public final ConsentSettings rootConfig;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ResultConfig(ConsentSettings rootConfig, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootConfig = rootConfig;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }
}
