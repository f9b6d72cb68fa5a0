/*
 * Shows each Social entry as a titled card and opens BrowseMedia for the tapped entry. It keeps
 * its own references to the list and context, and initLayout reads those.
 */
package net.zallavan.kannadanewspapers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.zallavan.kannadanewspapers.activity.BrowseMedia;
import net.zallavan.kannadanewspapers.models.Social;

public class Adapter extends AbstractAdapter {

    /**
     * Holds the same list object passed to the superclass, so both see the same items and sizes.
     */
    List<Object> callListResponses = new ArrayList<>();
    Context context;

    public Adapter(Context context, List<Object> callListResponses) {
        super(context, callListResponses);
        this.callListResponses = callListResponses;
        this.context = context;
    }

    @Override
    public void initLayout(@NonNull ViewHolder holder, int position) {




        // The title is made visible on each bind, so a recycled row always shows its text.
        holder.tv_title.setVisibility(View.VISIBLE);
        holder.tv_title.setText(((Social) callListResponses.get(position)).getTitle());
        // getImage holds a drawable resource id, which is resolved against the stored context.
        holder.img_social.setImageDrawable(ContextCompat.getDrawable(context,((Social) callListResponses.get(position)).getImage()));

        // The listener is replaced on each bind, so it always refers to the position this row was
        // last bound to.
        holder.card_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(context, BrowseMedia.class);
               // The entry travels as a Serializable extra under the key "Social".
               intent.putExtra("Social", (Social) callListResponses.get(position));
               context.startActivity(intent);
            }
        });

    }
}
