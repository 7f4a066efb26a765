package unnamed;

/** Stands for kotlin.jvm.functions.Function0 under another name (see Invokable). */
public interface ValueProvider extends Invokable {
}
