// Stand-in for YACL's string controller.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;

public interface StringControllerBuilder extends Function<String, String> {
    static StringControllerBuilder create(Option<String> option) {
        // Returns the conversion itself, not a builder as in YACL.
        return text -> text;
    }
}
