package unnamed;

/** Stands for the channel a library flow loop keeps while suspended; no member of it is called. */
public interface ChannelState {
}
