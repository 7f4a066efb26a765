/*
 * Map layer source: matches a layer id, loads by key, builds requests.
 */
package unnamed;

public interface MapLayerProvider {
    boolean matches(Object layerId);

    Object loadLayer(String storageKey);

    ViewState createRequest(String layerId, RequestSource request);
}
