// Stand-in for the payment provider SDK's annotation on an action interface: the privileges that calling it requires.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresPrivileges {
    CardType[] privileges();
}
