package unnamed;

import android.view.KeyEvent;

import java.util.List;

/** Stands for Compose's TextFieldKeyInput: what the text field's key handler works with. */
public final class TextKeyInput {
    public final TextState value;
    public final boolean editable;
    public final PreparedSelectionState preparedSelection = new PreparedSelectionState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final OffsetMapping offsetMapping;
    public final FieldState state;
    public final UndoManager undoManager;
    public final ObjectFunction onValueChange;

    public TextKeyInput(TextState value, boolean editable, KeyMapping keyMapping, OffsetMapping offsetMapping,
            FieldState state, UndoManager undoManager, ObjectFunction onValueChange) {
        this.value = value;
        this.editable = editable;
        this.keyMapping = keyMapping;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Runs the edit commands on the field's text: nothing constructs TextKeyInput, so not modelled. */
    public void apply(List commands) {
        throw new UnsupportedOperationException("TextKeyInput.apply is not modelled");
    }

    /** Stands for Compose's KeyMapping: the command number of a key event, 0 for none. */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** Stands for Compose's LegacyTextFieldState as the key handler reads it: the current layout. */
    public interface FieldState {
        SelectionLayoutInput layoutResult();
    }
}
