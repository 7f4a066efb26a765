/*
 * A result type whose only behavior is to print as "Failed".
 */
package unnamed;

public class FailureResult {
   @Override
   public String toString() {
      return "Failed";
   }
}
