package unnamed;

/** Stands for the request argument a library MapLayerProvider takes to build a request; no member of it is called. */
public interface RequestSource {
}
