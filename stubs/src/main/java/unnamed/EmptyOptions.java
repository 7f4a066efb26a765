package unnamed;

/** Stands for Google Play services' Api.ApiOptions.NoOptions: an Api that takes no options. */
public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
