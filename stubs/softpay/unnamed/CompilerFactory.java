// Stand-in for the payment provider SDK's lazy maker of the receipt-template compiler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompilerFactory implements Function0 {
    public static final CompilerFactory INSTANCE = new CompilerFactory();

    @Override
    public Object invoke() {
        return new TemplateCompiler();
    }
}
