package unnamed;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspended. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
