// Stand-in for the payment provider SDK's check that an error is of a category (its primary code).
package unnamed;

public final class ErrorCategories {
    public static boolean matchesCode(WrappedException error, int category) {
        return error != null && error.error != null && error.error.getCategory() == category;
    }
}
