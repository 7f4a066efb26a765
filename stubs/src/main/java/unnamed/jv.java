package unnamed;

/** Stands for kotlin.jvm.functions.Function0's marker (obfuscated name). */
public interface jv extends AnyFunction {
}
