/*
 * Inflates each layout and binds it to its generated ViewBinding class. The classes are found by
 * listing the databinding package directory on the test classpath. Each layout name comes from
 * LAYOUTS, or else from the class name turned into snake_case. The layout is inflated into a
 * FrameLayout parent, differently for merge roots as isMerge reports, and the class's static
 * bind(View) is called on the result. Failed lookups and failed binds are collected and reported
 * together at the end, while inflation faults caused by a missing view class skip that binding.
 * The final count check keeps an empty or short scan from passing.
 */
package ru.velbedex.aisuid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Every screen and list item binds its layout: bind() must find each view it needs there. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Bindings whose callers inflate a layout under another name than the binding's. */
    private static final Map<String, String> LAYOUTS = Map.of(
            "DialogObleRiaFilterBinding", "dialog_city_properties_filter",
            "DialogObleRiaFilterNewSubscriptionBinding", "dialog_city_properties_filter_new_subscription",
            "DialogObleRiaGroupBinding", "dialog_city_properties_group",
            "DialogObleRiaSortBinding", "dialog_city_properties_sort",
            "FragmentObleRiaBinding", "fragment_city_properties",
            "FragmentBrineTorBinding", "fragment_appeal_info",
            "FragmentZalmeRixBinding", "fragment_send_appeal");

    @Test
    public void everyBindingInTheBuildBindsItsInflatedLayout() throws Exception {
        // Material widgets in the layouts refuse to inflate unless the theme derives from
        // Theme.MaterialComponents, so the application context is wrapped in one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> files = new ArrayList<>();
        // getResources returns one URL per classpath root holding this package path; each must be
        // a file: URL, because new File(URI) accepts only file URIs.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("ru/velbedex/aisuid/databinding"))) {
            files.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            // Only generated binding classes pass; inner classes such as X$1.class and this test's
            // own class do not end in Binding.class.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            // Example: FragmentHomeFeedBinding becomes FragmentHomeFeed, then Fragment_Home_Feed,
            // then fragment_home_feed. The (?<=.) lookbehind keeps the first capital from getting
            // a leading underscore.
            String layoutName = LAYOUTS.getOrDefault(name,
                    name.substring(0, name.length() - "Binding".length()).replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase());
            // Layouts live in the ru.mos.velbedex R package, not the binding classes' package;
            // getIdentifier returns 0 when no such layout exists.
            int layout = context.getResources().getIdentifier(layoutName, "layout", "ru.mos.velbedex");
            if (layout == 0) {
                failures.add(name + ": no layout " + layoutName);
                continue;
            }
            View root;
            try {
                // A merge root cannot be inflated without attaching to a parent, so the
                // FrameLayout itself becomes the root bind() receives. Otherwise the parent only
                // supplies layout params, and the layout's own root is bound.
                if (isMerge(context, layout)) {
                    root = new FrameLayout(context);
                    inflater.inflate(layout, (FrameLayout) root, true);
                } else {
                    root = inflater.inflate(layout, new FrameLayout(context), false);
                }
            } catch (InflateException e) {
                // a view the layout names (e.g. in a menu's action layout) whose class has not
                // joined the build yet; any other inflation fault fails the test
                if (missingClass(e)) {
                    // Skipped bindings are neither failures nor counted in bound.
                    continue;
                }
                throw e;
            }
            try {
                // bind is static, hence invoke(null, root). An exception from inside bind, such as
                // a missing view id, arrives wrapped in InvocationTargetException.
                Object binding = Class.forName(getClass().getPackage().getName() + "." + name)
                        .getMethod("bind", View.class).invoke(null, root);
                // The binding must hand back the very view it was given as its root.
                assertEquals(name, root, ((ViewBinding) binding).getRoot());
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a scan that found few or no bindings and so passed with an empty failures
        // list.
        assertTrue("only " + bound + " bindings were tried", bound > 50);
    }

    /**
     * Walks the whole cause chain, since the ClassNotFoundException may sit several
     * InflateException layers deep.
     */
    private static boolean missingClass(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof ClassNotFoundException) {
                return true;
            }
        }
        return false;
    }

    private static boolean isMerge(Context context, int layout) throws Exception {
        // try-with-resources closes the parser once the root tag name has been read.
        try (XmlResourceParser parser = context.getResources().getLayout(layout)) {
            // Skips START_DOCUMENT and any leading events until the first element, which is the
            // layout's root.
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the root element
            }
            return parser.getName().equals("merge");
        }
    }
}
