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
        factories.computeIfAbsent(engine, e -> new HashMap<>()).put(factoryId, nativeAdFactory);
    }

    public static void unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
        factories.getOrDefault(engine, new HashMap<>()).remove(factoryId);
    }

    public static NativeAdView loadNativeAd(FlutterEngine engine, String factoryId,
            NativeAd nativeAd, Map<String, Object> customOptions) {
        NativeAdFactory factory = factories.getOrDefault(engine, new HashMap<>()).get(factoryId);
        return factory == null ? null : factory.createNativeAd(nativeAd, customOptions);
    }
}
