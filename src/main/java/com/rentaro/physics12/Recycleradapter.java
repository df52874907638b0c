/*
 * Binds a list of Datacontainer entries to rows inflated from R.layout.row, setting each row's
 * title text and image resource. Each Holder registers itself as its row's click handler and
 * forwards a tap, with the adapter position, to the Clicklistener given through setClicklistener.
 * The list is kept by reference, so the caller's ArrayList is what is shown.
 */
package com.rentaro.physics12;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each Datacontainer as a row of its image and title. A tap on a row calls the
 * Clicklistener with that row's position.
 */
public class Recycleradapter extends RecyclerView.Adapter<Recycleradapter.Holder> {
    LayoutInflater inflater;
    ArrayList<Datacontainer> data;
    Clicklistener clicklistener;

    public Recycleradapter(Context context, ArrayList<Datacontainer> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * Must be called before any row is tapped, because onClick calls the listener with no null
     * check.
     */
    public void setClicklistener(Clicklistener clicklistener) {
        this.clicklistener = clicklistener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the row's layout params apply; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new Holder(inflater.inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Datacontainer current = data.get(position);
        holder.title.setText(current.title);
        holder.image.setImageResource(current.image);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        ImageView image;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time. RecyclerView reports NO_POSITION (-1) while the
            // row is being removed or the data awaits a relayout.
            clicklistener.itemclick(v, getAdapterPosition());
        }
    }

    public interface Clicklistener {
        void itemclick(View v, int pos);
    }
}
