/*
 * Wraps a Java Class and derives a Kotlin-style simple name for it. Anonymous classes have no
 * name, local classes lose their enclosing prefix, and arrays and classes known to
 * MathUtils.kotlinName get mapped names. equals and hashCode go through FileUtils.javaObjectType
 * of each reference rather than comparing jClass directly. A static initializer pairs a fixed list
 * of function and scope types with their positions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClassReference implements ClassHolder {

  public final Class jClass;

  static {
    // Each class is paired with its position in this array, e.g. ValueProvider with 0 and
    // ObjectFunction with 1.
    Class[] array = {ValueProvider.class, ObjectFunction.class, ComposeFunction.class, MeasureBlock.class,
        FourArgFunction.class, ContentScope.class, ContentScope.class, ComposableSlot.class, ContentScope.class, ContentScope.class,
        ContentScope.class, ContentScope.class, TwelveArgFunction.class, ContentScope.class, ContentScope.class, ContentScope.class,
        ContentScope.class, ContentScope.class, ContentScope.class, ContentScope.class, ContentScope.class,
        ContentScope.class, TwentyTwoArgFunction.class};
    Iterable iterable = ComposeUtils.listOf(array);
    // The list is presized from the iterable's size, or a default when CollectionUtils cannot tell
    // it.
    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
    Iterator it = iterable.iterator();
    int i = 0;
    while (it.hasNext()) {
      int next = i + 1;
      // i only goes negative when the counter wraps past Integer.MAX_VALUE, and that is reported
      // as an index overflow.
      if (i < 0) {
        ComposeUtils.throwIndexOverflow();
        throw null;
      }
      Class cls = (Class) ((Object) it.next());
      arrayList.add(new Pair(cls, Integer.valueOf(i)));
      i = next;
    }
    MapUtils.toMap(arrayList);
  }

  public ClassReference(Class cls) {
    this.jClass = cls;
  }

  @Override
  public final Class getJClass() {
    return this.jClass;
  }

  public final String simpleName() {
    Class jClass = this.jClass;
    if (jClass.isAnonymousClass()) return null;
    // For a local class, the part after the enclosing method or constructor name followed by '$'
    // is kept. If there is neither, the text after the first '$' is kept, or the whole simple name
    // if it has no '$'.
    if (jClass.isLocalClass()) {
      String simpleName = jClass.getSimpleName();
      Method enclosingMethod = jClass.getEnclosingMethod();
      if (enclosingMethod != null) {
        String name = enclosingMethod.getName();
        return Strings.substringAfter(simpleName, name + '$');
      }
      Constructor enclosingConstructor = jClass.getEnclosingConstructor();
      if (enclosingConstructor != null) {
        String name2 = enclosingConstructor.getName();
        return Strings.substringAfter(simpleName, name2 + '$');
      }
      int index = Strings.indexOf(simpleName, '$', 0, 6);
      if (index == -1) {
        return simpleName;
      }
      return simpleName.substring(index + 1, simpleName.length());
    }
    // An array whose primitive component has a kotlinName gets that name with "Array" appended,
    // and every other array is named just "Array".
    if (jClass.isArray()) {
      Class componentType = jClass.getComponentType();
      String arrayName = null;
      if (componentType.isPrimitive()) {
        String java_name = MathUtils.kotlinName(componentType.getName());
        arrayName = java_name != null ? java_name.concat("Array") : null;
      }
      if (arrayName == null) {
        return "Array";
      }
      return arrayName;
    }
    // A non-array, non-local class uses kotlinName of its full name when one exists, and otherwise
    // falls back to getSimpleName.
    String java_name2 = MathUtils.kotlinName(jClass.getName());
    return java_name2 == null ? jClass.getSimpleName() : java_name2;
  }

  @Override
  public final boolean equals(Object obj) {
    ClassReference classReference = obj instanceof ClassReference ? (ClassReference) obj : null;
    // Anything that is not a ClassReference, including null, is unequal.
    return classReference != null && FileUtils.javaObjectType(this).equals(FileUtils.javaObjectType(classReference));
  }

  @Override
  public final int hashCode() {
    return FileUtils.javaObjectType(this).hashCode();
  }

  @Override
  public final String toString() {
    return this.jClass + " (Kotlin reflection is not available)";
  }
}
