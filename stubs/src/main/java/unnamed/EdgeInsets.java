package unnamed;

/** Stands for Compose's WindowInsets: the insets on each side, in pixels. */
public interface EdgeInsets {
    int top(ScreenDensity density);

    int bottom(ScreenDensity density);

    int left(ScreenDensity density, Direction direction);

    int right(ScreenDensity density, Direction direction);
}
