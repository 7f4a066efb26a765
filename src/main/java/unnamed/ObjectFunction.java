/*
 * One-argument function taking and returning Object, used by several classes here.
 */
package unnamed;

public interface ObjectFunction extends FunctionMarker {
    Object invoke(Object value);
}
