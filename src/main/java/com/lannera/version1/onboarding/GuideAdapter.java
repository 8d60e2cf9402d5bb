/*
 * Binds a list of IndexedLabel items to rows inflated from item_guide, putting each label into the
 * txtContent text view. GuideViewHolder wires both the text and the imgNext arrow to the same
 * GuideClickListener, passing the row's adapter position so the caller can look the item up in the
 * list it passed in.
 */
package com.lannera.version1.onboarding;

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

/**
 * Shows one title per IndexedLabel; taps on the title or the next arrow are forwarded by adapter
 * position.
 */
public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private GuideClickListener listener;
    /**
     * Kept by reference, not copied; changing the list outside the adapter needs a notify call so
     * counts and positions stay in step.
     */
    private List<IndexedLabel> guideModels;

    public GuideAdapter(Context mContext, List<IndexedLabel> guideModelList) {
        this.context = mContext;
        this.guideModels = guideModelList;
    }

    public void setListener(GuideClickListener itemListener) {
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {
        return this.guideModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any failure here, such as a holder of another type or a position beyond the list, is
        // printed and skipped, leaving the row showing whatever text it had before.
        try {
            GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
            IndexedLabel guide = this.guideModels.get(position);
            guideViewHolder.titleText.setText(guide.getLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.item_guide, parent, false);
        // The holder constructor then replaces these with LinearLayout params.
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new GuideViewHolder(v);
    }

    public class GuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView nextButton;
        public ConstraintLayout container;
        public TextView titleText;

        public GuideViewHolder(View itemView) {
            super(itemView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 10 and 20 spacing varies in physical size across
            // screen densities.
            params.setMargins(10, 20, 10, 20);
            itemView.setLayoutParams(params);
            this.titleText = itemView.findViewById(R.id.txtContent);
            this.container = itemView.findViewById(R.id.containerGuide);
            this.nextButton = itemView.findViewById(R.id.imgNext);

            // listener is read at tap time, so setListener may be called after the adapter is
            // attached but must run before the first tap.
            this.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or rebound; it is forwarded unchanged.
                    GuideAdapter.this.listener.onGuideClick(GuideViewHolder.this.getAdapterPosition());
                    Log.d("DevLog"," guideModelList = " + guideModels.size());
                }
            });
            this.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GuideAdapter.this.listener.onGuideClick(GuideViewHolder.this.getAdapterPosition());
                    Log.d("DevLog"," guideModelList = " + guideModels.size());
                }
            });
        }
    }

    public interface GuideClickListener {
        void onGuideClick(int i);
    }
}
