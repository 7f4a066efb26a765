/*
 * One content callback taking a float value, two colors, a float range, a composer and change
 * flags.
 */
package unnamed;

public interface ComposableSlot extends AnyFunction {
    Object invokeContent(
        Float value,
        ColorValue start,
        ColorValue end,
        Float from,
        Float to,
        SlotComposer composer,
        Integer changed
    );
}
