package unnamed;

/** Stands for Play services' connection callbacks and failure listener as one client listener type. */
public interface ClientListener extends ConnectionCallbacks {
}
