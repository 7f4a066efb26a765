package unnamed;

/**
 * A source of sensor readings for SensorHub: the phone itself or the CB Mobile Sense bridge. The id
 * keys cooldowns and the hourly path counts; the name is what the status line shows.
 */
public final class SourceInfo {
    public final String id;
    public final String name;

    public SourceInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
