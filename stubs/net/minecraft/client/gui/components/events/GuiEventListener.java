// Stand-in for Minecraft's GuiEventListener, which cannot be had here.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
