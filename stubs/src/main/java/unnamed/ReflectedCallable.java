package unnamed;

/** Stands for kotlin.reflect.KCallable, as a type only (Kotlin reflection is not available). */
public interface ReflectedCallable {
}
