// Stand-in for Kotlin's lazy(mode, initializer): the value is computed on the first read and kept (and, under this
// merged name, other helpers below).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
   public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
      return new Lazy() {
         private final Object unset = new Object();
         private volatile Object value = unset;

         @Override
         public Object getValue() {
            Object current = value;
            if (current != unset) {
               return current;
            }
            synchronized (this) {
               if (value == unset) {
                  value = initializer.invoke();
               }
               return value;
            }
         }
      };
   }

   /** The same lazy() as the files also call it. */
   public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
      return create(mode, initializer);
   }

   /** Compose's DisposableEffectScope, which the files also reach under this name; it holds nothing. */
   public static final Object NoValue = new Object();

   /** Tells the report's handler of the failure of its item. */
   public static void reportError(ErrorReport report, Throwable error) {
      report.handler.onError(report.item, error);
   }

   /** Compose's drag-and-drop event position in the root: no layout here, so the root origin. */
   public static long positionOf(Object event) {
      return 0L;
   }

   /** Compose's LaunchedEffect(key, block): nothing is composed here, so nothing is launched. */
   public static void runEffect(ComposeScope composer, kotlin.jvm.functions.Function2 block, Object key) {
   }

   /** Compose's composition coroutine scope under this holder name: a scope of the composer, with no context of its own. */
   public static ListenerExtension create(GroupComposer composer) {
      return new ListenerExtension() {
      };
   }

   /** Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ellipsis): nothing is laid out here. */
   public static MeasuredText measure(String text, FontFamily style, long constraints, DensityConverter density, hj1 resolver, int maxLines, int flags) {
      return new MeasuredText();
   }

   /** Compose's Canvas(modifier, onDraw): nothing is drawn here. */
   public static void drawCanvas(Modifier3 modifier, kotlin.jvm.functions.Function1 onDraw, ComposeState composer, int changed) {
   }
}
