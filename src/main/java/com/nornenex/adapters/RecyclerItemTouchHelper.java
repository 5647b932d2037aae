/*
 * Drives swipe gestures on rows whose holders are FavouriteAdapter.ViewHolder. During a swipe,
 * only the row's foreground view is moved, drawn and reset through the default ItemTouchHelper UI
 * utility, so the rest of the row stays in place behind it. A completed swipe is passed to the
 * listener with the holder, direction and adapter position. Every callback casts the holder, so
 * any other holder type throws ClassCastException.
 */
package com.nornenex.adapters;

import android.graphics.Canvas;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener mlistener) {
        super(dragDirs, swipeDirs);
        this.listener = mlistener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Reports every drag move as accepted; no list data is changed here.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null when the gesture returns to idle, so only a real selection
        // is cast.
        if (viewHolder != null) {
            final LinearLayout foregroundView = ((FavouriteAdapter.ViewHolder) viewHolder).binding.foregroundView;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final LinearLayout foregroundView = ((FavouriteAdapter.ViewHolder) viewHolder).binding.foregroundView;
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final LinearLayout foregroundView = ((FavouriteAdapter.ViewHolder) viewHolder).binding.foregroundView;
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final LinearLayout foregroundView = ((FavouriteAdapter.ViewHolder) viewHolder).binding.foregroundView;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION if the holder was removed before the
        // swipe finished, and the listener receives that value as is.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
