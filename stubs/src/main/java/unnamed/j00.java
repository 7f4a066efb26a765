package unnamed;

/** Stands for Compose's IntrinsicMeasureScope (obfuscated name): what intrinsic measuring runs in. */
public interface j00 {
}
