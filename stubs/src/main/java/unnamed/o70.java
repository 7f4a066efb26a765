package unnamed;

/** Stands for Compose's MeasureScope (obfuscated name): what measuring runs in. */
public interface o70 extends j00 {
}
