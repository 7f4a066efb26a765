package unnamed;

/**
 * One kind of personal record: its title, the value it reads from a TripRecord (a Double, or
 * null where the record does not apply; higher is better) and how that value is shown.
 */
public final class MetricSpec {
    public final String label;
    public final ObjectFunction extractor;
    public final ObjectFunction formatter;

    public MetricSpec(String label, ObjectFunction extractor, ObjectFunction formatter) {
        this.label = label;
        this.extractor = extractor;
        this.formatter = formatter;
    }
}
