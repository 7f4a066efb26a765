/*
 * One ValueNodeFactory around ConstantProvider.defaultInstance, created when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ValueNodeFactory defaultTheme = new ValueNodeFactory(ConstantProvider.defaultInstance);
}
