package unnamed;

/** Stands for the library listener list an InitializerRegistry keeps. */
public final class ListenerList extends java.util.ArrayList {
}
