package unnamed;

/** Stands for Compose's ParentDataModifierNode under another name (see DataModifier). */
public interface SelfProvider extends DataModifier {
    Object getSelf(Object arg);

    @Override
    default Object modifyData(Object data) {
        return getSelf(data);
    }
}
