// Stand-in for YetAnotherConfigLib; the built config is its own screen.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YetAnotherConfigLib extends class_437 {
    public final List<Option<?>> options = new ArrayList<>();
    private Runnable saveAction;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(class_2561 title) { return this; }
    public YetAnotherConfigLib build() { return this; }
    /**
     * Returns the config object itself, where YACL builds a separate screen.
     */
    public YetAnotherConfigLib generateScreen(class_437 parent) { return this; }

    public YetAnotherConfigLib category(ConfigCategory category) {
        options.addAll(category.options);
        return this;
    }

    public YetAnotherConfigLib save(Runnable saveAction) {
        this.saveAction = saveAction;
        return this;
    }

    public void save() {
        options.forEach(Option::save);
        saveAction.run();
    }
}
