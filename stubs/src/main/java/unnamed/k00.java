package unnamed;

import java.util.List;

/** Another name of ComposeUtils' Kotlin members: I = listOf(vararg), V = throwIndexOverflow. */
public final class k00 {
    private k00() {}

    public static List I(Object[] items) {
        return ComposeUtils.listOf(items);
    }

    public static void V() {
        ComposeUtils.throwIndexOverflow();
    }
}
