/*
 * Snapshot record carrying one mutable long, elapsedMillis.
 */
package unnamed;

public final class DurationHolder extends SnapshotRecord {
    public long elapsedMillis;
}
