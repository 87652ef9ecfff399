/*
 * Registers three native-ad factories with the ads plugin under the ids the Dart side names when
 * it loads an ad, and removes them again when the engine is cleaned up. FlutterActivity calls
 * configureFlutterEngine on create and cleanUpFlutterEngine on destroy, so the factories stay
 * registered for as long as this activity's engine lives. Each factory is built with this
 * activity.
 */
package com.zalvotro.android;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        GoogleMobileAdsPlugin.registerNativeAdFactory(
                flutterEngine, "nativeGridAd", new NativeGridAdFactory(this));
        GoogleMobileAdsPlugin.registerNativeAdFactory(
                flutterEngine, "recipeListAd", new RecipeListAdFactory(this));
        GoogleMobileAdsPlugin.registerNativeAdFactory(
                flutterEngine, "smallNativeGridAd", new SmallNativeGridAdFactory(this));
    }

    @Override
    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
        // These ids must match the ones registered above, because the plugin keeps factories per
        // engine in a static map. A mismatched id would leave its factory bound to this engine
        // after the activity is gone.
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "nativeGridAd");
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "recipeListAd");
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "smallNativeGridAd");
        super.cleanUpFlutterEngine(flutterEngine);
    }
}
