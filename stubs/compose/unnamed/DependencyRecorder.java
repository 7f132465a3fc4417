// Stand-in for Compose's derived-state read observer: records each state read during a calculation
// with the nesting depth it was read at (the smallest depth wins).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DependencyRecorder implements Function1 {
   public final Object owner;
   public final IntHolder level;
   public final KeyCountMap dependencies;
   public final int baseLevel;

   public DependencyRecorder(Object owner, IntHolder level, KeyCountMap dependencies, int baseLevel) {
      this.owner = owner;
      this.level = level;
      this.dependencies = dependencies;
      this.baseLevel = baseLevel;
   }

   @Override
   public Object invoke(Object state) {
      if (state == owner) {
         throw new IllegalStateException("A derived state calculation cannot read itself");
      }
      if (state instanceof StateObjectBase) {
         int depth = level.value - baseLevel;
         dependencies.set(state, Math.min(depth, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
      }
      return Unit.INSTANCE;
   }
}
