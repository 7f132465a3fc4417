/*
 * Writes numbers to JSON in a mode fixed by kind. Kind 0 writes the Number unchanged, kind 1
 * converts it to double and runs checkFinite before writing, and any other kind does the same with
 * float. Modes other than 0 call nullValue for a null number. numberAdapter wraps a kind-0 adapter
 * in a NumberTypeFactory.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    
    public static final NumberTypeFactory numberAdapter;
    public final int kind;

    public NumberTypeAdapter(int n) {
        super();
        this.kind = n;
    }

    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
        switch (this.kind) {
            case 0:
                writer.value((Number) object);
                break;

            case 1:
                ;

                Number number1 = (Number) object;
                if (number1 == null) {
                    writer.nullValue();
                    break;
                }

                double value;
                value = number1.doubleValue();
                NumberChecks.checkFinite(value);
                writer.value(value);
                break;

            default:
                ;

                Number number = (Number) object;
                if (number == null) {
                    writer.nullValue();
                    break;
                }

                float floatValue;
                floatValue = number.floatValue();
                // The check runs on the converted float, so a double such as 1e300 becomes
                // infinity here and reaches checkFinite as such.
                NumberChecks.checkFinite(floatValue);
                // An existing Float is written as given; any other Number is written as its boxed
                // float, so a Double 0.1 becomes 0.1f.
                writer.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
                break;
        }

    }

    static {
        numberAdapter = new NumberTypeFactory(new NumberTypeAdapter(0), 0);
    }
}
