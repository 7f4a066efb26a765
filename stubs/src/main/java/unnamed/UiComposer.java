package unnamed;

/** Stands for Compose's Composer under another name (see Composer). */
public class UiComposer extends SlotComposer {
    UiComposer(ComposeView view) {
        super(view);
    }
}
