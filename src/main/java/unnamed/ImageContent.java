/*
 * Model for an image content block holding an id, an Image and alt text, usable by the
 * serialization framework and as an Android Parcelable. The masked constructor is the
 * deserialization path and demands all three fields; the public one rejects null arguments.
 * writeToParcel writes id, image, then alt text, the order any reader of the parcel has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.Image;

@SerialType
public final class ImageContent extends ContentBlock
{
    public static final ImageContentFactory Companion;
    public static final Parcelable.Creator<ImageContent> CREATOR;
    public final String altText;
    public final Image image;
    public final String imageId;
    
    static {
        Companion = new ImageContentFactory();
        CREATOR = new ModelParcelCreator(9);
    }
    
    // Used by deserialization; the mask marks which fields were present.
    public ImageContent(final int mask, final Image image, final String imageId, final String altText) {
        super();
        // Bits 0 to 2 mark the three fields; e.g. mask 5 (binary 101) lacks bit 1, so 5 & 7 is 5,
        // not 7, and the missing-fields error is raised.
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingFields(mask, 7, ImageContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageId = imageId;
        this.image = image;
        this.altText = altText;
    }
    
    public ImageContent(final String imageId, final Image image, final String altText) {
        // getClass on each argument throws NullPointerException for null, so all three fields are
        // non-null.
        imageId.getClass();
        image.getClass();
        altText.getClass();
        this.imageId = imageId;
        this.image = image;
        this.altText = altText;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ImageContent && ObjectUtils.areEqual((Object)this.imageId, (Object)((ImageContent)other).imageId) && ObjectUtils.areEqual((Object)this.image, (Object)((ImageContent)other).image) && ObjectUtils.areEqual((Object)this.altText, (Object)((ImageContent)other).altText));
    }
    
    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold in the order id, image, alt; it dereferences all three
        // fields.
        return this.altText.hashCode() + (this.image.hashCode() + this.imageId.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return CommonHelpers.append(new StringBuilder("Image(id=").append(this.imageId).append(", image=").append(this.image).append(", alt="), this.altText, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(this.imageId);
        this.image.writeToParcel(parcel, n);
        parcel.writeString(this.altText);
    }
}
