/*
 * Checks the rules behind AppEntry's lookups and a detail screen's refresh on the same simulated
 * device, but with no handlers registered up front. Each test therefore adds just the handlers it
 * needs, and a lookup of an intent with no handler gives null.
 */
package com.velronor.defaultappclearer;

import static com.velronor.defaultappclearer.Device.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import com.velronor.defaultappclearer.categorylist.CategoryActivity;
import com.velronor.defaultappclearer.model.AppCategory;
import com.velronor.defaultappclearer.model.AppEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() {
        Device.setUp();
    }

    @Test
    public void handlerIsTheSingleResolvedAppButNeverTheSystemResolver() {
        Intent intent = new Intent("com.example.action.EDIT");
        // No package answers this action yet, so there is no handler.
        assertNull(AppEntry.findHandler(context(), intent));
        handle(intent, CAMERA);
        assertEquals(CAMERA, AppEntry.findHandler(context(), intent).getPackageName());
        // A second package for the same intent makes the chooser answer, which findHandler reports
        // as null.
        handle(intent, VIEWER);
        assertNull(AppEntry.findHandler(context(), intent));

        Intent settings = new Intent("com.example.action.SETTINGS");
        install("com.example.settings", "settingsactivity");
        handle(settings, "com.example.settings");
        // Even a single handler gives null when its label is "settingsactivity", so findHandler
        // rejects an app with that label as well as the chooser.
        assertNull(AppEntry.findHandler(context(), settings));
    }

    @Test
    public void unknownPackagesGiveHarmlessValuesAndEveryIconIsScaled() {
        // An unknown package gives the label "(unknown)" and a null icon instead of an exception.
        assertEquals("(unknown)", AppEntry.loadLabel(context(), "com.example.missing"));
        assertNull(AppEntry.loadIcon(context(), "com.example.missing"));
        packages().setApplicationIcon(CAMERA, new ColorDrawable(Color.RED));
        // The color icon has no bitmap, yet a 25 pixel wide bitmap comes back with red at its
        // centre pixel (12, 12), so the icon is drawn and then scaled.
        BitmapDrawable drawn = (BitmapDrawable) AppEntry.loadIcon(context(), CAMERA);
        assertEquals(25, drawn.getBitmap().getWidth());
        assertEquals(Color.RED, drawn.getBitmap().getPixel(12, 12));
        // The 96 by 96 bitmap icon from Device.install comes back as 25 by 25.
        BitmapDrawable icon = (BitmapDrawable) AppEntry.loadIcon(context(), BROWSER);
        assertEquals(25, icon.getBitmap().getWidth());
        assertEquals(25, icon.getBitmap().getHeight());
    }

    @Test
    public void detailScreenFollowsADefaultChosenMeanwhile() {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class,
                CategoryActivity.newIntent(context(), AppCategory.CALENDAR)).setup();
        CategoryActivity calendar = controller.get();
        // Calendar has no handler, so selecting a default is enabled.
        assertTrue(calendar.findViewById(R.id.select_default_button).isEnabled());
        calendar.findViewById(R.id.fragment_container_settings_cog).performClick();
        // With no default, the settings cog starts nothing.
        assertNull(next());

        handle(AppCategory.CALENDAR.getIntent(), VIEWER);
        controller.pause().resume();
        // The new default is shown right after resume, without running the main looper.
        assertEquals("Viewer One", text(calendar.getWindow().getDecorView(), R.id.fragment_container_app_name));
        assertFalse(calendar.findViewById(R.id.select_default_button).isEnabled());
        assertTrue(calendar.findViewById(R.id.clear_default_button).isEnabled());
        calendar.findViewById(R.id.fragment_container_settings_cog).performClick();
        // The cog now opens the details screen of the newly resolved default app.
        assertEquals("package:" + VIEWER, next().getDataString());
    }
}
