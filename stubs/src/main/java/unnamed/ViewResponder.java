package unnamed;

/** Stands for Compose's BringIntoViewResponder: brings the rectangle the supplier gives (in its own space) into view. */
public interface ViewResponder {
    Object bringChildIntoView(Invokable localRect, KotlinContinuation completion);
}
