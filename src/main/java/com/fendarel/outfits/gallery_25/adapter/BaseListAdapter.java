/*
 * Generic RecyclerView adapter that holds a list of items and one row layout. It inflates every
 * row from that layout, hands the filling of each row to the subclass's bind, and sends taps to
 * the listener. setItems swaps the whole list and redraws it, and getItemCount and
 * onBindViewHolder both read that same list.
 */
package com.fendarel.outfits.gallery_25.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows inflated from one layout, each bound from one item; a tap reports the row, its position
 * and its item.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onClick(View itemView, int index, T item);
    }

    protected final Context context;
    private final OnItemClickListener<T> listener;
    private final int layout;
    /**
     * Starts empty, so getItemCount is 0 until the first setItems.
     */
    private List<T> items = new ArrayList<>();

    BaseListAdapter(Context context, OnItemClickListener<T> listener, int layout) {
        this.context = context;
        this.listener = listener;
        this.layout = layout;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list appear on the
     * next bind; notifyDataSetChanged rebinds every row because no finer change is known.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected abstract void bind(View view, T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract; it needs no fields
        // because bind looks its views up on each call.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        bind(holder.itemView, item);
        // The listener is set again on every bind so it captures this row's current item. The
        // index is read at tap time through getAdapterPosition, which can differ from the bound
        // position after list changes and is NO_POSITION (-1) once the row is gone.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
