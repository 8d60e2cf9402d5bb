/*
 * Shows LanguageItem rows in a RecyclerView using the item_language layout, each with a flag,
 * title and checkbox. The checkbox is set from the item's checked value at bind time. A tap on the
 * row or on the checkbox reports the row's adapter position to the OnLanguageSelectedListener. The
 * adapter never changes items itself, so the listener must update checked values and refresh the
 * adapter for a new choice to show after rebinding.
 */
package com.lannera.version1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private Context context;
    /**
     * Held by reference, so item count and bound content follow the caller's edits once the
     * adapter is notified.
     */
    private List<LanguageItem> items;
    private OnLanguageSelectedListener listener;

    public LanguageAdapter(Context context, List<LanguageItem> items, OnLanguageSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public  class LanguageViewHolder extends RecyclerView.ViewHolder {

       CheckBox checkBox;
       TextView titleText;
       CircleImageView flagImage;
       ConstraintLayout container;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            flagImage = itemView.findViewById(R.id.img_language);
            titleText = itemView.findViewById(R.id.tv_title_language);
            checkBox = itemView.findViewById(R.id.checkbox_language);
            // Replaces the params from inflation with full width, wrap-content height and margins
            // of 5 left/right and 10 top/bottom, in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 10, 5, 10);
            itemView.setLayoutParams(params);

        }

        public void bind(LanguageItem item) {
            // A null item leaves the recycled views showing whatever row they last held.
            if(item != null) {
                flagImage.setImageDrawable(context.getResources().getDrawable(item.getFlagResId()));
                flagImage.setBorderColor(context.getResources().getColor(R.color.color_9E9E9E));
                titleText.setText(item.getTitle());
                boolean isChecked = item.getChecked() == 1;
                checkBox.setChecked(isChecked);

                // Listeners are set again on each bind, replacing the old ones. They read the
                // position at click time, which can be RecyclerView.NO_POSITION (-1) while a
                // layout update is pending.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onLanguageSelected(getAdapterPosition());
                    }
                });

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onLanguageSelected(getAdapterPosition());
                    }
                });
            }

        }
    }
    public interface OnLanguageSelectedListener {
        void onLanguageSelected(int index);
    }
}
