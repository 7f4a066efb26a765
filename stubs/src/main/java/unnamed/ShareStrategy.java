package unnamed;

/** Stands for kotlinx.coroutines.flow.SharingStarted: the command for a number of subscribers. */
public interface ShareStrategy {
    ShareCommand commandFor(int subscribers);
}
