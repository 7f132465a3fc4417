// Stand-in for the base class that the files call AbstractBase; it holds nothing of its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractBase {
   /** A composable that the files call AbstractBase.content: no screen here, so nothing is drawn. */
   public static void content(ContentState state, Modifier3 modifier, kotlin.jvm.functions.Function2 content, ComposeScope composer, int changed) {
   }

   /** kotlinx.serialization's Json { ... }: a JSON format, handed to the block to configure. */
   public static JsonCodec create(Function1 configure) {
      JsonCodec json = new JsonCodec();
      configure.invoke(json);
      return json;
   }

   /** Kotlin's listOf(elements): a read-only list of them. */
   public static java.util.List listOf(Object... elements) {
      return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
   }

   /** Kotlin's listOf(element): a read-only list of one. */
   public static java.util.List singletonListOf(Object element) {
      return java.util.Collections.singletonList(element);
   }

   /** Kotlin's throwCountOverflow: a count that passed Int.MAX_VALUE. */
   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }
}
