package unnamed;

/**
 * Stands for the text field's key-command lambda: runs command on the selection controller. The
 * stand-in's text field is a plain EditText that handles its own keys, so no command is known here and
 * each is reported unhandled.
 */
public final class KeyCommandAction {
    public final int command;
    public final TextKeyInput input;
    public final BooleanBox handled;

    public KeyCommandAction(int command, TextKeyInput input, BooleanBox handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    public void invoke(TextSelectionController controller) {
        handled.value = false;
    }
}
