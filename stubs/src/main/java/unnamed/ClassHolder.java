package unnamed;

/** Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration container backed by a Java class. */
public interface ClassHolder {
    Class getJClass();
}
