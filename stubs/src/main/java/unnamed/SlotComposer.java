package unnamed;

/** Stands for Compose's Composer under another name (see Composer). */
public class SlotComposer extends ComposeContext {
    SlotComposer(ComposeView view) {
        super(view);
    }
}
