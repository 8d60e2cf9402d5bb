/*
 * Gives typed references to the views of the fragment_home_1 layout, including a nested
 * NativeAdsBinding for the included ads block. inflate creates the tree and passes it to bind,
 * which looks up each required view by id in turn and binds the included block as soon as its view
 * is found. It returns a binding only if every lookup succeeded; the first missing id ends the
 * search with a NullPointerException. getRoot returns the top ConstraintLayout, and the public
 * fields give the section layouts and the activeSwitch toggle.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.lannera.version1.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Holds a binding of the included layout rather than a plain view, so that layout's children
     * are reached through it.
     */
    @NonNull
    public final NativeAdsBinding adsNative;
    @NonNull
    public final ConstraintLayout layoutActive;
    @NonNull
    public final LinearLayout layoutAppNotif;
    @NonNull
    public final LinearLayout layoutAppSms;
    @NonNull
    public final LinearLayout layoutOther;
    @NonNull
    public final LinearLayout layoutSection1;
    @NonNull
    public final LinearLayout callOnOffLayout;
    @NonNull
    public final SwitchView activeSwitch;
    @NonNull
    private final ConstraintLayout root;

    private FragmentHomeBinding(@NonNull ConstraintLayout root,@NonNull NativeAdsBinding adsNative,@NonNull ConstraintLayout layoutActive,@NonNull LinearLayout layoutAppNotif,@NonNull LinearLayout layoutAppSms,@NonNull LinearLayout layoutOther,@NonNull LinearLayout layoutSection1,@NonNull LinearLayout callOnOffLayout,@NonNull SwitchView activeSwitch) {
        this.adsNative = adsNative;
        this.layoutActive = layoutActive;
        this.layoutAppNotif = layoutAppNotif;
        this.layoutAppSms = layoutAppSms;
        this.layoutOther = layoutOther;
        this.layoutSection1 = layoutSection1;
        this.callOnOffLayout = callOnOffLayout;
        this.activeSwitch = activeSwitch;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, the root is added by addView so
        // that bind receives the layout root and not the parent, which then must not be null.
        View root = inflater.inflate(R.layout.fragment_home_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block can report which one
        // failed.
        int id;
        missingId: {
            id = R.id.adsNative;
            View adsNative = ViewBindings.findChildViewById(rootView, id);
            if (adsNative == null) {
                break missingId;
            }
            // The included view is bound here, before the remaining ids are checked, so an error
            // raised while binding it surfaces ahead of any missing view later in the list.
            NativeAdsBinding binding_adsNative = NativeAdsBinding.bind(adsNative);
            id = R.id.layout_active;
            // findChildViewById returns null when no descendant has the id, and each null jumps to
            // the exception with id still set to that lookup. For example, a missing layout_Other
            // is the id reported even if rlCallOnOff is also missing.
            ConstraintLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
            if (layoutActive == null) {
                break missingId;
            }
            id = R.id.layout_AppNotif;
            LinearLayout layoutAppNotif = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppNotif == null) {
                break missingId;
            }
            id = R.id.layout_AppSms;
            LinearLayout layoutAppSms = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppSms == null) {
                break missingId;
            }
            id = R.id.layout_Other;
            LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
            if (layoutOther == null) {
                break missingId;
            }
            id = R.id.layout_section_1;
            LinearLayout layoutSection1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSection1 == null) {
                break missingId;
            }
            id = R.id.rlCallOnOff;
            LinearLayout callOnOffLayout = ViewBindings.findChildViewById(rootView, id);
            if (callOnOffLayout == null) {
                break missingId;
            }
            id = R.id.swActive;
            SwitchView activeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (activeSwitch == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
            // ClassCastException instead.
            return new FragmentHomeBinding((ConstraintLayout) rootView, binding_adsNative,
                    layoutActive, layoutAppNotif, layoutAppSms, layoutOther, layoutSection1,
                    callOnOffLayout, activeSwitch);
        }
        // This is reached only through a break. The message ends with the full resource name, e.g.
        // "com.lannera.version1:id/swActive".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
