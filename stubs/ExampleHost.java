// Example host, standing in for the game and Fabric Loader.
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class ExampleHost {
    static final class_310 client = class_310.method_1551();
    static ModMenuApi modMenu;
    static YetAnotherConfigLib screen;

    public static void main(String[] args) throws Exception {
        start();
        for (String arg : args) System.out.println(play(arg));
    }

    static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        modMenu = (ModMenuApi) create(entrypoints, "modmenu");
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
    }

    static Object create(JsonObject entrypoints, String name) throws Exception {
        // Only the first class listed under an entrypoint is created, through its no-argument
        // constructor, while Fabric Loader runs every listed entrypoint.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }

    static String play(String arg) {
        if (arg.matches("\\d+")) {
            class_304.press(Integer.parseInt(arg));
            // Listeners run once, right after the press; the game runs them on every client tick.
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        } else if (arg.equals("menu")) {
            screen = (YetAnotherConfigLib) modMenu.getModConfigScreenFactory().create(null);
        } else if (arg.equals("save")) {
            screen.save();
        } else {
            String[] nameValue = arg.split("=", 2);
            for (var option : screen.options) if (option.name.key().endsWith("." + nameValue[0])) option.type(nameValue[1]);
        }
        class_2561 message = client.field_1705.overlayMessage;
        return arg + ": hitboxes " + client.method_1561().renderHitboxes + ", " + (message == null ? "no message" : message.key())
            + (screen == null ? "" : ", " + screen.options.stream().map(option -> option.value).toList());
    }
}
