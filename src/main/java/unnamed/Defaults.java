/*
 * Holds defaults built once at class load: an animation spec from IntMath.createDefaultSpec and a
 * MagnifierHolder.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final DefaultSpec defaultAnimation;
   public static final MagnifierHolder emptyMagnifier;

   static {
      defaultAnimation = IntMath.createDefaultSpec(7, null);
      emptyMagnifier = new MagnifierHolder(5);
   }
}
