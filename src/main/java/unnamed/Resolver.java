/*
 * Declares a single step that takes a flow collector and a continuation and returns a result
 * object.
 */
package unnamed;

public interface Resolver {
    Object run(FlowCollector collector,
                  KotlinContinuation $completion);
}
