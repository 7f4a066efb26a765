package unnamed;

/** Stands for kotlinx.coroutines.DisposableHandle: a registration that dispose() removes. */
public interface Disposable {
    void dispose();
}
