/*
 * Robolectric tests that create Screen1 before each test, so Notifier1 is registered, then call
 * its three procedures with Java lists and maps. They check the returned values, the latest
 * progress dialog's message, and the runtime error raised for an unbound value.
 */
package com.cynetro.fadaevevgenij.arisufa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.ProgressDialog;

import com.google.youngandroid.runtime;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Passed as an item or value, this Package makes each procedure signal Unbound Variable, as
     * the last test checks.
     */
    private static final Package UNBOUND = Object.class.getPackage();
    private Screen1 screen;

    @Before
    public void start() {
        // setup() drives the activity through onCreate, which the procedures need for Notifier1.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void modulesShowEachNameAndCountThoseToInstall() throws Throwable {
        Object count = screen.countModulesToInstall(List.of("appmodules", "news", "deflinkfromfrb"));

        // The count comes back as an Object, so it is compared through Number.intValue.
        assertEquals(2, ((Number) count).intValue());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The latest dialog holds the last name, so names are shown in list order.
        assertEquals("deflinkfromfrb", Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void activeFlagIsOnForTrueOrText() throws Throwable {
        assertEquals(true, screen.isActive(Map.of("isactive", Map.of("on", true))));
        // The text "true" passes just as the boolean does.
        assertEquals(true, screen.isActive(Map.of("isactive", Map.of("on", "true"))));
        assertEquals(false, screen.isActive(Map.of("isactive", Map.of("on", false))));
    }

    @Test
    public void activeFlagIsOffWhenAKeyIsMissing() throws Throwable {
        // A missing outer or inner key gives false rather than an error.
        assertEquals(false, screen.isActive(Map.of()));
        assertEquals(false, screen.isActive(Map.of("isactive", Map.of())));
    }

    @Test
    public void externalUrlWhenItContainsAnItem() throws Throwable {
        assertEquals(true, screen.isExternalUrl("https://t.me/x", List.of("wa.me", "t.me")));
        assertEquals(false, screen.isExternalUrl("https://example.org/", List.of("wa.me", "t.me")));
    }

    @Test
    public void externalUrlStaysTrueOnceMatched() throws Throwable {
        // With the matching item first, the later miss on wa.me does not reset the flag.
        assertEquals(true, screen.isExternalUrl("https://t.me/x", List.of("t.me", "wa.me")));
    }

    @Test
    public void unboundVariableRaisesItsName() {
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class,
                () -> screen.countModulesToInstall(List.of(UNBOUND)));
        assertEquals("Unbound Variable", error.errorType);
        // The message names the variable item, not the value that was passed.
        assertEquals("The variable item is not bound in the current context", error.getMessage());
        assertThrows(runtime.YailRuntimeError.class, () -> screen.isExternalUrl("https://t.me/x", List.of(UNBOUND)));
        assertThrows(runtime.YailRuntimeError.class, () -> screen.isActive(UNBOUND));
    }
}
