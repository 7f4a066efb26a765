package unnamed;

/** Stands for kotlinx.coroutines.flow.SharingCommand: what a sharing strategy tells the sharing coroutine. */
public enum ShareCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
