/*
 * Defines the shared base for the app's grid lists: it inflates each row from a layout, keeps the
 * backing list, and counts rows from it. Filling in each row is left to subclasses through
 * initLayout, which onBindViewHolder calls before deciding whether to play the entry animation.
 */
package net.zallavan.kannadanewspapers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.anim.AnimateView;

public abstract class AbstractAdapter extends RecyclerView.Adapter<AbstractAdapter.ViewHolder> {

    /**
     * Backing items as plain Objects; subclasses cast each one to the model type they expect, so
     * every element must be of that type.
     */
    protected List<Object> callListResponses = new ArrayList<>();

    /**
     * Highest position animated so far; rows at or below it bind without animation.
     */
    int lastPosition = 0;
    private Context context;

    public AbstractAdapter(Context context, List<Object> callListResponses) {
        this.context = context;
        this.callListResponses = callListResponses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Subclasses can override this to inflate another row layout, as long as it has the ids
        // the ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_social, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called on every bind, including when a recycled row is reused, so it must reset every view
     * it changes.
     */
    public abstract void initLayout(@NonNull ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        initLayout(holder, position);
        // Only rows beyond the furthest one reached so far animate. For example, binding 0, 1, 2
        // animates 1 and 2, and scrolling back to 1 plays nothing. Position 0 is not animated
        // because lastPosition starts at 0.
        if (position > lastPosition) {
            holder.itemView.startAnimation(new AnimateView().getEntryAnimation(500));
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return callListResponses.size();
    }

    /**
     * Looks up the title, image and card views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView img_social;
        CardView card_grid;

        public ViewHolder(View view) {
            super(view);
            this.tv_title = view.findViewById(R.id.tv_title);
            this.img_social = view.findViewById(R.id.img_social);
            this.card_grid = view.findViewById(R.id.card_grid);
        }
    }
}
