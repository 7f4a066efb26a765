package unnamed;

import org.json.JSONObject;

/** One reading of a SensorHub stream, posted to the main thread (TaskRunner kind 2). */
public final class SourceReading implements HubAction {
    public final SourceStream stream;
    public final JSONObject json;

    public SourceReading(SourceStream stream, JSONObject json) {
        this.stream = stream;
        this.json = json;
    }

    @Override
    public final void perform() {
        ((SensorHub) stream.owner).deliver(stream, json);
    }
}
