/*
 * Holds the read and write ApprovalLevel of a Processor key plus a wildcard flag, compared by
 * value; either level may be null when unknown.
 */
package unnamed;

import java.util.Objects;

public final class ResolvedSetting {
   public final Processor key;
   public final ApprovalLevel readMode;
   public final ApprovalLevel writeMode;
   public final boolean wildcard;
   public ResolvedSetting(Processor key, ApprovalLevel readMode, ApprovalLevel writeMode, boolean wildcard) {
      this.key = key;
      this.readMode = readMode;
      this.writeMode = writeMode;
      this.wildcard = wildcard;
   }
   /**
    * Bit 2 of mask nulls readMode and bit 4 nulls writeMode, and the key is always null; with mask
    * 6 both levels are dropped, and toString gives "unknown".
    */
   public ResolvedSetting(ApprovalLevel readMode, ApprovalLevel writeMode, boolean wildcard, int mask) {
      this(null, (mask & 2) != 0 ? null : readMode, (mask & 4) != 0 ? null : writeMode, wildcard);
   }
   @Override
   public final boolean equals(Object other) {
      // The instanceof test also returns false for null, before the identity check.
      if (!(other instanceof ResolvedSetting)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         ResolvedSetting setting = (ResolvedSetting)other;
         if (!ObjectUtils.areEqual(this.key, setting.key)) {
            return false;
         } else if (this.wildcard != setting.wildcard) {
            return false;
         } else {
            return this.readMode != setting.readMode ? false : this.writeMode == setting.writeMode;
         }
      }
   }
   @Override
   public final int hashCode() {
      // writeMode is left out, which still gives equal settings equal hashes but makes settings
      // that differ only in writeMode collide.
      return Objects.hash(this.key, this.readMode, this.wildcard);
   }
   @Override
   public final String toString() {
      // Only readMode and the wildcard are shown; writeMode never appears.
      if (this.readMode == null) {
         return "unknown";
      } else {
         String suffix = "";
         if (this.wildcard) {
            suffix = "*";
         }

         return this.readMode + suffix;
      }
   }
   /**
    * true maps to FULL, false to NONE and null stays null; wildcard is false.
    */
   public ResolvedSetting(Processor key, Boolean read, Boolean write) {
      this(key, read != null ? read.booleanValue() ? ApprovalLevel.FULL : ApprovalLevel.NONE : null,
            write != null ? write.booleanValue() ? ApprovalLevel.FULL : ApprovalLevel.NONE : null, false);
   }
}
