package unnamed;

/**
 * Work that SensorHub hands to TaskRunner kind 2, run only while the hub still has streams.
 */
public interface HubAction {
    void perform();
}
