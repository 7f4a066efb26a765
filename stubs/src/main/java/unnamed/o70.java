package unnamed;

/** Stands for Compose's MeasureScope under an obfuscated name; see MeasureScope (d0 is layout). */
public interface o70 extends MeasureScope {
    default n70 d0(int width, int height, java.util.Map alignmentLines, ObjectFunction placementBlock) {
        return (n70) layout(width, height, alignmentLines, placementBlock);
    }
}
