/*
 * A ShapeMarker that pairs a domain value with a string tag and adds nothing of its own.
 */
package unnamed;

public final class TaggedValue extends ShapeMarker {
    public TaggedValue(Object domainValue, String tag) {
        super(domainValue, tag);
    }
}
