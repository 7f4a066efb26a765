package unnamed;

/** Stands for kotlin.jvm.functions.Function2 under another name (see ComposeFunction). */
public interface BinaryFunction extends ComposeFunction {
}
