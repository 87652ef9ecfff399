/*
 * Builds the list-row native ad view for the Flutter mobile ads plugin: it inflates
 * recipe_list_ad, sizes the image card to imageWidth and offsets the text beside it, shows either
 * the ad's media content or its icon, and binds headline, body and call-to-action text with sizes,
 * paddings and dark-mode colours from customData. Asset views are registered before setNativeAd
 * attaches the ad.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.Map;

public class RecipeListAdFactory implements GoogleMobileAdsPlugin.NativeAdFactory {
    private final Context context;

    RecipeListAdFactory(Context context) {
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

        // Each key must be present with a boxed Integer or Boolean; a missing one unboxes null and
        // throws NullPointerException.
        int imageWidth = (int) customData.get("imageWidth");
        int paddingXXS = (int) customData.get("paddingXXS");
        int paddingXS = (int) customData.get("paddingXS");
        int paddingS = (int) customData.get("paddingS");
        boolean useIcon = (boolean) customData.get("useIcon");

        // Create a native ad view with a custom layout.
        NativeAdView adView =
                (NativeAdView) LayoutInflater.from(context).inflate(R.layout.recipe_list_ad, null);

        FrameLayout recipeListAdWrapper = adView.findViewById(R.id.recipe_list_ad_wrapper);
        // Dark mode background
        if ((boolean) customData.get("darkMode")) {
            recipeListAdWrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_container_dark));
        }

        TextView attribution = adView.findViewById(R.id.recipe_list_attribution);
        attribution.setTextSize((int) customData.get("tagSize"));

        // Set card width
        CardView adCardContainer = adView.findViewById(R.id.recipe_list_ad_card);
        // A new FrameLayout.LayoutParams replaces the inflated one, so the card's parent must be a
        // FrameLayout; the card is imageWidth pixels wide and fills the parent's height.
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(imageWidth, FrameLayout.LayoutParams.MATCH_PARENT);
        adCardContainer.setLayoutParams(cardParams);

        LinearLayout adTextContainer = adView.findViewById(R.id.recipe_list_ad_text_wrapper);
        FrameLayout.LayoutParams adTextParams = (FrameLayout.LayoutParams) adTextContainer.getLayoutParams();
        // The left margin clears the card: imageWidth 120 and paddingS 16 put the text 136 pixels
        // from the left edge. The cast needs a FrameLayout parent.
        adTextParams.setMargins(imageWidth + paddingS, paddingXS, paddingS, paddingXS);

        MediaView mediaView = adView.findViewById(R.id.recipe_list_ad_image);
        ImageView nativeAdIcon = adView.findViewById(R.id.recipe_list_ad_icon);

        // Without the icon, the MediaView shows the ad's media content cropped to fill the card,
        // and the icon view is hidden but keeps its space.
        if (!useIcon) {
            mediaView.setMediaContent(nativeAd.getMediaContent());

            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adView.setMediaView(mediaView);
            nativeAdIcon.setVisibility(View.INVISIBLE);

        } else {
            // Unlike the media path there is no image fallback: a null icon leaves the ImageView
            // as inflated and unregistered, while the MediaView is hidden.
            NativeAd.Image icon = nativeAd.getIcon();

            if (icon != null) {
                nativeAdIcon.setImageDrawable(icon.getDrawable());
                adView.setIconView(nativeAdIcon);
            }
            mediaView.setVisibility(View.INVISIBLE);
        }

        // Set other ad assets.
        String headline;
        // Capitalizes the headline's first character, falling back to the body when the headline
        // is null or empty; e.g. headline null and body "quick soup" gives "Quick soup".
        if (nativeAd.getHeadline() != null && !nativeAd.getHeadline().isEmpty()) {
            headline = nativeAd.getHeadline().substring(0, 1).toUpperCase() + nativeAd.getHeadline().substring(1);
        } else if (nativeAd.getBody() != null && !nativeAd.getBody().isEmpty()) {
            headline = nativeAd.getBody().substring(0, 1).toUpperCase() + nativeAd.getBody().substring(1);
        } else {
            headline = null;
        }


        TextView nativeAdHeader = adView.findViewById(R.id.recipe_list_ad_header);

        nativeAdHeader.setText(headline);
        nativeAdHeader.setVisibility(headline != null ? View.VISIBLE : View.INVISIBLE);
        adView.setHeadlineView(nativeAdHeader);

        nativeAdHeader.setTextSize((int) customData.get("headlineSize"));

        nativeAdHeader.setPadding(0, paddingXXS, 0, 0);
        if ((boolean) customData.get("darkMode")) {
            nativeAdHeader.setTextColor(Color.WHITE);
        }

        TextView adBody = adView.findViewById(R.id.recipe_list_ad_body);

        adBody.setText(nativeAd.getBody());
        // Only null hides the body, so an empty body stays visible and blank.
        adBody.setVisibility(nativeAd.getBody() != null ? View.VISIBLE : View.INVISIBLE);
        adView.setBodyView(adBody);

        adBody.setTextSize((int) customData.get("bodySize"));

        if ((boolean) customData.get("darkMode")) {
            adBody.setTextColor(Color.WHITE);
        }

        // Set divider color for dark mode and also correct margins
        View divider = adView.findViewById(R.id.recipe_list_divider);
        // The divider's parent must be a LinearLayout for this cast; paddingXS sets its space
        // above and below.
        LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        dividerParams.setMargins(0, paddingXS, 0, paddingXS);
        if ((boolean) customData.get("darkMode")) {
            divider.setBackgroundColor(Color.rgb(86, 95, 131));
        }

        TextView adCallToAction = adView.findViewById(R.id.recipe_list_ad_button);
        adCallToAction.setText(nativeAd.getCallToAction());
        adCallToAction.setVisibility(nativeAd.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        // Last asset view registered; setNativeAd below must follow every set...View call so it
        // sees all of them.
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
