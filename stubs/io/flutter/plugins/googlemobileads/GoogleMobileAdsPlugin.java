// Stand-in for the google_mobile_ads Flutter plugin (not served): keeps the native-ad factories per
// engine and builds a view through one when the Dart side loads a native ad.
package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

public class GoogleMobileAdsPlugin {
    private static final Map<FlutterEngine, Map<String, NativeAdFactory>> factories = new HashMap<>();

    public interface NativeAdFactory {
        NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
    }

    public static void registerNativeAdFactory(
            FlutterEngine engine, String factoryId, NativeAdFactory nativeAdFactory) {
        // Replaces an existing id silently; the plugin refuses a duplicate id and returns false.
        factoriesOf(engine).put(factoryId, nativeAdFactory);
    }

    public static void unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
        factoriesOf(engine).remove(factoryId);
    }

    public static NativeAdView loadNativeAd(FlutterEngine engine, String factoryId,
            NativeAd nativeAd, Map<String, Object> customOptions) {
        NativeAdFactory factory = factoriesOf(engine).get(factoryId);
        return factory == null ? null : factory.createNativeAd(nativeAd, customOptions);
    }

    private static Map<String, NativeAdFactory> factoriesOf(FlutterEngine engine) {
        return factories.computeIfAbsent(engine, e -> new HashMap<>());
    }
}
