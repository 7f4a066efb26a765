package unnamed;

/** Stands for Compose's animation "running" flag holder that ClearFlagAction clears. */
public final class FlagHolder {
    public boolean flag;
}
