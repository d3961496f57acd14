// Stand-in for YACL's OptionGroup.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;

public class OptionGroup {
    final List<Option<?>> options = new ArrayList<>();

    public static OptionGroup createBuilder() { return new OptionGroup(); }
    /**
     * Drops the name, which YACL keeps.
     */
    public OptionGroup name(class_2561 name) { return this; }
    public OptionGroup build() { return this; }

    public OptionGroup option(Option<?> option) {
        options.add(option);
        return this;
    }
}
