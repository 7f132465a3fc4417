// Stand-in for the provider SDK's record value: version and update time.
package unnamed;

public final class RecordValue {
   public final e12 version;
   public final String updatedOn;

   public RecordValue(e12 version, String updatedOn) {
      this.version = version;
      this.updatedOn = updatedOn;
   }
}
