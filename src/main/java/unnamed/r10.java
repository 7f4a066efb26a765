package unnamed;

/**
 * Mixed bag: the app's uplink/network helpers (networkKey, isReachable, knownAddresses, file io) and app
 * composables (w = stat cell, l).
 */
public final class r10 {
    private r10() {}
}
