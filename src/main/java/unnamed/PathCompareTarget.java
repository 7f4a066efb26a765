package unnamed;

/** One of the two services the sensor-path comparison reads: its name, its token's key and where it is. */
public final class PathCompareTarget {
    public final String name;
    public final String tokenKey;
    /** The service's action, and the package it is bound in. */
    public final String action;
    public final String packageName;

    public PathCompareTarget(String name, String tokenKey, String action, String packageName) {
        this.name = name;
        this.tokenKey = tokenKey;
        this.action = action;
        this.packageName = packageName;
    }
}
