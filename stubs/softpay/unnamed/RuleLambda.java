// Stand-in for the payment provider SDK's mapping of a target rule's label source to its label: the text without surrounding blanks, null when blank.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RuleLambda implements Function1 {
    public final int kind;

    public RuleLambda(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = TextUtils2.trim((String) value).toString();
        return text.isEmpty() ? null : text;
    }
}
