/*
 * Supplies static data-binding adapters that layouts reach through custom attributes, turning
 * bound values into image loads, tints, text colors, visibility and formatted text. Image URLs go
 * to Glide and times go through DateTimeUtils. The color adapters fall back to the theme color
 * saved in AppPreferencesHelper under AppConstants.PREF_NAME when the bound color is null or 0.
 * Each adapter acts only on the view it is given, so the adapters share no state and need no call
 * order. Data binding chooses between the two imageTint overloads by the type of the bound value.
 */
package com.dalravio.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dalravio.R;
import com.dalravio.WSOPApp;
import com.dalravio.data.local.prefs.AppPreferencesHelper;
import com.dalravio.ui.enums.ConfirmationValue;

import java.text.DateFormat;
import java.util.Calendar;

public class BindingAdapters {
    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        // Null becomes an empty string, so Glide always receives a String model; the ic_splash
        // placeholder shows while the load runs.
        if(imageUrl==null){
            imageUrl = "";
        }

        CommonUtils.log("imageUrl"+imageUrl);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.ic_splash)
                .apply(new RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                .into(imageView);
    }

    @BindingAdapter({"imageBannerUrl"})
    public static void loadBannerImage(ImageView imageView, String imageUrl) {
        if(imageUrl==null){
            imageUrl = "";
        }
        new AppPreferencesHelper(imageView.getContext(),AppConstants.PREF_NAME).getPrefixUrl();

        if (!imageUrl.contains("http")) {
            CommonUtils.isFile(imageUrl);
        }
    }

    @BindingAdapter("android:imageTint")
    public static void imageTint(AppCompatImageView imageView, String hexColor) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else. SRC_ATOP paints the color only over the
        // drawable's opaque pixels.
        imageView.setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);
    }

    @BindingAdapter("android:imageTint")
    public static void imageTint(AppCompatImageView imageView, Integer hexColor) {
        // A null or 0 color counts as unset and falls back to the saved theme color, as in
        // themeTextColor.
        if (hexColor == null || hexColor == 0) {
            hexColor = new AppPreferencesHelper(imageView.getContext(), AppConstants.PREF_NAME).getThemeColor();
        }
        imageView.setColorFilter(hexColor, PorterDuff.Mode.SRC_ATOP);
    }

    @BindingAdapter({"textVisibility"})
    public static void handleTextVisibility(TextView textView, String text) {
        // Blank text and a lone "-" (after trimming, so " - " counts) hide the view. The text is
        // set in every case, so the raw value stays on the view even when it is hidden.
        if (text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("-")) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setText(text);
    }

    @BindingAdapter({"themeTextColor"})
    public static void setThemeTextColor(TextView textView, Integer hexColor) {
        if (hexColor == null || hexColor == 0) {
            hexColor = new AppPreferencesHelper(textView.getContext(), AppConstants.PREF_NAME).getThemeColor();
        }
        // ColorStateList takes the first state set that matches. A pressed view therefore shows
        // the disabled tab-bar color even when it is unselected, a selected view shows that color
        // too, and only an unpressed, unselected view shows hexColor.
        int[][] states = {
                {android.R.attr.state_pressed}, // pressed
                {android.R.attr.state_selected}, // selected
                {-android.R.attr.state_selected}, // not selected
        };

        int[] colors = {
                WSOPApp.getInstance().getResources().getColor(R.color.colorDisableTabbar_A6),
                WSOPApp.getInstance().getResources().getColor(R.color.colorDisableTabbar_A6),
                hexColor
        };

        textView.setTextColor(new ColorStateList(states, colors));
    }

    @BindingAdapter({"eventDate", "eventEndDate"})
    public static void eventDate(AppCompatTextView textView, long timestampA, long timestampB) {

        // Start and end use different DateTimeUtils formats and are joined by " - ". Both
        // timestamps go to getDateFromTimeStampUTC unchanged, so they must be in the unit that
        // method expects.
        String dateStart = DateTimeUtils.getDateFromTimeStampUTC(timestampA, DateTimeUtils.dateFormatEEEddMMM);
        String dateEnd = DateTimeUtils.getDateFromTimeStampUTC(timestampB, DateTimeUtils.dateFormatEEEddMMMYY);

        textView.setText(dateStart.concat(" - ").concat(dateEnd));
    }

    @BindingAdapter({"convertDateFormat", "currentDateFormat", "expectedDateFormat"})
    public static void convertDateFormat(AppCompatTextView textView, String date, DateFormat currentFormat, DateFormat expectedFormat) {
        textView.setText(DateTimeUtils.convertDateFormat(date, currentFormat, expectedFormat));
    }

    @BindingAdapter({"convertMilliDateFormat", "expectedDateFormat"})
    public static void convertMilliDateFormat(AppCompatTextView textView, long milis, DateFormat expectedFormat) {
        textView.setText(DateTimeUtils.convertTimestampToDate(milis, expectedFormat));
    }

    @BindingAdapter("postCommentTime")
    public static void setPostCommentTime(AppCompatTextView textView, long oldTime) {
        // The current time is taken in seconds, so oldTime must be in seconds too. A millisecond
        // value would give a large negative difference and fall through to "Just now".
        long currentTime = Calendar.getInstance().getTimeInMillis()/1000;
        long timeDif = currentTime-oldTime;

        // Each unit counts whole periods by truncating division, with a month fixed at 30 days and
        // a year at 365. Example: a difference of 90,000 s gives 0 years, 0 months, 0 weeks and 1
        // day, so the text is "1 day ago".
        long year = timeDif / (365 * 24 * 60 * 60);
        long month = timeDif / (30 * 24 * 60 * 60);
        long week = timeDif / (7 * 24 * 60 * 60);
        long day = timeDif / (24 * 60 * 60);
        long hour = timeDif / (60 * 60);
        long min = timeDif / 60;
        long second = timeDif;

        // The checks run from the largest unit down, and the first unit with a count of at least
        // one sets the text; a count of exactly one uses the singular word.
        if (year > 0) {
            if(year>1) {
                textView.setText(year+" years ago");
            }else {
                textView.setText(year+" year ago");
            }
        } else if (month > 0) {
            if(month>1) {
                textView.setText(month+" months ago");
            }else {
                textView.setText(month+" month ago");
            }
        } else if (week >= 1) {
            if(week>1) {
                textView.setText(week+" weeks ago");
            }else {
                textView.setText(week+" week ago");
            }
        } else if (day >= 1) {
            if(day>1) {
                textView.setText(day+" days ago");
            }else {
                textView.setText(day+" day ago");
            }
        } else if (hour >= 1) {
            if(hour>1) {
                textView.setText(hour+" hours ago");
            }else {
                textView.setText(hour+" hour ago");
            }
        } else if (min >= 1) {
            if(min>1) {
                textView.setText(min + " minutes ago");
            }else {
                textView.setText(min + " minute ago");
            }
        } else if (timeDif>3) {
            textView.setText(second+" seconds ago");
        }else {
            textView.setText("Just now");
        }
    }

    @BindingAdapter({"sessionStartTime","sessionEndTime","isFromSessionDetails"})
    public static void sessionTime(AppCompatTextView textView, long timestampA, long timestampB, int isFromSessionDetails) {
        // ConfirmationValue.YES selects the dateFormatHHMMA format on one line; any other value
        // uses dateFormatHHMMBELOWA.
        if(isFromSessionDetails== ConfirmationValue.YES.value) {
            String dateStart = DateTimeUtils.getDateFromTimeStampUTC(timestampA, DateTimeUtils.dateFormatHHMMA);
            String dateEnd = DateTimeUtils.getDateFromTimeStampUTC(timestampB, DateTimeUtils.dateFormatHHMMA);
            textView.setText(dateStart.concat(" - ").concat(dateEnd));
        }else{
            String dateStart = DateTimeUtils.getDateFromTimeStampUTC(timestampA, DateTimeUtils.dateFormatHHMMBELOWA);
            String dateEnd = DateTimeUtils.getDateFromTimeStampUTC(timestampB, DateTimeUtils.dateFormatHHMMBELOWA);
            // Inside this branch the value is never YES, so the separator is always a dash on its
            // own line between the two times.
            textView.setText(dateStart.concat(isFromSessionDetails!=ConfirmationValue.YES.value?"\n-\n":" - ").concat(dateEnd));
        }
    }

    @BindingAdapter("android:setTintedCompoundDrawable")
    public static void setTintedCompoundDrawable(TextView view, @ColorInt int tintColor) {

    }

    @BindingAdapter("android:setTintedStartCompoundDrawable")
    public static void setTintedStartCompoundDrawable(TextView view, @ColorInt int tintColor) {

    }

    @BindingAdapter({"roundedImage25"})
    public static void roundedImage25(AppCompatImageView img, String url) {
    }

    @BindingAdapter({"newTextColor"})
    public static void newTextColor(AppCompatTextView textView, String hexColor) {
        // A null or empty string leaves the current text color; a non-empty string must still be a
        // form Color.parseColor accepts.
        if (!TextUtils.isEmpty(hexColor)) {
            textView.setTextColor(Color.parseColor(hexColor));
        }
    }

    @BindingAdapter({"isOTPVerified"})
    public static void isOTPVerified(AppCompatTextView textView, Integer isVerified) {
        // Only the value 1 counts as verified; every other value, null included, shows "Not Verified".
        if(isVerified!=null && isVerified==1){
            textView.setText("Verified");
            textView.setTextColor(textView.getResources().getColor(R.color.verified));
        }else{
            textView.setText("Not Verified");
            textView.setTextColor(textView.getResources().getColor(R.color.verifiedNot));
        }
    }

    @BindingAdapter({"android:setImageViewResource"})
    public static void setImageViewResource(AppCompatImageView imageView, int resource) {
    }
}
