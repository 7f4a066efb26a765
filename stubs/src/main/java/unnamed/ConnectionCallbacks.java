package unnamed;

/** Stands for Play services' GoogleApiClient.ConnectionCallbacks as a client builder is given it. */
public interface ConnectionCallbacks {
}
