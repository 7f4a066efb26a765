package unnamed;

/** Stands for kotlinx.coroutines' Symbol: a unique marker object with a name (and a kind number). */
public final class NamedMarker {
    public final String symbol;
    public final int kind;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
