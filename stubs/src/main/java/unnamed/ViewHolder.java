package unnamed;

/**
 * Stands for androidx.lifecycle's ViewModelStoreOwner: what a view tree's view-model-store-owner tag
 * holds (ComponentActivity is one).
 */
public interface ViewHolder {
}
