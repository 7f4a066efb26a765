/*
 * callWith receives a parent KotlinContinuation and an argument; apply receives a single object.
 */
package unnamed;

public interface ContinuationCallback {
    Object callWith(KotlinContinuation parent, Object arg);
    Object apply(Object cont);
}
