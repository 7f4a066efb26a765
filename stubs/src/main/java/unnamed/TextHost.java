package unnamed;

/** Stands for the library view (a KeyEvent.Callback) that ActionCall's other kinds apply text to. */
public interface TextHost {
    void applyText(TextTarget target, String text, ActionScope scope);
}
