/*
 * Builds styled text for the agreement line, disclaimer line and highlighted labels. The clickable
 * variants mark the first occurrence of each phrase with a ClickableSpan. Each span draws the
 * phrase in a fixed color without underline and opens a web page through Navigator when tapped.
 * colorizeText only changes the color. The clickable spans respond to taps only when the TextView
 * showing them has a movement method such as LinkMovementMethod.
 */
package com.app.lezan.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.app.lezan.config.UrlConfig;
import com.app.lezan.navigation.Navigator;

public class SpanUtils {
    /**
     * Links userPact to the service agreement page and privacyPolicy to the privacy page, and only
     * the first occurrence of each is linked. Both phrases must appear in fullText: for a missing
     * phrase indexOf returns -1, and setSpan then throws on the negative start.
     */
    public static SpannableStringBuilder buildAgreementText(Context context, String fullText, String userPact, String privacyPolicy) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);

        ClickableSpan userPactSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, and the color and underline
                // settings then override it.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#028DF5"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openWeb(context, UrlConfig.getServiceUrl(), "用户协议");
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the end of the phrase joins the
        // link, while text inserted at its start does not.
        spannableString.setSpan(userPactSpan,
                fullText.indexOf(userPact),
                fullText.indexOf(userPact) + userPact.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#028DF5"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openWeb(context, UrlConfig.getPrivacyUrl(), "隐私政策");
            }
        };
        spannableString.setSpan(privacyPolicySpan,
                fullText.indexOf(privacyPolicy),
                fullText.indexOf(privacyPolicy) + privacyPolicy.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );

        return spannableString;
    }

    /**
     * Unlike the link builders, this tolerates a missing subText and returns the text uncolored.
     * Example: fullText "Total 30" with subText "30" gives start 6, so the span covers 6 to 8.
     */
    public static SpannableString colorizeText(String fullText, String subText, @ColorInt int color) {
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int start = fullText.indexOf(subText);
        if (start >= 0) {
            // SPAN_INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start of the
            // phrase, but not to text inserted at its end.
            spannableString.setSpan(colorSpan, start, start + subText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Links the first occurrence of disclaimer in white, and tapping it opens webUrl.
     */
    public static SpannableStringBuilder buildDisclaimerText(Context context, String fullText, String disclaimer, String webUrl) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFFFF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openWeb(context, webUrl, "免责声明");
            }
        };
        // disclaimer must appear in fullText: otherwise startIndex is -1 and setSpan throws on the
        // negative range.
        int startIndex = fullText.indexOf(disclaimer);
        spannableString.setSpan(clickableSpan, startIndex, startIndex + disclaimer.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

}
