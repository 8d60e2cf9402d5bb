/*
 * Gives typed references to the views of the activity_call_phone_test layout. inflate builds the
 * view tree, attaches it to the parent if asked, and hands it to bind. bind looks up each required
 * child by id in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find. Callers use getRoot for the view to
 * show and the public fields for the call buttons, avatar images and ripple background.
 */
package com.lannera.version1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannera.version1.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityCallPhoneTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout acceptButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView avatarImageLarge;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout exitButton;
    @NonNull
    public final LinearLayout notAcceptButton;
    @NonNull
    public final RippleBackground rippleBackground;
    @NonNull
    public final LinearLayout startCallLayout;
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * The parameter order follows the order of lookups in bind rather than the field order; only
     * bind calls this constructor.
     */
    private ActivityCallPhoneTestBinding(@NonNull ConstraintLayout root,@NonNull LinearLayout acceptButton,@NonNull LinearLayout exitButton,@NonNull LinearLayout notAcceptButton,@NonNull ImageView backgroundImage,@NonNull ImageView avatarImage,@NonNull ImageView avatarImageLarge,@NonNull LinearLayout startCallLayout,@NonNull RippleBackground rippleBackground) {
        this.acceptButton = acceptButton;
        this.avatarImage = avatarImage;
        this.avatarImageLarge = avatarImageLarge;
        this.backgroundImage = backgroundImage;
        this.exitButton = exitButton;
        this.notAcceptButton = notAcceptButton;
        this.rippleBackground = rippleBackground;
        this.startCallLayout = startCallLayout;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCallPhoneTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's own layout_* attributes into
        // layout params, so the view gets them only when the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and the parent only supplies layout params. Attaching is
        // done by addView below so that bind always gets the layout's root rather than the parent.
        // With attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_call_phone_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallPhoneTestBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            id = R.id.btn_accept;
            // findChildViewById searches the descendants of rootView. A null result breaks out of
            // the block straight to the exception, skipping the remaining lookups.
            LinearLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            id = R.id.btn_exit;
            LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }
            id = R.id.btn_not_accept;
            LinearLayout notAcceptButton = ViewBindings.findChildViewById(rootView, id);
            if (notAcceptButton == null) {
                break missingId;
            }
            id = R.id.imageViewBackground;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.img_avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.img_avatarrrrrr;
            ImageView avatarImageLarge = ViewBindings.findChildViewById(rootView, id);
            if (avatarImageLarge == null) {
                break missingId;
            }
            id = R.id.ln_start_call;
            LinearLayout startCallLayout = ViewBindings.findChildViewById(rootView, id);
            if (startCallLayout == null) {
                break missingId;
            }
            id = R.id.rippleBackground;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException rather than the missing-view exception.
            return new ActivityCallPhoneTestBinding((ConstraintLayout) rootView, acceptButton,
                    exitButton, notAcceptButton, backgroundImage, avatarImage, avatarImageLarge,
                    startCallLayout, rippleBackground);
        }
        // This is reached only when a lookup returned null. The message ends with the resource
        // name as "package:id/name", e.g. "com.lannera.version1:id/btn_exit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
