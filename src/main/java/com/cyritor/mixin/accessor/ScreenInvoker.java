/*
 * Exposes Screen's protected addRenderableWidget method so other code can cast any Screen to this
 * interface and add widgets to it from outside.
 */
package com.cyritor.mixin.accessor;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Screen.class)
public interface ScreenInvoker {
    /**
     * Mixin generates the body, forwarding to the named method; the type bounds must match its
     * signature, and it returns the same widget it was given.
     */
    @Invoker("addRenderableWidget")
    <W extends GuiEventListener & Renderable & NarratableEntry> W eap$invokeAddRenderableWidget(W widget);
}
