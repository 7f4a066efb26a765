package unnamed

// Names the .kt files give Kotlin runtime types that exist under other names (a typealias is the
// thinnest form: the same type).

/** kotlin.coroutines.Continuation; see KotlinContinuation. */
typealias Resumable = KotlinContinuation

/** kotlin.coroutines.intrinsics.CoroutineSingletons; see CoroutineSingletons. */
typealias CoroutineSignal = CoroutineSingletons

/** Compose's MutableInteractionSource, PressInteraction.Press and .Cancel; see EventSink, PendingPress, PressCancel. */
typealias InteractionSink = EventSink
typealias PressEvent = PendingPress
typealias CancelEvent = PressCancel

/** kotlinx.coroutines' Job and CoroutineScope; see TaskImpl, ContinuationOwner. */
typealias Task = TaskImpl
typealias TaskScope = ContinuationOwner

/** kotlin's Function0 and Function1; see Invokable, PositionSink. */
typealias Block0 = Invokable
typealias Block1 = PositionSink

/** Throw helpers (ErrorReporter), kotlinx.coroutines' NO_VALUE symbol (IntMath), Dispatchers (DispatcherRegistry). */
typealias Failures = ErrorReporter
typealias Sentinels = IntMath
typealias DispatcherPool = DispatcherRegistry

/** Compose's MutableState, Offset, the pointer helpers and PointerInputChange; see MutableState, PackedOffset, GestureMath. */
typealias MutableValueState = MutableState
typealias OffsetFactory = PackedOffset
typealias GestureUtils = GestureMath
typealias StaticHelpers = GestureMath

/** The tile loader's zoom box and tile cache; see IntRef, TileCache. */
typealias IntHolder = IntRef
typealias ItemConfig = TileCache
