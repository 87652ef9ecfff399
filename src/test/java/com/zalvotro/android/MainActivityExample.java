/*
 * Starts MainActivity under Robolectric and loads one ad, with the same assets and options,
 * through each of the three factory ids. For each layout it prints the header, body and button
 * text and whether each is visible. The list ad's views carry the recipe_list_ad_ id prefix, and
 * both grid ads share recipe_grid_ad_.
 */
package com.zalvotro.android;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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

/** The README's start: the host starts MainActivity, then loads one ad through each factory id. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityExample {
    @Test
    public void start() {
        // setup() runs onCreate, which registers the factories. A load before it would find no
        // factory, get null, and fail on findViewById.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeAd ad = new NativeAd("tasty pasta", "Ready in twenty minutes", "Cook it",
                new NativeAd.Image(new ColorDrawable(Color.RED)),
                List.of(new NativeAd.Image(new ColorDrawable(Color.BLUE))), null);
        Map<String, Object> customOptions = Map.of("imageWidth", 100, "paddingXXS", 2,
                "paddingXS", 4, "paddingS", 8, "useIcon", false, "darkMode", false,
                "tagSize", 10, "headlineSize", 14, "bodySize", 12);
        for (String id : new String[] {"nativeGridAd", "recipeListAd", "smallNativeGridAd"}) {
            NativeAdView view = GoogleMobileAdsPlugin.loadNativeAd(
                    activity.getFlutterEngine(), id, ad, customOptions);
            String prefix = id.equals("recipeListAd") ? "recipe_list_ad_" : "recipe_grid_ad_";
            System.out.println(id + ":");
            for (String part : new String[] {"header", "body", "button"}) {
                // getIdentifier gives 0 for a name with no id in the app's resources, and
                // findViewById then gives null. That null prints as absent from this layout.
                TextView text = view.findViewById(activity.getResources().getIdentifier(
                        prefix + part, "id", activity.getPackageName()));
                System.out.println("  " + part + ": " + (text == null ? "(none in this layout)"
                        : "\"" + text.getText() + "\" " + (text.getVisibility() == View.VISIBLE
                                ? "visible" : "hidden")));
            }
        }
    }
}
