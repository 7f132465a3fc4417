package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the maps plug-in's codec for a setup's lazy value (kind 19 for MapsApi, 22 for MapsInspectorApi). */
public final class CodecInitializer implements Function0 {
   public final int kind;

   public CodecInitializer(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return new PigeonCodec();
   }
}
