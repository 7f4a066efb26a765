package unnamed;

/**
 * A named place at a distance: a lifetime milestone ("You've walked a marathon") or a town on a
 * journey, km from its start.
 */
public final class Stop {
    public final String name;
    public final double km;

    public Stop(String name, double km) {
        this.name = name;
        this.km = km;
    }
}
