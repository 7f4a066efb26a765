/*
 * Holds one static StaticLocal built from ConstantProvider.defaultValue.
 */
package unnamed;

public abstract class ElementDefaults {
    public static final StaticLocal defaults = new StaticLocal(ConstantProvider.defaultValue);
}
