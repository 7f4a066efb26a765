/*
 * Only stores the observer, where AndroidX's LifecycleRegistry also sends it lifecycle events.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import unnamed.LifecycleState;

/** Stands for AndroidX's Lifecycle: currentState, and addObserver(observer). */
public class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
