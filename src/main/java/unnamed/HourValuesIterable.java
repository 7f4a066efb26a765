package unnamed;

import java.util.Arrays;

/** The hours' values (kind 0) as an iterator, for withIndex() (IndexingIterable). */
public final class HourValuesIterable implements ValueProvider {
    public final int kind;
    public final double[] values;

    public HourValuesIterable(int kind, double[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object provideValue() {
        return Arrays.stream(values).iterator();
    }
}
