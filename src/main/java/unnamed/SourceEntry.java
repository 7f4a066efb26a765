package unnamed;

/**
 * The source a SensorHub reads one type from now: its open stream and which source it is. A new
 * entry is made on every switch, so a stall check holding an older one knows it was replaced.
 */
public final class SourceEntry {
    public final SourceStream stream;
    public final SourceInfo info;

    public SourceEntry(SourceStream stream, SourceInfo info) {
        this.stream = stream;
        this.info = info;
    }
}
