package unnamed

// Names the .kt files give Kotlin runtime types that exist under other names (a typealias is the
// thinnest form: the same type).

/** kotlin.coroutines.Continuation; see Continuation3. */
typealias Resumable = Continuation3

/** kotlin.coroutines.intrinsics.CoroutineSingletons; see CoroutineSingletons. */
typealias CoroutineSignal = CoroutineSingletons
