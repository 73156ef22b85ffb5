// Stand-in for Minecraft's Renderable, which cannot be had here.
package net.minecraft.client.gui.components;

public interface Renderable {
}
