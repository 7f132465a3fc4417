/*
 * Parcelable value describing a named rollout: a name, a legacy int version, a long version and a
 * fully-rolled-out flag. Equality, hashing and toString use the effective version from getVersion
 * rather than either raw field, so an object with version -1 and legacy 3 equals one with version
 * 3, given the same name and flag. writeToParcel writes four numbered fields inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutStatus extends SafeParcelableBase
{
    public static final Parcelable.Creator<RolloutStatus> CREATOR;
    public final int legacyVersion;
    public final long version;
    public final String name;
    public final boolean isFullyRolledOut;
    
    static {
        CREATOR = new ParcelCreator(12);
    }
    
    public RolloutStatus(final String name, final int legacyVersion, final long version, final boolean isFullyRolledOut) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.isFullyRolledOut = isFullyRolledOut;
    }
    
    // A version of -1 falls back to the legacy int version.
    public final long getVersion() {
        long n;
        if ((n = this.version) == -1L) {
            n = this.legacyVersion;
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RolloutStatus) {
            final RolloutStatus rolloutStatus = (RolloutStatus)o;
            if (ObjectUtils.equal(this.name, rolloutStatus.name) && this.getVersion() == rolloutStatus.getVersion() && this.isFullyRolledOut == rolloutStatus.isFullyRolledOut) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the effective version so hashCode stays consistent with equals.
        return Arrays.hashCode(new Object[] { this.name, this.getVersion(), this.isFullyRolledOut });
    }
    
    @Override
    public final String toString() {
        final FieldStringBuilder builder = new FieldStringBuilder(this);
        builder.add(this.name, "name");
        builder.add((Object)this.getVersion(), "version");
        builder.add((Object)this.isFullyRolledOut, "is_fully_rolled_out");
        return builder.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The start position returned here has to be handed to finishObjectHeader to close the
        // object.
        final int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeString(parcel, 1, this.name);
        ErrorMappers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        // Field 3 holds the effective version, so a version of -1 is written as the legacy value
        // and the raw -1 is not kept.
        final long version = this.getVersion();
        ErrorMappers.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ErrorMappers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isFullyRolledOut ? 1 : 0);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}
