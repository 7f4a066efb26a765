package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

/** Stands for Google Play services' GetServiceRequest, read by SwitchingParcelCreator's default case and written by its writeToParcel. */
public final class GetServiceRequest {
    public static final Scope[] defaultScopes = new Scope[0];
    public static final ScopeAccess[] defaultFeatures = new ScopeAccess[0];
    public final int version;
    public final int serviceId;
    public final int gmsVersion;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ScopeAccess[] requiredFeatures;
    public final ScopeAccess[] optionalFeatures;
    public final boolean useDefaultAccount;
    public final int sessionId;
    public final boolean ignoreScopes;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int gmsVersion, String packageName, IBinder callback, Scope[] scopes,
            Bundle extras, Account account, ScopeAccess[] requiredFeatures, ScopeAccess[] optionalFeatures,
            boolean useDefaultAccount, int sessionId, boolean ignoreScopes, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.gmsVersion = gmsVersion;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.useDefaultAccount = useDefaultAccount;
        this.sessionId = sessionId;
        this.ignoreScopes = ignoreScopes;
        this.attributionTag = attributionTag;
    }
}
