/*
 * Moves a text field's cursor in response to navigation commands, working on a selection value
 * taken from TextState at construction. The selection is a long whose high 32 bits are read with
 * >> 32 and whose low 32 bits, read with the mask, are the moving end used as the cursor. Layout
 * queries work in transformed offsets, so positions pass through offsetMapping in both directions.
 * layoutState remembers a horizontal position for vertical moves; most move methods clear it,
 * while getLineOffset fills and reads it. Without a layout result most queries return null and
 * moveUp and moveDown leave the selection unchanged.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
    public final TextState textState;
    public final TextLayoutResult layoutResult;
    public final OffsetMapping offsetMapping;
    public final SelectionLayoutInput layoutInput;
    /**
     * Supplied by the caller and holding a Float x, so a remembered column can persist across
     * controllers that share it.
     */
    public final CachedValue layoutState;
    public final long initialSelection;
    public final TextValue initialText;
    /**
     * Working selection that each move rewrites; initialSelection keeps the starting value for
     * extendSelection.
     */
    public long selection;
    /**
     * Refers to the same TextValue as initialText.
     */
    public final TextValue currentText;

    public TextSelectionController(TextState textState, OffsetMapping offsetMapping, SelectionLayoutInput selectionLayoutInput, CachedValue layoutState) {
        TextLayoutResult textLayoutResult;
        TextValue initialText = textState.text;
        long j = textState.selection;
        if (selectionLayoutInput != null) {
            textLayoutResult = selectionLayoutInput.layoutResult;
        } else {
            textLayoutResult = null;
        }
        this.initialText = initialText;
        this.initialSelection = j;
        this.layoutResult = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        this.selection = this.initialSelection;
        this.currentText = this.initialText;
        this.textState = textState;
        this.layoutInput = selectionLayoutInput;
    }

    public final List findHandles(ObjectFunction objectFunction) {
        List list;
        // A collapsed selection asks the given function for one handle and returns it in a
        // single-item list, or null when it yields none.
        if (IntStaticFields.isCollapsed(this.selection)) {
            SelectionHandle selectionHandle = (SelectionHandle) objectFunction.invoke(this);
            if (selectionHandle != null) {
                list = ComposeUtils.listOf(selectionHandle);
            } else {
                list = null;
            }
            return list;
        }
        // A non-empty selection yields a CommitTextEdit with empty text and a RangeAnnotation
        // starting and ending at the selection's smaller end.
        return ComposeUtils.listOf(new SelectionHandle[]{new CommitTextEdit("", 0), new RangeAnnotation(IntStaticFields.getMin(this.selection), IntStaticFields.getMin(this.selection))});
    }

    public final Integer getLineStartOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            OffsetMapping offsetMapping = this.offsetMapping;
            // The selection's smaller end is mapped to layout offsets, its line is found, and that
            // line's boundary with flag true is mapped back to text offsets.
            int transformedToOriginal = offsetMapping.originalToTransformed(IntStaticFields.getMin(this.selection));
            return Integer.valueOf(offsetMapping.transformedToOriginal(textLayoutResult.getLineBoundary(textLayoutResult.getLineForOffset(transformedToOriginal), true)));
        }
        return null;
    }

    public final Integer getNextOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int i = getCurrentOffset();
            // Scans forward from the cursor: the probe index is clamped to the last character, and
            // the low 32 bits of the segment range there are returned once they lie past i,
            // otherwise i steps by one; e.g. cursor 3 with a range whose low half is 7 returns 7
            // mapped back.
            while (i < this.initialText.text.length()) {
                TextValue textValue = this.currentText;
                int i2 = textValue.text.length() - 1;
                if (i <= i2) {
                    i2 = i;
                }
                long segmentRange = textLayoutResult.getSegmentRange(i2);
                int i3 = IntStaticFields.unused;
                int i4 = (int) (segmentRange & 4294967295L);
                if (i4 <= i) {
                    i++;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i4));
                }
            }
            // No segment end lies beyond the cursor, so the text length is the result.
            return Integer.valueOf(this.initialText.text.length());
        }
        return null;
    }

    public final Integer getPreviousOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int i = getCurrentOffset();
            // Mirror of getNextOffset: the high 32 bits of the range must lie before i, and
            // reaching 0 returns 0.
            while (i > 0) {
                TextValue textValue = this.currentText;
                int i2 = textValue.text.length() - 1;
                if (i <= i2) {
                    i2 = i;
                }
                long segmentRange = textLayoutResult.getSegmentRange(i2);
                int i3 = IntStaticFields.unused;
                int i4 = (int) (segmentRange >> 32);
                if (i4 >= i) {
                    i--;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i4));
                }
            }
            return 0;
        }
        return null;
    }

    public final boolean isLtr() {
        TextDirection direction;
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            direction = textLayoutResult.getDirection(getCurrentOffset());
        } else {
            direction = null;
        }
        // A missing layout result and any non-Rtl direction both count as left-to-right.
        if (direction != TextDirection.Rtl) {
            return true;
        }
        return false;
    }

    /**
     * Offset reached by moving i lines from the cursor while keeping a remembered x, captured from
     * the cursor rectangle only when none is cached, so successive vertical moves hold their
     * column across shorter lines; e.g. x 120 on a left-to-right line whose right edge is 80 lands
     * at that line's boundary, and a later longer line is searched at 120 again.
     */
    public final int getLineOffset(TextLayoutResult textLayoutResult, int i) {
        int currentOffset = getCurrentOffset();
        CachedValue cachedValue = this.layoutState;
        if (cachedValue.value == null) {
            cachedValue.value = Float.valueOf(textLayoutResult.getCursorRect(currentOffset).left);
        }
        int lineForOffset = textLayoutResult.getLineForOffset(currentOffset) + i;
        // Moving above the first line goes to offset 0, below the last line to the text length.
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= textLayoutResult.multiParagraph.lineCount) {
            return this.currentText.text.length();
        }
        // One pixel above the line bottom keeps the position lookup inside the target line.
        float lineBottom = textLayoutResult.getLineBottom(lineForOffset) - 1.0F;
        Number number = cachedValue.value;
        number.getClass();
        float floatValue = number.floatValue();
        // the remembered x lies beyond the line's end in reading direction
        if (isLtr() && floatValue >= textLayoutResult.getLineRight(lineForOffset) || !isLtr() && floatValue <= textLayoutResult.getLineLeft(lineForOffset)) {
            return textLayoutResult.getLineBoundary(lineForOffset, true);
        }
        int offsetForPosition = textLayoutResult.getOffsetForPosition(AppHelpers.packFloatsToLong(number.floatValue(), lineBottom));
        return this.offsetMapping.transformedToOriginal(offsetForPosition);
    }

    /**
     * Moves by i multiples of the merged inner and outer bounds' height from the cursor; when
     * either bounds is missing the height is 0, so the lookup uses the cursor's own top.
     */
    public final int getVerticalOffset(SelectionLayoutInput selectionLayoutInput, int i) {
        Rect rect2;
        HandleBounds handleBounds = selectionLayoutInput.innerBounds;
        TextLayoutResult textLayoutResult = selectionLayoutInput.layoutResult;
        if (handleBounds != null) {
            HandleBounds handleBounds2 = selectionLayoutInput.outerBounds;
            if (handleBounds2 != null) {
                rect2 = handleBounds2.mergeWith(handleBounds, true);
            } else {
                rect2 = null;
            }
            if (rect2 == null) {
                rect2 = Rect.ZERO;
            }
        } else {
            rect2 = Rect.ZERO;
        }
        // Starts from the end stored in textState, not from the working selection.
        long j = this.textState.selection;
        int i2 = IntStaticFields.unused;
        int i3 = (int) (j & 4294967295L);
        OffsetMapping offsetMapping = this.offsetMapping;
        Rect cursorRect = textLayoutResult.getCursorRect(offsetMapping.originalToTransformed(i3));
        return offsetMapping.transformedToOriginal(textLayoutResult.getOffsetForPosition(AppHelpers.packFloatsToLong(cursorRect.left, PackedSize.heightOf(ComposableUtils.packFloats(rect2.width(), rect2.height())) * i + cursorRect.top)));
    }

    public final void moveLeft() {
        CachedValue cachedValue = this.layoutState;
        cachedValue.value = null;
        TextValue textValue = this.currentText;
        if (textValue.text.length() > 0) {
            // In left-to-right text left means the previous break and in right-to-left text the
            // next one; a -1 result means no break, and the selection is kept.
            if (isLtr()) {
                cachedValue.value = null;
                if (textValue.text.length() > 0) {
                    String str = textValue.text;
                    long j = this.selection;
                    int i = IntStaticFields.unused;
                    int previousBreak = LineBreakFinder.previousBreak(str, (int) (j & 4294967295L));
                    if (previousBreak != -1) {
                        setSelection(previousBreak, previousBreak);
                        return;
                    }
                    return;
                }
                return;
            }
            cachedValue.value = null;
            if (textValue.text.length() > 0) {
                String str2 = textValue.text;
                long j2 = this.selection;
                int i2 = IntStaticFields.unused;
                int nextBreak = LineBreakFinder.nextBreak(str2, (int) (j2 & 4294967295L));
                if (nextBreak != -1) {
                    setSelection(nextBreak, nextBreak);
                }
            }
        }
    }

    public final void moveRight() {
        CachedValue cachedValue = this.layoutState;
        cachedValue.value = null;
        TextValue textValue = this.currentText;
        if (textValue.text.length() > 0) {
            // Mirror of moveLeft: the next break for left-to-right text, the previous one for
            // right-to-left.
            if (isLtr()) {
                cachedValue.value = null;
                if (textValue.text.length() > 0) {
                    String str = textValue.text;
                    long j = this.selection;
                    int i = IntStaticFields.unused;
                    int nextBreak = LineBreakFinder.nextBreak(str, (int) (j & 4294967295L));
                    if (nextBreak != -1) {
                        setSelection(nextBreak, nextBreak);
                        return;
                    }
                    return;
                }
                return;
            }
            cachedValue.value = null;
            if (textValue.text.length() > 0) {
                String str2 = textValue.text;
                long j2 = this.selection;
                int i2 = IntStaticFields.unused;
                int previousBreak = LineBreakFinder.previousBreak(str2, (int) (j2 & 4294967295L));
                if (previousBreak != -1) {
                    setSelection(previousBreak, previousBreak);
                }
            }
        }
    }

    public final void moveUp() {
        CachedValue cachedValue = this.layoutState;
        cachedValue.value = null;
        TextValue textValue = this.currentText;
        if (textValue.text.length() > 0) {
            // Collapses the cursor onto the boundary from getLineStartOffset; with no layout
            // result nothing changes.
            Integer num = getLineStartOffset();
            if (num != null) {
                int intValue = num.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveDown() {
        TextLayoutResult textLayoutResult;
        Integer num;
        CachedValue cachedValue = this.layoutState;
        cachedValue.value = null;
        TextValue textValue = this.currentText;
        if (textValue.text.length() > 0) {
            textLayoutResult = this.layoutResult;
            if (textLayoutResult != null) {
                OffsetMapping offsetMapping = this.offsetMapping;
                // From the selection's larger end, the cursor collapses to the end of that end's
                // line.
                num = Integer.valueOf(offsetMapping.transformedToOriginal(textLayoutResult.getLineEnd(textLayoutResult.getLineForOffset(offsetMapping.originalToTransformed(IntStaticFields.getMax(this.selection))))));
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                setSelection(intValue, intValue);
                return;
            }
            return;
        }
    }

    public final void moveToPreviousWord() {
        this.layoutState.value = null;
        TextValue textValue = this.currentText;
        String str = textValue.text;
        if (str.length() > 0) {
            int max = IntStaticFields.getMax(this.selection);
            int previousWordBoundary = WordBoundaryFinder.previousWordBoundary(str, max);
            // If the search returns its own starting point, e.g. 6 from 6, it is repeated from 5
            // so the cursor moves; at 0 there is nothing earlier to search.
            if (previousWordBoundary == IntStaticFields.getMax(this.selection) && previousWordBoundary != 0) {
                previousWordBoundary = WordBoundaryFinder.previousWordBoundary(str, previousWordBoundary - 1);
            }
            setSelection(previousWordBoundary, previousWordBoundary);
        }
    }

    public final void moveToNextWord() {
        this.layoutState.value = null;
        TextValue textValue = this.currentText;
        String str = textValue.text;
        if (str.length() > 0) {
            int min = IntStaticFields.getMin(this.selection);
            int nextWordBoundary = WordBoundaryFinder.nextWordBoundary(str, min);
            // Same idea forward: a result equal to the start is searched again from one past it,
            // unless already at the text end.
            if (nextWordBoundary == IntStaticFields.getMin(this.selection) && nextWordBoundary != str.length()) {
                nextWordBoundary = WordBoundaryFinder.nextWordBoundary(str, nextWordBoundary + 1);
            }
            setSelection(nextWordBoundary, nextWordBoundary);
        }
    }

    /**
     * Keeps the high half of initialSelection and the current cursor end, turning an earlier move
     * into a selection from the starting anchor; before any move it changes nothing, and empty
     * text is left alone.
     */
    public final void extendSelection() {
        TextValue textValue = this.currentText;
        if (textValue.text.length() > 0) {
            long j = this.initialSelection;
            int i = IntStaticFields.unused;
            this.selection = CommonUtils.packRange((int) (j >> 32), (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int i, int i2) {
        // Passing the same value twice gives a collapsed selection, as every move method does.
        this.selection = CommonUtils.packRange(i, i2);
    }

    public final int getCurrentOffset() {
        long j = this.selection;
        int i = IntStaticFields.unused;
        // The low half of the selection, mapped into layout offsets for use with the
        // TextLayoutResult.
        return this.offsetMapping.originalToTransformed((int) (j & 4294967295L));
    }
}
