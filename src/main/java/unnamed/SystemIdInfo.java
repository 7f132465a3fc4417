/*
 * Immutable value pairing a work spec id and a generation with a system id; equality, hashing and
 * text are all built from these three fields.
 */
package unnamed;

public final class SystemIdInfo {
   public final int generation;
   public final int systemId;
   public final String workSpecId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo)other;
         if (!ObjectUtils.U(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // workSpecId is folded in first and multiplied by 31, generation is then mixed in through
      // CommonHelpers.combineIntHash, and systemId's hash is added last.
      int result = this.workSpecId.hashCode() * 31;
      int combined = CommonHelpers.combineIntHash(this.generation, result, 31);
      return Integer.hashCode(this.systemId) + combined;
   }

   @Override
   public final String toString() {
      // Produces text of the form SystemIdInfo(workSpecId=w1, generation=0, systemId=5).
      return StringBuilders.appendAndFinish(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation)
            .append(", systemId="), this.systemId, ')');
   }
}
