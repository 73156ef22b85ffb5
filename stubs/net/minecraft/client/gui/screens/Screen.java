// Stand-in for Minecraft's Screen, which cannot be had here: it only keeps the widgets added to it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public class Screen {
    private final List<GuiEventListener> widgets = new ArrayList<>();

    protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }

    public List<GuiEventListener> getWidgets() {
        return widgets;
    }
}
