// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2561;

public class Option<T> {
    public class_2561 name;
    public T value;
    private Consumer<T> setter;
    private Function<String, T> controller;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> description(OptionDescription description) { return this; }
    public Option<T> build() { return this; }

    public Option<T> name(class_2561 name) {
        this.name = name;
        return this;
    }

    /**
     * Ignores the default, which YACL keeps to reset the option, and reads the getter only once.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        value = getter.get();
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ? extends Function<String, T>> controller) {
        this.controller = controller.apply(this);
        return this;
    }

    public void type(String text) {
        value = controller.apply(text);
    }

    void save() {
        setter.accept(value);
    }
}
