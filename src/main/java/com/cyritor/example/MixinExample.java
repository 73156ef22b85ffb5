package com.cyritor.example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import com.cyritor.mixin.accessor.ScreenInvoker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Stands in for the loader's Mixin, which cannot run here: it makes a Screen answer the accessors
 * that cyritor.mixins.json lists, then adds two widgets through ScreenInvoker.
 */
public class MixinExample {
    /**
     * Returns the screen as every "client" accessor of cyritor.mixins.json. Each @Invoker method
     * calls the Screen method it names; @Mixin's own target is not kept at run time.
     */
    public static Object applyMixins(Screen screen) throws Exception {
        final JsonObject config;
        try (Reader reader = new InputStreamReader(
                MixinExample.class.getResourceAsStream("/cyritor.mixins.json"), StandardCharsets.UTF_8)) {
            config = new JsonParser().parse(reader).getAsJsonObject();
        }
        final String mixinPackage = config.get("package").getAsString();
        final JsonArray client = config.getAsJsonArray("client");
        final Class<?>[] accessors = new Class<?>[client.size()];
        for (int i = 0; i < accessors.length; i++) {
            accessors[i] = Class.forName(mixinPackage + "." + client.get(i).getAsString());
        }
        return Proxy.newProxyInstance(MixinExample.class.getClassLoader(), accessors, (proxy, method, args) -> {
            final Method target = Screen.class.getDeclaredMethod(
                    method.getAnnotation(Invoker.class).value(), method.getParameterTypes());
            target.setAccessible(true);
            return target.invoke(screen, args);
        });
    }

    public static void main(String[] args) throws Exception {
        final Screen screen = new Screen();
        final ScreenInvoker invoker = (ScreenInvoker) applyMixins(screen);
        invoker.eap$invokeAddRenderableWidget(new Widget("first"));
        invoker.eap$invokeAddRenderableWidget(new Widget("second"));
        System.out.println("The screen holds " + screen.getWidgets());
    }

    /** A widget as the game's buttons are: it listens, renders and narrates. */
    public record Widget(String name) implements GuiEventListener, Renderable, NarratableEntry {
    }
}
