/*
 * Serves as a one-argument Kotlin function whose kind picks the test: kinds 0 and 1 both return
 * whether collection contains the element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {

    public final java.util.Collection collection;
    public final int kind;

    public ContainsPredicate(int variant, java.util.Collection collection) {
        this.kind = variant;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.collection.contains(element);
                break;
            case 1:
                result = this.collection.contains(element);
                break;
            default:
                // Any other kind casts the element to a List, keeps only the members found in
                // collection, and returns whether that changed the list.
                result = ((java.util.List) element).retainAll(this.collection);
                break;
        }
        return result;
    }
}
