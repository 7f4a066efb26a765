package unnamed;

/** Stands for Compose's OffsetMapping: offsets between the field's text and its transformed (shown) text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
