/*
 * Feeds a RecyclerView from two parallel arrays, one text and one image resource per step, and
 * labels each row with its step number. Each row is inflated once into a HorizontalViewHolder that
 * caches its three views, and onBindViewHolder fills them by position.
 */
package com.quavedor.the50recipes;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorizontalViewHolder> {
    private String[] items;
    private Context context;
    private int[] images;

    public HorizontalAdapter(String[] items, int[] images, Context context) {
        this.items = items;
        this.images=images;
        this.context = context;
    }

    @Override
    public HorizontalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizontalViewHolder holder, int position) {

        // Steps are numbered from 1, one ahead of the zero-based adapter position.
        String item_position = (position + 1) + "";
        holder.txt.setText(items[position]);
        // images is indexed by the same position as items, so it must be at least as long as items
        // or this throws ArrayIndexOutOfBoundsException.
        Glide.with(context).load(images[position]).into(holder.img);
        holder.img.setImageResource(images[position]);
        holder.num.setText(item_position);
    }

    @Override
    public int getItemCount() {
        // Only items sets the row count; extra entries in images are never shown.
        return items.length;
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;
        TextView num;

        public HorizontalViewHolder(View itemView) {
            super(itemView);
            this.img = itemView.findViewById(R.id.ImageView_steps);
            this.txt = itemView.findViewById(R.id.TextView_steps);
            this.num = itemView.findViewById(R.id.TextView_steps_Number);
        }
    }
}
