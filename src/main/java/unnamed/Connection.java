package unnamed;

/**
 * The state of the link to the sensors, published in LiveState.connectionStatus:
 * connecting, connected, the phone's sensors unavailable or failed, and the bridge app lost.
 */
public enum Connection {
    CONNECTING, CONNECTED, UNAVAILABLE, FAILED, RECONNECTING
}
