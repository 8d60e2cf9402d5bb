/*
 * Displays a list of IndexedLabel items in a RecyclerView, with one item_guide row per item
 * showing that item's label. onCreateViewHolder inflates a row and wraps it in a GuideViewHolder,
 * which finds the row's views and wires taps on the text and the image. onBindViewHolder then
 * writes the label for the row's position. Both tap handlers pass the row's adapter position to
 * the listener, so setOnItemClickListener must be called before any row is tapped.
 */
package com.lannera.version1.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.version1.R;
import com.lannera.version1.IndexedLabel;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter {
    private List<IndexedLabel> guides;
    private OnGuideClickListener listener;
    private Context context;
    /**
     * The list is kept by reference, so getItemCount and binding read its current contents; after
     * changing it the caller must still notify the adapter.
     */
    public GuideAdapter(Context applicationContext, List<IndexedLabel> guideModelList) {
        context = applicationContext;
        guides = guideModelList;
    }
    public void setOnItemClickListener(OnGuideClickListener callback) {
        listener = callback;
    }
    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // A holder of another type or a position past the end of the list is caught and logged, and
       // the row keeps its previous text.
       try {
           GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
           IndexedLabel guide = guides.get(position);
           guideViewHolder.contentText.setText(guide.getLabel());
       } catch (Exception e) {
           e.printStackTrace();
       }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_guide, viewGroup, false);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new GuideAdapter.GuideViewHolder(v);
    }
    public interface OnGuideClickListener {
        void onGuideClick(int position);
    }
    /**
     * This is a non-static inner class, so the click handlers read the adapter's listener and list
     * at tap time. A listener set after rows exist still takes effect.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public ConstraintLayout container;
        public ImageView nextImage;
        public GuideViewHolder(View itemView) {
            super(itemView);
            // These params replace the ones set in onCreateViewHolder, so the row ends up with
            // margins of 10px left and right and 20px top and bottom.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 20);
            itemView.setLayoutParams(params);
            contentText = itemView.findViewById(R.id.txtContent);
            container = itemView.findViewById(R.id.containerGuide);
            nextImage = itemView.findViewById(R.id.imgNext);
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onGuideClick(getAdapterPosition());
                    Log.d("DevUser01"," guideModelList = "+guides.size());
                }
            });
            nextImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onGuideClick(getAdapterPosition());
                    Log.d("DevUser01"," guideModelList = "+guides.size());
                }
            });
        }
    }
}
