/*
 * Drives the real screens end to end through Robolectric on the device from Device: the main
 * screen with its three tabs, the category and file type detail screens, help and settings. Each
 * test builds an activity, clicks a view, then checks the intent the app started, taken with next,
 * or opens that intent as the next activity, so screens are chained without a real task stack.
 * setUp gives Browser and PDF a single default app, while Camera and Image get two handlers and
 * therefore no default. Some tests register a handler later and pause and resume the activity to
 * check that defaults are resolved again.
 */
package com.velronor.defaultappclearer;

import static com.velronor.defaultappclearer.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velronor.defaultappclearer.categorylist.CategoryActivity;
import com.velronor.defaultappclearer.categorylist.DefaultAppRepository;
import com.velronor.defaultappclearer.filetypelist.DefaultAppRegistry;
import com.velronor.defaultappclearer.filetypelist.FileTypeActivity;
import com.velronor.defaultappclearer.help.HelpActivity;
import com.velronor.defaultappclearer.model.AppCategory;
import com.velronor.defaultappclearer.model.FileCategory;
import com.velronor.defaultappclearer.settings.SettingsActivity;
import com.velronor.defaultappclearer.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A tall screen, so each list's rows are all laid out and can be counted and searched through
 * getChildCount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class JobsTest {

    @Before
    public void setUp() {
        Device.setUp();
        DefaultAppRepository.getInstance(context());
        DefaultAppRegistry.getInstance(context());
        // Browser resolves to one app, while Camera has two handlers and so no default; VIEWER
        // answers three of these four intents.
        handle(AppCategory.BROWSER.getIntent(), BROWSER);
        handle(AppCategory.CAMERA.getIntent(), CAMERA, VIEWER);
        // PDF has VIEWER as its single handler, and Image has two handlers, so it shows no
        // default.
        handle(FileCategory.PDF.getIntent(), VIEWER);
        handle(FileCategory.IMAGE.getIntent(), CAMERA, VIEWER);
    }

    /** The fragment that the pager keeps for that page. */
    private static Fragment pageFragment(AppCompatActivity main, int tab) {
        // FragmentPagerAdapter tags each page fragment it adds as "android:switcher:" plus the
        // pager id and the position, so this finds the page the pager made; it is null until that
        // page exists.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewPager + ":" + tab);
    }

    private static RecyclerView page(AppCompatActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Running the main looper carries out the pending page change, so the fragment's view
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The page fragment's root view is taken to be the list itself.
        return (RecyclerView) pageFragment(main, tab).getView();
    }

    /**
     * Searches only the rows that are laid out, matching the text under nameId exactly, and fails
     * the test naming the row instead of returning null.
     */
    private static View row(RecyclerView list, int nameId, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), nameId).equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and visible, so the returned
        // screen has its views and fragments in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean showsUp(AppCompatActivity activity) {
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * For BROWSER, for example, the started intent must carry the data
     * "package:com.example.browser".
     */
    private static void assertOpensDetails(String packageName, View button) {
        button.performClick();
        Intent intent = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + packageName, intent.getDataString());
    }

    @Test
    public void launchShowsToolbarTabsPagesAndAd() {
        // Fetching the launch intent from the package manager checks that the manifest's launcher
        // entry points at MainActivity.
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, launch);
        assertEquals("Default App Clearer", main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals("Category", tabs.getTabAt(0).getText());
        assertEquals("File type", tabs.getTabAt(1).getText());
        assertEquals("All", tabs.getTabAt(2).getText());
        // All three pages are expected to be attached to the pager right after launch.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.main_viewPager)).getChildCount());
        assertNotNull(main.findViewById(R.id.adView));
        // The first tab's screen name is reported on launch as "Tab~" followed by the tab title.
        assertEquals("Tab~Category", screen());
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page(main, 1);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_viewPager)).getCurrentItem());
        assertEquals("Tab~File type", screen());
    }

    @Test
    public void categoryListShowsEachDefaultAndResolvesAgainOnResume() {
        // A ColorDrawable has no bitmap of its own; the Browser row must still show an icon.
        packages().setApplicationIcon(BROWSER, new ColorDrawable(Color.BLUE));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = page(controller.get(), 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.category_name));
        }
        assertEquals("[Browser, Calendar, Camera, Contacts, Dialer, Email, Gallery, Messaging, Music player, Video]",
                names.toString());
        View browser = row(list, R.id.category_name, "Browser");
        assertEquals("Browser One", text(browser, R.id.default_app_name));
        assertNotNull(((ImageView) browser.findViewById(R.id.default_app_image)).getDrawable());
        // Camera has two handlers, so the chooser answers and the row shows no default.
        assertEquals("No default set", text(row(list, R.id.category_name, "Camera"), R.id.default_app_name));

        // Calendar gains a single handler only after the list was built, so its row can only
        // change if the list resolves again on resume.
        handle(AppCategory.CALENDAR.getIntent(), VIEWER);
        controller.pause().resume();
        // The same list object is searched again after resume, so the rows must be refreshed in
        // that list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Viewer One", text(row(list, R.id.category_name, "Calendar"), R.id.default_app_name));
    }

    @Test
    public void openingACategoryShowsItsDefaultAndCapableApps() {
        RecyclerView list = page(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        row(list, R.id.category_name, "Browser").performClick();
        Intent intent = next();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        // Opening the recorded intent carries its extras, so the detail screen learns its category
        // from the tapped row.
        CategoryActivity category = open(CategoryActivity.class, intent);
        assertEquals("Browser", category.getSupportActionBar().getTitle());
        assertTrue(showsUp(category));
        assertEquals("Category~Browser", screen());
        assertEquals("Browser One", text(category.getWindow().getDecorView(), R.id.fragment_container_app_name));
        assertNotNull(((ImageView) category.findViewById(R.id.category_icon_default_app)).getDrawable());
        // With a default set, selecting is disabled and clearing is enabled.
        assertFalse(category.findViewById(R.id.select_default_button).isEnabled());
        assertTrue(category.findViewById(R.id.clear_default_button).isEnabled());
        RecyclerView apps = category.findViewById(R.id.apps_capable_recyclerview);
        // The Browser app is the only handler, so it is the first row of the capable apps.
        assertEquals("Browser One", text(apps.getChildAt(0), R.id.app_name));
    }

    @Test
    public void selectStartsTheCategoryIntentWhenNoDefaultIsSet() {
        CategoryActivity camera = open(CategoryActivity.class, CategoryActivity.newIntent(context(), AppCategory.CAMERA));
        assertEquals("No default set", text(camera.getWindow().getDecorView(), R.id.fragment_container_app_name));
        assertFalse(camera.findViewById(R.id.clear_default_button).isEnabled());
        RecyclerView apps = camera.findViewById(R.id.apps_capable_recyclerview);
        // Two rows: CAMERA and VIEWER both handle the camera intent.
        assertEquals(2, apps.getChildCount());
        camera.findViewById(R.id.select_default_button).performClick();
        // assertSame requires the started intent to be the very object getIntent returns, so each
        // category must hand out one shared intent.
        assertSame(AppCategory.CAMERA.getIntent(), next());
    }

    @Test
    public void clearAndCogActOnTheDefaultPackage() {
        CategoryActivity browser = open(CategoryActivity.class, CategoryActivity.newIntent(context(), AppCategory.BROWSER));
        assertOpensDetails(BROWSER, browser.findViewById(R.id.clear_default_button));
        // The clear button and the settings cog both open the details screen of the default app.
        assertOpensDetails(BROWSER, browser.findViewById(R.id.fragment_container_settings_cog));
    }

    @Test
    public void fileTypeListShowsEachDefaultAndResolvesAgainOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = page(controller.get(), 1);
        // Eleven file types, beginning with "Archive - 7zip".
        assertEquals(11, list.getChildCount());
        assertEquals("Archive - 7zip", text(list.getChildAt(0), R.id.category_name));
        assertEquals("Viewer One", text(row(list, R.id.category_name, "PDF"), R.id.default_app_name));
        assertEquals("No default set", text(row(list, R.id.category_name, "Image"), R.id.default_app_name));

        // ZIP gets a single handler after the list was built, and the later resume must pick it
        // up.
        handle(FileCategory.ZIP.getIntent(), CAMERA);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera One", text(row(list, R.id.category_name, "Archive - zip"), R.id.default_app_name));
    }

    @Test
    public void openingAFileTypeShowsItsDefault() {
        RecyclerView list = page(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        row(list, R.id.category_name, "PDF").performClick();
        // The intent the row tap started is opened directly as the detail screen.
        FileTypeActivity pdf = open(FileTypeActivity.class, next());
        assertEquals("PDF", pdf.getSupportActionBar().getTitle());
        assertTrue(showsUp(pdf));
        assertEquals("FileType~PDF", screen());
        assertEquals("Viewer One", text(pdf.getWindow().getDecorView(), R.id.fragment_container_app_name));
        // PDF has a default, so selecting one is disabled.
        assertFalse(pdf.findViewById(R.id.select_default_button).isEnabled());
    }

    @Test
    public void fileTypeSelectAndClear() {
        FileTypeActivity image = open(FileTypeActivity.class, FileTypeActivity.createIntent(context(), FileCategory.IMAGE));
        // Image has two handlers, so both are listed as capable apps.
        assertEquals(2, ((RecyclerView) image.findViewById(R.id.apps_capable_recyclerview)).getChildCount());
        image.findViewById(R.id.select_default_button).performClick();
        assertSame(FileCategory.IMAGE.getIntent(), next());

        FileTypeActivity pdf = open(FileTypeActivity.class, FileTypeActivity.createIntent(context(), FileCategory.PDF));
        assertOpensDetails(VIEWER, pdf.findViewById(R.id.clear_default_button));
        assertOpensDetails(VIEWER, pdf.findViewById(R.id.fragment_container_settings_cog));
    }

    @Test
    public void allAppsListsInstalledAppsEachWithItsClearButton() {
        // The third tab lists installed apps by label; each row's clear button opens the details
        // of its own package.
        RecyclerView list = page(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
        View camera = row(list, R.id.app_name, "Camera One");
        assertNotNull(((ImageView) camera.findViewById(R.id.app_image)).getDrawable());
        assertOpensDetails(CAMERA, camera.findViewById(R.id.clear_default_setting));
        assertOpensDetails(BROWSER, row(list, R.id.app_name, "Browser One").findViewById(R.id.clear_default_setting));
    }

    @Test
    public void helpItemOfEachTabOpensHelp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each tab's page brings its own options menu; performIdentifierAction returns true only
        // if the help item was handled.
        for (int tab = 0; tab < 3; tab++) {
            page(main, tab);
            assertTrue(shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.help_menu_item, 0));
            assertEquals(HelpActivity.class.getName(), next().getComponent().getClassName());
        }
        HelpActivity help = open(HelpActivity.class, new Intent(context(), HelpActivity.class));
        assertEquals("Help", help.getSupportActionBar().getTitle());
        assertTrue(showsUp(help));
        // The help screen reports the fixed screen name "HelpActivity" rather than a tab-based
        // one.
        assertEquals("HelpActivity", screen());
    }

    @Test
    public void settingsItemOfEachTabOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent from the last tab is kept so that the settings screen can be opened from it.
        Intent intent = null;
        for (int tab = 0; tab < 3; tab++) {
            page(main, tab);
            assertTrue(shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.settings_menu_item, 0));
            intent = next();
            assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        }
        SettingsActivity settings = open(SettingsActivity.class, intent);
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        assertTrue(showsUp(settings));
    }

    /** Robolectric's task manager ignores navigateUpTo: the up item must be taken and aim at the main screen. */
    @Test
    public void upArrowLeadsToTheMainScreen() {
        Activity[] screens = {
                open(CategoryActivity.class, CategoryActivity.newIntent(context(), AppCategory.BROWSER)),
                open(FileTypeActivity.class, FileTypeActivity.createIntent(context(), FileCategory.PDF)),
                open(HelpActivity.class, new Intent(context(), HelpActivity.class)),
                open(SettingsActivity.class, new Intent(context(), SettingsActivity.class))};
        for (Activity screen : screens) {
            // clickMenuItem is true only if the home item was handled. getParentActivityIntent is
            // built from the parent declared for the activity, so the target is checked there.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(), screen.getParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void recreatedScreensKeepTheirFragmentAndState() {
        Intent[] intents = {CategoryActivity.newIntent(context(), AppCategory.BROWSER),
                FileTypeActivity.createIntent(context(), FileCategory.PDF)};
        Class<?>[] types = {CategoryActivity.class, FileTypeActivity.class};
        // Runs the same checks for the category and the file type screens, pairing each intent
        // with its activity class by index.
        for (int i = 0; i < 2; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends AppCompatActivity> controller =
                    Robolectric.buildActivity((Class<? extends AppCompatActivity>) types[i], intents[i]).setup();
            Fragment before = controller.get().getSupportFragmentManager().findFragmentById(R.id.category_fragment_container);
            android.os.Bundle state = new android.os.Bundle();
            // The fragment's saved state must hold the "isToggled" key.
            before.onSaveInstanceState(state);
            assertTrue(state.containsKey("isToggled"));
            controller.recreate();
            ViewGroup container = controller.get().findViewById(R.id.category_fragment_container);
            // After recreation the container must hold exactly one child, so the restored fragment
            // is not added a second time.
            assertEquals(1, container.getChildCount());
            Fragment after = controller.get().getSupportFragmentManager().findFragmentById(R.id.category_fragment_container);
            assertEquals(before.getClass(), after.getClass());
            // The restored fragment must keep its class and the keys of its arguments.
            assertEquals(before.getArguments().keySet(), after.getArguments().keySet());
            // The name shown after recreation must be an installed app's label, such as "Browser
            // One".
            assertTrue(text(container, R.id.fragment_container_app_name).endsWith(" One"));
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Sets the first page's "position" to 4 and moves to the third tab before recreating, so
        // the value can only come back if the page fragment saves and restores it.
        ReflectionHelpers.setField(pageFragment(main.get(), 0), "position", 4);
        page(main.get(), 2);
        main.recreate();
        assertEquals(3, ((ViewGroup) main.get().findViewById(R.id.main_viewPager)).getChildCount());
        // The first page still lists all ten categories after recreation.
        assertEquals(10, page(main.get(), 0).getChildCount());
        assertEquals(4, (int) ReflectionHelpers.getField(pageFragment(main.get(), 0), "position"));
    }
}
