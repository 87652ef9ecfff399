/*
 * Builds the compact grid native ad view for the Flutter mobile ads plugin from
 * recipe_grid_ad_small: only the ad icon, a headline and a call-to-action are bound, styled with
 * sizes, paddings and dark-mode colours from customData. Asset views are registered on the
 * NativeAdView before setNativeAd attaches the ad.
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

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.Map;

public class SmallNativeGridAdFactory implements GoogleMobileAdsPlugin.NativeAdFactory {
    private final Context context;

    SmallNativeGridAdFactory(Context context) {
        this.context = context;
    }


    @Override
    public NativeAdView createNativeAd(
            NativeAd nativeAd, Map<String, Object> customData) {

        // Every key read here must be present with a boxed Integer or Boolean; a missing one
        // unboxes null and throws NullPointerException.
        int imageWidth = (int) customData.get("imageWidth");
        int paddingXXS = (int) customData.get("paddingXXS");
        int paddingXS = (int) customData.get("paddingXS");
        int paddingS = (int) customData.get("paddingS");
        boolean useIcon = (boolean) customData.get("useIcon");

        // Create a native ad view with a custom layout.
        NativeAdView adView =
                (NativeAdView) LayoutInflater.from(context).inflate(R.layout.recipe_grid_ad_small, null);

        FrameLayout recipeGridAdWrapper = adView.findViewById(R.id.recipe_grid_ad_wrapper);
        // Dark mode background
        if ((boolean) customData.get("darkMode")) {
            recipeGridAdWrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_container_dark));
        }

        TextView attribution = adView.findViewById(R.id.recipe_grid_attribution);
        attribution.setTextSize((int) customData.get("tagSize"));

        LinearLayout adTextContainer = adView.findViewById(R.id.recipe_grid_ad_text_wrapper);
        // The cast requires the text wrapper's parent to be a LinearLayout; paddings are applied
        // as pixels.
        LinearLayout.LayoutParams adTextParams = (LinearLayout.LayoutParams) adTextContainer.getLayoutParams();
        adTextParams.setMargins(paddingS, paddingXXS, paddingS, paddingXXS);

        ImageView nativeAdIcon = adView.findViewById(R.id.recipe_grid_ad_icon);

        NativeAd.Image icon = nativeAd.getIcon();

        // With a null icon the ImageView keeps its inflated content and no icon view is
        // registered.
        if (icon != null) {
            nativeAdIcon.setImageDrawable(icon.getDrawable());
            adView.setIconView(nativeAdIcon);
        }

        // Set other ad assets.
        String headline;
        // No body view is bound in this layout, so the body only appears here as the headline
        // fallback when the headline is null or empty; e.g. body "easy salad" gives "Easy salad".
        if (nativeAd.getHeadline() != null && !nativeAd.getHeadline().isEmpty()) {
            headline = nativeAd.getHeadline().substring(0, 1).toUpperCase() + nativeAd.getHeadline().substring(1);
        } else if (nativeAd.getBody() != null && !nativeAd.getBody().isEmpty()) {
            headline = nativeAd.getBody().substring(0, 1).toUpperCase() + nativeAd.getBody().substring(1);
        } else {
            headline = null;
        }


        TextView nativeAdHeader = adView.findViewById(R.id.recipe_grid_ad_header);

        nativeAdHeader.setText(headline);
        // INVISIBLE keeps the header's space when there is no text.
        nativeAdHeader.setVisibility(headline != null ? View.VISIBLE : View.INVISIBLE);
        adView.setHeadlineView(nativeAdHeader);

        nativeAdHeader.setTextSize((int) customData.get("headlineSize"));

        nativeAdHeader.setPadding(0, paddingXXS, 0, 0);
        if ((boolean) customData.get("darkMode")) {
            nativeAdHeader.setTextColor(Color.WHITE);
        }

        TextView adCallToAction = adView.findViewById(R.id.recipe_grid_ad_button);
        adCallToAction.setText(nativeAd.getCallToAction());
        // Hidden only when the call-to-action is null; an empty string stays visible.
        adCallToAction.setVisibility(nativeAd.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        // Last asset view registered; setNativeAd below must follow every set...View call so it
        // sees all of them.
        adView.setCallToActionView(adCallToAction);

        // tagSize is read as sp, the default unit of setTextSize.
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
