package unnamed;

/** Stands for Compose's Saver (ScrollState.Saver); rememberSaveable carries it. */
public final class BigTextStyle {
}
