/*
 * Builds the grid-style native ad view for the Flutter mobile ads plugin: it inflates
 * recipe_grid_ad, applies sizes, paddings and dark-mode colours from customData, picks between the
 * ad icon and its first image, and binds headline, body and call-to-action text. Each asset view
 * is registered on the NativeAdView before setNativeAd attaches the ad, which must come last.
 */
package com.zalvotro.android;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.List;
import java.util.Map;

public class NativeGridAdFactory implements GoogleMobileAdsPlugin.NativeAdFactory {
    private final Context context;

    NativeGridAdFactory(Context context) {
        this.context = context;
    }

    /**
     * Creates a {@link NativeAdView} that can be used with a
     * {@link com.google.android.gms.ads.nativead.NativeAd}.
     *
     * @param nativeAd   the NativeAd to display in a NativeAdView.
     * @param customData a Object passed from Dart.
     * @return a NativeAdView populated with the contents of the NativeAd.
     */
    @Override
    public NativeAdView createNativeAd(
            NativeAd nativeAd, Map<String, Object> customData) {

        // Every key read here must be present with a boxed Integer or Boolean; a missing key
        // unboxes null and throws NullPointerException, another type throws ClassCastException.
        int paddingXXS = (int) customData.get("paddingXXS");
        int paddingS = (int) customData.get("paddingS");
        boolean useIcon = (boolean) customData.get("useIcon");

        // Create a native ad view with a custom layout.
        NativeAdView adView =
                (NativeAdView) LayoutInflater.from(context).inflate(R.layout.recipe_grid_ad, null);

        FrameLayout recipeGridAdWrapper = adView.findViewById(R.id.recipe_grid_ad_wrapper);
        // Dark mode background
        if ((boolean) customData.get("darkMode")) {
            recipeGridAdWrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_container_dark));
        }

        TextView attribution = adView.findViewById(R.id.recipe_grid_attribution);
        // setTextSize takes the int as scaled pixels (sp), its default unit.
        attribution.setTextSize((int) customData.get("tagSize"));

        LinearLayout adTextContainer = adView.findViewById(R.id.recipe_grid_ad_text_wrapper);
        // The cast requires the text wrapper's parent in the layout to be a LinearLayout; the
        // padding values are applied as pixels.
        LinearLayout.LayoutParams adTextParams = (LinearLayout.LayoutParams) adTextContainer.getLayoutParams();
        adTextParams.setMargins(paddingS, paddingXXS, paddingS, paddingXXS);

        MediaView mediaView = adView.findViewById(R.id.recipe_grid_ad_image);
        ImageView nativeAdIcon = adView.findViewById(R.id.recipe_grid_ad_icon);

        List<NativeAd.Image> images = nativeAd.getImages();

        // The icon is used when useIcon is set or the ad has no images, so useIcon false with an
        // empty list still ends up here. INVISIBLE keeps the MediaView's space in the layout; a
        // null icon leaves the ImageView as inflated and unregistered.
        if (useIcon || images.isEmpty()) {
            NativeAd.Image icon = nativeAd.getIcon();

            if (icon != null) {
                nativeAdIcon.setImageDrawable(icon.getDrawable());
                nativeAdIcon.setClipToOutline(true);
                adView.setIconView(nativeAdIcon);
            }
            mediaView.setVisibility(View.INVISIBLE);
        } else {
            // Only images.get(0) is shown, drawn into the icon ImageView, while the MediaView is
            // the asset registered on the ad view.
            nativeAdIcon.setImageDrawable(images.get(0).getDrawable());
            nativeAdIcon.setClipToOutline(true);
            adView.setMediaView(mediaView);

        }

        // Set other ad assets.
        String headline;
        // Capitalizes the first character of the headline, or of the body when the headline is
        // null or empty; e.g. headline "" and body "fresh pasta" yields "Fresh pasta". toUpperCase
        // uses the default locale.
        if (nativeAd.getHeadline() != null && !nativeAd.getHeadline().isEmpty()) {
            headline = nativeAd.getHeadline().substring(0, 1).toUpperCase() + nativeAd.getHeadline().substring(1);
        } else if (nativeAd.getBody() != null && !nativeAd.getBody().isEmpty()) {
            headline = nativeAd.getBody().substring(0, 1).toUpperCase() + nativeAd.getBody().substring(1);
        } else {
            headline = null;
        }


        TextView nativeAdHeader = adView.findViewById(R.id.recipe_grid_ad_header);

        nativeAdHeader.setText(headline);
        // INVISIBLE, not GONE, so the header still takes up its space when empty.
        nativeAdHeader.setVisibility(headline != null ? View.VISIBLE : View.INVISIBLE);
        adView.setHeadlineView(nativeAdHeader);

        nativeAdHeader.setTextSize((int) customData.get("headlineSize"));

        nativeAdHeader.setPadding(0, paddingXXS, 0, 0);
        if ((boolean) customData.get("darkMode")) {
            nativeAdHeader.setTextColor(Color.WHITE);
        }

        TextView adBody = adView.findViewById(R.id.recipe_grid_ad_body);

        adBody.setText(nativeAd.getBody());
        // Only null hides the body; an empty string leaves it visible and blank.
        adBody.setVisibility(nativeAd.getBody() != null ? View.VISIBLE : View.INVISIBLE);
        adView.setBodyView(adBody);

        adBody.setTextSize((int) customData.get("bodySize"));

        if ((boolean) customData.get("darkMode")) {
            adBody.setTextColor(Color.WHITE);
        }
        // Register the view used for each individual asset.


        TextView adCallToAction = adView.findViewById(R.id.recipe_grid_ad_button);
        adCallToAction.setText(nativeAd.getCallToAction());
        adCallToAction.setVisibility(nativeAd.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        // This is the last asset view registered; setNativeAd below must stay after every
        // set...View call so it sees all of them.
        adView.setCallToActionView(adCallToAction);

        adCallToAction.setTextSize((int) customData.get("tagSize"));
        adCallToAction.setPadding(paddingS, paddingXXS, paddingS, paddingXXS);

        if ((boolean) customData.get("darkMode")) {
            adCallToAction.setBackgroundColor(Color.rgb(47, 83, 43));
            adCallToAction.setTextColor(Color.rgb(158, 229, 151));
        }

        // Set native ad registers view
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
