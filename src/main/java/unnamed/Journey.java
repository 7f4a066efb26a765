package unnamed;

import java.util.List;

/**
 * A famous walking route to follow with the kilometres walked on foot. Its first stop is at km 0
 * and its last stop gives the route's length.
 */
public final class Journey {
    /** Kept in the "stride_fun" preferences under "journey". */
    public final String id;
    public final String name;
    public final List stops;

    public Journey(String id, String name, List stops) {
        this.id = id;
        this.name = name;
        this.stops = stops;
    }
}
