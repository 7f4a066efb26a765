package unnamed;

import java.util.ArrayDeque;

/** Stands for kotlin.collections.ArrayDeque as an event loop's queue of tasks. */
public class TaskDeque extends ArrayDeque {
}
