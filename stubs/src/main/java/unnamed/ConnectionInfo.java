package unnamed;

/** Stands for Google Play services' SignInResponse: a version, a ConnectionResult and a ResolveAccountResponse; SwitchingParcelCreator case 11 reads it. */
public final class ConnectionInfo {
    public final int version;
    public final StatusPendingIntent result;
    public final ConnectionState response;

    public ConnectionInfo(int version, StatusPendingIntent result, ConnectionState response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }
}
