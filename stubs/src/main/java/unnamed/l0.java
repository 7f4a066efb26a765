package unnamed;

/** Stands for kotlinx.coroutines.flow's AbstractSharedFlow (obfuscated name): a flow whose collectors hold slots. */
public abstract class l0 {
}
