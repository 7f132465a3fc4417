/*
 * Adds ordering to a RetryConfig by comparing the inherited order field, so sorted collections of
 * these items follow that field.
 */
package unnamed;

public final class SortableItem extends RetryConfig implements Comparable {
      @Override
      public final int compareTo(Object other) {
         // An argument of any other class throws ClassCastException here.
         RetryConfig it = (SortableItem)other;
         return ObjectUtils.compareValues(this.order, it.order);
      }

      public SortableItem(int value, int secondValue, Integer optionalValue, boolean flag,
                          boolean secondFlag, int thirdValue, boolean thirdFlag) {
         super(value, secondValue, optionalValue, flag, secondFlag, thirdValue, thirdFlag);
      }
   }
