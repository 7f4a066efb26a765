package androidx.lifecycle;

import java.util.ArrayList;

import unnamed.LifecycleState;

/**
 * Stands for AndroidX's Lifecycle under its shrunk name: c is the current state, a(observer)
 * adds an observer.
 */
public class a {
    public LifecycleState c = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
