package unnamed;

/** Stands for kotlin.Function under another name (see AnyFunction). */
public interface FunctionMarker extends AnyFunction {
}
