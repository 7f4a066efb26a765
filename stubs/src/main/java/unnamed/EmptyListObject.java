package unnamed;

/** Another name of EmptyList (kotlin.collections.EmptyList). */
public final class EmptyListObject {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListObject() {}
}
