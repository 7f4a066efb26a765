package unnamed;

/** Stands for kotlin.coroutines.Continuation under an obfuscated name; see Continuation3. */
public interface xi extends Continuation3 {
}
