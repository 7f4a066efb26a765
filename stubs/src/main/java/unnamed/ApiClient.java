package unnamed;

/** Stands for Google Play services' Api.Client: a connection to one Play services API, dropped with a reason. */
public interface ApiClient {
    void disconnect(String reason);
}
