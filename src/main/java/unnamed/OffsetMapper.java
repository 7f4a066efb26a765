/*
 * Maps cursor offsets between original and transformed text as the identity. An illegal state is
 * reported when an offset that is valid on one side falls outside the other side's length.
 */
package unnamed;

public final class OffsetMapper implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public OffsetMapper(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int transformedToOriginal(int index) {
        // An index outside [0, transformedLength] is returned unchanged without any check. An
        // index inside that range must also fit [0, originalLength]; for example, index 5 with an
        // original length of 3 is reported, and 0 is returned once reporting returns.
        if (index >= 0 && index <= this.transformedLength) {
            int originalLength = this.originalLength;
            if (index < 0 || index > originalLength) {
                ErrorReporter.illegalState(FloatHashUtils.finish(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ").append(index)
                        .append(" -> ").append(index).append(" is not in range of original text [0, "), originalLength, ']'));
                return 0;
            }
        }
        return index;
    }

    @Override
    public int originalToTransformed(int index) {
        // Mirror of the other direction: an in-range original index must also fit within the
        // transformed length.
        if (index >= 0 && index <= this.originalLength) {
            int transformedLength = this.transformedLength;
            if (index < 0 || index > transformedLength) {
                ErrorReporter.illegalState(FloatHashUtils.finish(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ").append(index)
                        .append(" -> ").append(index).append(" is not in range of transformed text [0, "), transformedLength, ']'));
                return 0;
            }
        }
        return index;
    }
}
