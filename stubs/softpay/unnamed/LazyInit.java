// Stand-in for the provider SDK's lazy text forms of a build descriptor: 0 the name, 1 the detail, 2 the JSON summary, 3 the description.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0 {
    private final AbstractBuildInfo info;
    private final int kind;

    public LazyInit(AbstractBuildInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return info.getName();
            case 1:
                return info.getDetail();
            case 2:
                LocalizedFormatBuilder writer = new JsonValueWriter(null, 3, 1);
                Populator.fill(writer, info, false);
                return writer.build();
            default:
                return info.getDescription();
        }
    }
}
