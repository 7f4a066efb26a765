/*
 * A binder stub for the object-wrapper interface that carries one object reference set at
 * construction.
 */
package unnamed;

public final class ObjectWrapperStub extends BinderStub {
   public final Object wrapped;

   public ObjectWrapperStub(Object wrapped) {
      super("com.google.android.gms.dynamic.IObjectWrapper", 2);
      this.wrapped = wrapped;
   }
}
