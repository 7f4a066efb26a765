package unnamed;

import java.util.List;

/** Stands for Google Play services' TelemetryData: a config version and MethodInvocations (ValidationConfig); SwitchingParcelCreator case 7 reads it. */
public final class ParcelableListResponse {
    public final int version;
    public final List invocations;

    public ParcelableListResponse(int version, List invocations) {
        this.version = version;
        this.invocations = invocations;
    }
}
