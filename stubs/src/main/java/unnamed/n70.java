package unnamed;

/** Stands for Compose's MeasureResult under an obfuscated name; see MeasureResult. */
public interface n70 extends MeasureResult {
}
