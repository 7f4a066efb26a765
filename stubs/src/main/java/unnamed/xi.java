package unnamed;

/** Stands for kotlin.coroutines.Continuation under an obfuscated name; see KotlinContinuation. */
public interface xi extends KotlinContinuation {
}
