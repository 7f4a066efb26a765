package unnamed;

/** Stands for the (element) -> Boolean predicate ListBase.filter takes; see ObjectFunction. */
public interface ElementPredicate extends ObjectFunction {
}
