/*
 * Abstract base that keeps the settings screen's back button and its five row layouts as final
 * fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RelativeLayout languageRow;

    @NonNull
    public final RelativeLayout rateRow;

    @NonNull
    public final RelativeLayout feedbackRow;

    @NonNull
    public final RelativeLayout shareRow;

    @NonNull
    public final RelativeLayout policyRow;

    /**
     * The row parameters are alphabetical by id (feedback, language, policy, rate, share), not in
     * field declaration order. All five are RelativeLayout, so a swapped argument still compiles.
     */
    public SettingsBindingBase(
            Object bindingComponent,
            View root,
            AppCompatImageView imv_back,
            RelativeLayout rlt_feedback,
            RelativeLayout rlt_language,
            RelativeLayout rlt_policy,
            RelativeLayout rlt_rate,
            RelativeLayout rlt_share
    ) {
        // Reports zero observed local fields.
        super(bindingComponent, root, 0);
        backButton = imv_back;
        feedbackRow = rlt_feedback;
        languageRow = rlt_language;
        policyRow = rlt_policy;
        rateRow = rlt_rate;
        shareRow = rlt_share;
    }
}
