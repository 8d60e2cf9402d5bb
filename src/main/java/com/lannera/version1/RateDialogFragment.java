/*
 * Shows a rating prompt from dialog_rate_lottie with three buttons. Each button dismisses the
 * dialog and then finishes the host activity. Rate and not-good both store the rated flag in
 * FlashAlertPrefs, while not-now leaves it unset. sendFeedback opens a mail chooser whose subject
 * is built from the app name.
 */
package com.lannera.version1;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class RateDialogFragment extends DialogFragment {

    private Button notNowButton;
    private Button rateButton;
    private Button notGoodButton;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View rootView = inflater.inflate(R.layout.dialog_rate_lottie, null);

        // All three ids must exist in the inflated layout, or these fields are null and the
        // listener calls below throw.
        notNowButton = rootView.findViewById(R.id.btnNotNow);
        rateButton = rootView.findViewById(R.id.btnRate);
        notGoodButton = rootView.findViewById(R.id.btnNotGood);


        rateButton.setOnClickListener(this::onRateClicked);
        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getActivity().finish();

            }
        });
        notGoodButton.setOnClickListener(this::onNotGoodClicked);

        builder.setView(rootView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialog, so getDialog() holds the dialog built there. The transparent
        // window background lets the layout's own shape show instead of the default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void onRateClicked(View button) {
        // save do not show rate dialog
        FlashAlertPrefs.getInstance().setRated(true);


        final String packageName = getContext().getPackageName();
        try {
            // Opens the store listing for this package through the market scheme. If no installed
            // app handles it, the exception falls back to the web listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
        dismiss();
        getActivity().finish();
    }

    private void onNotGoodClicked(View button) {
        // save do not show rate dialog
        FlashAlertPrefs.getInstance().setRated(true);
        dismiss();
        getActivity().finish();
    }

    public void sendFeedback() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:feedback@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + getString(R.string.app_name));
        try {
            // If no activity can take the chooser intent, the exception is swallowed and nothing
            // happens.
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ignored) {

        }
    }




}
