// Stand-in for the PrivilegedAction of Gson's EnumTypeAdapter: the enum's constant fields, made
// accessible.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public class db5 implements PrivilegedAction<Field[]> {
    public final Class enumClass;

    public db5(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Field[] run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : this.enumClass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                field.setAccessible(true);
                constants.add(field);
            }
        }
        return constants.toArray(new Field[0]);
    }
}
