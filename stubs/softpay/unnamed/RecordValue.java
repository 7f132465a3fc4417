// Stand-in for the provider SDK's record value: version and update time.
package unnamed;

public final class RecordValue {
   public final VersionNumber version;
   public final String updatedOn;

   public RecordValue(VersionNumber version, String updatedOn) {
      this.version = version;
      this.updatedOn = updatedOn;
   }
}
