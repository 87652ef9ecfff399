/*
 * Robolectric tests for how MainActivity's three native-ad factories render an ad. Each test loads
 * ads through the plugin with the activity's engine and finds views by resource name, so the tests
 * pin the layouts' id names as well as their behaviour. They cover registration lifetime, headline
 * text and fallback, icon versus image, click registration, dark-mode colours, and the list card's
 * geometry. JUnit makes a new instance per test, so each test gets its own activity and engine.
 */
package com.zalvotro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String GRID = "nativeGridAd";
    private static final String LIST = "recipeListAd";
    private static final String SMALL = "smallNativeGridAd";
    private static final String[] IDS = {GRID, LIST, SMALL};

    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(Color.RED));
    private final NativeAd.Image image = new NativeAd.Image(new ColorDrawable(Color.BLUE));

    /**
     * Builds an ad with the fixed icon, the call to action "cook" and the given images, then loads
     * it with fixed sizes and paddings. The plugin returns null when no factory is registered for
     * the id.
     */
    private NativeAdView load(String id, String headline, String body, boolean useIcon,
            boolean darkMode, List<NativeAd.Image> images) {
        Map<String, Object> options = Map.of("imageWidth", 100, "paddingXXS", 2, "paddingXS", 4,
                "paddingS", 8, "tagSize", 10, "headlineSize", 14, "bodySize", 12,
                "useIcon", useIcon, "darkMode", darkMode);
        NativeAd ad = new NativeAd(headline, body, "cook", icon, images, null);
        return GoogleMobileAdsPlugin.loadNativeAd(
                controller.get().getFlutterEngine(), id, ad, options);
    }

    private NativeAdView load(String id, boolean useIcon, boolean darkMode) {
        return load(id, "tasty pasta", "quick soup", useIcon, darkMode, List.of(image));
    }

    /** The view of the given part, such as "header", in the layout of the factory id. */
    private static <T extends View> T part(NativeAdView view, String id, String name) {
        // Only the list layout has its own prefix; both grid factories are looked up by
        // recipe_grid_ad_ names.
        String prefix = id.equals(LIST) ? "recipe_list_ad_" : "recipe_grid_ad_";
        return view.findViewById(view.getResources().getIdentifier(
                prefix + name, "id", view.getContext().getPackageName()));
    }

    private static TextView header(NativeAdView view, String id) {
        return part(view, id, "header");
    }

    private static Drawable drawn(NativeAdView view, String id) {
        return ((ImageView) part(view, id, "icon")).getDrawable();
    }

    @Test
    public void startRegistersTheThreeFactoriesAndDestroyDropsThem() {
        for (String id : IDS) {
            assertNotNull(id, load(id, false, false));
        }
        // destroy() runs cleanUpFlutterEngine, which unregisters all three ids. A later load on
        // the same engine therefore finds no factory and gives null.
        controller.destroy();
        for (String id : IDS) {
            assertNull(id, load(id, false, false));
        }
    }

    @Test
    public void headlineIsCapitalizedFallsBackToTheBodyAndHidesWithNeither() {
        for (String id : IDS) {
            // Example: the headline "tasty pasta" must show as "Tasty pasta". An empty headline
            // falls back to the body. With both null, the header is INVISIBLE rather than GONE, so
            // it keeps its space.
            assertEquals("Tasty pasta", header(load(id, false, false), id).getText().toString());
            NativeAdView fromBody = load(id, "", "quick soup", false, false, List.of());
            assertEquals("Quick soup", header(fromBody, id).getText().toString());
            NativeAdView neither = load(id, null, null, false, false, List.of());
            assertEquals(View.INVISIBLE, header(neither, id).getVisibility());
        }
    }

    @Test
    public void factoriesShowTheIconOrTheImageAsUseIconAndTheAdSay() {
        // Grid with useIcon: the icon view shows the ad's icon and the image view is hidden.
        // Without useIcon, the icon view shows the image's drawable. With no images, it falls back
        // to the icon.
        NativeAdView gridIcon = load(GRID, true, false);
        assertSame(icon.getDrawable(), drawn(gridIcon, GRID));
        assertEquals(View.INVISIBLE, part(gridIcon, GRID, "image").getVisibility());
        NativeAdView gridImage = load(GRID, false, false);
        assertSame(image.getDrawable(), drawn(gridImage, GRID));
        assertEquals(View.VISIBLE, part(gridImage, GRID, "image").getVisibility());
        assertSame(icon.getDrawable(), drawn(load(GRID, "a", "b", false, false, List.of()), GRID));

        // The list layout shows media in its image view and hides the icon view unless useIcon is
        // set. The small grid shows the icon even without useIcon.
        NativeAdView listMedia = load(LIST, false, false);
        assertEquals(View.INVISIBLE, part(listMedia, LIST, "icon").getVisibility());
        assertEquals(View.VISIBLE, part(listMedia, LIST, "image").getVisibility());
        NativeAdView listIcon = load(LIST, true, false);
        assertSame(icon.getDrawable(), drawn(listIcon, LIST));
        assertEquals(View.INVISIBLE, part(listIcon, LIST, "image").getVisibility());

        assertSame(icon.getDrawable(), drawn(load(SMALL, false, false), SMALL));
    }

    @Test
    public void theAdRegistersItsAssetViewsForClicks() {
        for (String id : IDS) {
            // setNativeAd attaches click listeners only to asset views that were set before it is
            // called. These checks therefore fail if a factory sets the ad before its asset views.
            NativeAdView view = load(id, true, false);
            for (String name : new String[] {"header", "button", "icon"}) {
                assertTrue(id + " " + name, part(view, id, name).hasOnClickListeners());
            }
        }
    }

    @Test
    public void darkModeSetsTheDarkBackgroundAndColours() {
        for (String id : IDS) {
            NativeAdView light = load(id, false, false);
            NativeAdView dark = load(id, false, true);
            // Light mode is expected to paint the wrapper with a flat ColorDrawable, and dark mode
            // with a GradientDrawable.
            assertTrue(part(light, id, "wrapper").getBackground() instanceof ColorDrawable);
            assertTrue(part(dark, id, "wrapper").getBackground() instanceof GradientDrawable);
            assertNotEquals(Color.WHITE, header(light, id).getCurrentTextColor());
            assertEquals(Color.WHITE, header(dark, id).getCurrentTextColor());
            TextView button = part(dark, id, "button");
            // Dark mode gives the button light green text, rgb(158, 229, 151), on a dark green
            // ColorDrawable, rgb(47, 83, 43).
            assertEquals(Color.rgb(158, 229, 151), button.getCurrentTextColor());
            assertEquals(Color.rgb(47, 83, 43), ((ColorDrawable) button.getBackground()).getColor());
        }
    }

    @Test
    public void listCardTakesImageWidthAndTextStartsAfterIt() {
        NativeAdView list = load(LIST, false, false);
        assertEquals(100, part(list, LIST, "card").getLayoutParams().width);
        ViewGroup.MarginLayoutParams text =
                (ViewGroup.MarginLayoutParams) part(list, LIST, "text_wrapper").getLayoutParams();
        // 108 is 8 more than the card's width of 100, which is the gap the test expects between
        // the card and the text.
        assertEquals(108, text.leftMargin);
    }
}
