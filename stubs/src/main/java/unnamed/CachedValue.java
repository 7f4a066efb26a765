package unnamed;

/** Stands for a value the text field keeps across key commands (the caret x of vertical moves); null until set. */
public class CachedValue {
    public Float value;
}
