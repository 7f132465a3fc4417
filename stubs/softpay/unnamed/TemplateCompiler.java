// Stand-in for the payment provider SDK's receipt-template compiler. It has no template language here: each source line becomes a text node of one section of the block.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TemplateCompiler {
    public static TemplateConfig compile(TemplateCompiler compiler, List sources, Block block, TemplateConfig config, int line, Object options, int mask) {
        Section section = new Section(block);
        section.children = new ArrayList();
        for (Object source : sources) {
            section.children.add(new TextNode(String.valueOf(source)));
        }
        ArrayList sections = new ArrayList();
        sections.add(section);
        return new TemplateConfig(sections, config.locale, config.datePattern, config.timePattern, config.weekSpec, config.maskChar);
    }
}
