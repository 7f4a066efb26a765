package unnamed;

/** Stands for Compose's ContentDrawScope (MagnifierNode's name): consume() is drawContent, the node's content. */
public interface PressScope {
    void consume();
}
