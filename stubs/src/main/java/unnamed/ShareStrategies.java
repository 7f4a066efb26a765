package unnamed;

/** Stands for SharingStarted.Eagerly and SharingStarted.Lazily: both only ever start. */
public final class ShareStrategies implements ShareStrategy {
    public static final ShareStrategies EAGER = new ShareStrategies();
    public static final ShareStrategies LAZY = new ShareStrategies();

    private ShareStrategies() {
    }

    @Override
    public ShareCommand commandFor(int subscribers) {
        return ShareCommand.START;
    }
}
