/*
 * Sharing strategy that starts sharing while the subscriber count is positive and stops otherwise.
 * Every instance compares equal to every other instance and has the same hash.
 */
package unnamed;

public final class WhileSubscribedStarting implements ShareStrategy {

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof WhileSubscribedStarting) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which keeps it consistent with equals treating any two instances
        // as equal.
        return Long.hashCode(Long.MAX_VALUE) + Long.hashCode(0L) * 31;
    }

    @Override
    public final String toString() {
        final var config = new WhileSubscribedConfig(2);
        config.ensureMutable();
        config.readOnly = true;
        // The text is rebuilt on each call from a new read-only config and reads no state from
        // this instance.
        return "SharingStarted.WhileSubscribed("
                + Conversions.joinToString(config.count <= 0 ? WhileSubscribedConfig.EMPTY : config, null, null, null, null, 63)
                + ")";
    }

    /** Shares while anyone subscribes; stops at once when none does, keeping the value. */
    @Override
    public ShareCommand commandFor(int subscribers) {
        // Zero and negative counts both give STOP; one subscriber gives START.
        return subscribers > 0 ? ShareCommand.START : ShareCommand.STOP;
    }
}
