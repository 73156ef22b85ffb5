/*
 * Checks that calls made through the proxy from applyMixins reach the wrapped Screen, returning
 * each widget and storing them in call order.
 */
package com.cyritor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import com.cyritor.example.MixinExample.Widget;
import com.cyritor.mixin.accessor.ScreenInvoker;
import net.minecraft.client.gui.screens.Screen;
import org.junit.Test;

public class MixinExampleTest {
    @Test
    public void widgetsAddedThroughTheInvokerStayOnTheScreenInOrder() throws Exception {
        final Screen screen = new Screen();
        final ScreenInvoker invoker = (ScreenInvoker) MixinExample.applyMixins(screen);
        final Widget first = new Widget("first");
        final Widget second = new Widget("second");

        // assertSame proves the proxy hands back the very instance Screen.addRenderableWidget
        // returns, not an equal record copy.
        assertSame(first, invoker.eap$invokeAddRenderableWidget(first));
        assertSame(second, invoker.eap$invokeAddRenderableWidget(second));
        assertEquals(List.of(first, second), screen.getWidgets());
    }
}
