// Stand-in for Minecraft's NarratableEntry, which cannot be had here.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
