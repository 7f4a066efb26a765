package unnamed;

/** Stands for Compose's MeasureScope under an obfuscated name; see MeasureScope. */
public interface o70 extends MeasureScope {
}
