/*
 * Binds two parallel arrays, drawable ids and names, to item_row views in a RecyclerView and turns
 * a row tap into a position callback. getItemCount reads only name, so image must be at least as
 * long as name or onBindViewHolder fails on the extra rows. Each ViewHolder sets its click
 * listener once, when it is created, and reads the position at tap time, so a recycled holder
 * still reports the row it currently shows.
 */
package com.lorbelor.allinonesocialmedia.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.allinonesocialmedia.Main_interface;
import com.lorbelor.allinonesocialmedia.R;

/**
 * Rows of an icon and a name; a tap on row i calls onItemClick(i) on the listener handed in.
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    /**
     * Entry i of image is the drawable resource shown beside entry i of name.
     */
    private final int[] image;
    private final String[] name;
    private final Main_interface listener;

    public MainAdapter(int[] image, String[] name, Main_interface listener) {
        this.image = image;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rowImage.setImageResource(image[position]);
        holder.rowName.setText(name[position]);
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView rowImage;
        final TextView rowName;

        ViewHolder(View itemView) {
            super(itemView);
            rowImage = itemView.findViewById(R.id.rowImage);
            rowName = itemView.findViewById(R.id.rowName);
            // During a pending layout change getAdapterPosition returns NO_POSITION (-1), and that
            // value reaches the listener as it is.
            itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }
    }
}
