/*
 * Shows Social entries in a second row layout that carries only the image, and opens BrowseMedia
 * on a tap. Apart from the layout and the missing title, it behaves like Adapter: the same cast of
 * each item, the same extra key, and the same per-bind click listener.
 */
package net.zallavan.kannadanewspapers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.activity.BrowseMedia;
import net.zallavan.kannadanewspapers.models.Social;

public class AdapterOptions extends AbstractAdapter {

    List<Object> callListResponses = new ArrayList<>();
    Context context;
    public AdapterOptions(Context context, List<Object> callListResponses) {
        super(context, callListResponses);
        this.callListResponses = callListResponses;
        this.context = context;
    }

    /**
     * Inflates row_social_option instead of the base row_social. The shared ViewHolder still
     * searches for all three ids, so any of them that the layout lacks is left null.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_social_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void initLayout(@NonNull ViewHolder holder, int position) {
        
        // Only the image is set, so tv_title is never touched here.
        holder.img_social.setImageDrawable(ContextCompat.getDrawable(context,((Social) callListResponses.get(position)).getImage()));

        // Rebinding replaces this listener, so a reused row opens the entry at its current
        // position.
        holder.card_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(context, BrowseMedia.class);
               // Uses the key "Social", so the receiving screen reads both adapters' extras the
               // same way.
               intent.putExtra("Social", (Social) callListResponses.get(position));
               context.startActivity(intent);
            }
        });

    }
}
