package unnamed;

/** Stands for kotlinx.coroutines.flow's AbstractSharedFlow: a flow whose collectors hold slots. */
public abstract class AbstractSharedFlow {
}
