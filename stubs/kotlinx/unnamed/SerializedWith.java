// Stand-in for kotlinx.serialization.Serializable(with = ...): names the serializer of the annotated class.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerializedWith {
   Class<? extends Serializer> with();
}
