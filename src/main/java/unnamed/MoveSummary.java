/*
 * Holds a step count and three activity totals as an immutable value, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class MoveSummary {
   public final int steps;
   public final int light;
   public final int walking;
   public final int running;

   public MoveSummary(int steps, int light, int walking, int running) {
      this.steps = steps;
      this.light = light;
      this.walking = walking;
      this.running = running;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      // Any object that is not a MoveSummary, including null, is unequal.
      if(obj instanceof MoveSummary) {
         if(steps == ((MoveSummary) obj).steps) {
            if(light == ((MoveSummary) obj).light) {
               if(walking == ((MoveSummary) obj).walking) {
                  if(running == ((MoveSummary) obj).running) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash starts from steps times 31, mixes in light and then walking through
      // FloatHashUtils.combine, and adds running last. Equal summaries therefore always hash
      // equally.
      int result = Integer.hashCode(steps) * 31;
      result = FloatHashUtils.combine(light, result, 31);
      result = FloatHashUtils.combine(walking, result, 31);
      result = Integer.hashCode(this.running) + result;
      return result;
   }

   @Override
   public final String toString() {
      return "MoveSummary(steps=" + steps + ", light=" + light + ", walking=" + walking + ", running=" + running + ")";
   }
}
