/*
 * Binds a list of MenuItem objects to RecyclerView rows. Each row shows an icon, a title, a
 * description, a next-step label and a divider. The ViewHolder looks up its child views once when
 * it is created, and onBindViewHolder fills them for each position and wires the click. A tap goes
 * through ClickHelper.throttle and reaches the item's MenuEvent with click type 0. setItems swaps
 * the whole list and redraws every row.
 */
package ab.battery.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.projects.lightpower.R;

import java.util.List;

import app.diagnostics.Callback0;
import app.diagnostics.StringDecoder;
import app.diagnostics.TextHighlighter;
import app.diagnostics.UnitResult;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * Null after the no-argument constructor until setItems runs; getItemCount then reports 0, so
     * onBindViewHolder is not reached with a null list.
     */
    private List<MenuItem> items;

    private Context context;

    public MenuAdapter() {
    }

    public MenuAdapter(List<MenuItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The divider flag is false only for the final position: with 3 items, rows 0 and 1 get a
        // divider and row 2 does not.
        holder.bind(items.get(position), position != items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.abl_qacby, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public MenuAdapter setItems(List<MenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;

        public TextView titleView;

        public TextView descView;

        public TextView nextView;

        public View dividerView;

        public View itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {

            this.iconView = itemView.findViewById(R.id.img_menu_item_icon);

            this.titleView = itemView.findViewById(R.id.tv_menu_item_title);

            this.descView = itemView.findViewById(R.id.tv_menu_item_desc);

            this.nextView = itemView.findViewById(R.id.tv_menu_item_next);

            this.dividerView = itemView.findViewById(R.id.view_line);

            this.itemLayout = itemView.findViewById(R.id.ll_item_parent);

        }

        /**
         * Items without a MenuEvent ignore the tap; the callback returns null as its UnitResult.
         */
        private void onItemClick(final MenuItem menuItem, final View view) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (menuItem.getMenuEvent() != null) {
                        menuItem.getMenuEvent().click(0);
                    }
                    return null;
                }
            });
        }

        public void bind(MenuItem menuItem, boolean showDivider) {
            iconView.setImageResource(menuItem.getIconId());
            String titleTip = menuItem.getTitleTip();
            String descTip = menuItem.getDescTip();

            // A non-empty tip is the format argument of the title resource, and the same text is
            // handed to TextHighlighter with a decoded color; a null or empty tip falls back to
            // the raw resource.
            if (!TextUtils.isEmpty(titleTip)) {
                titleView.setText(TextHighlighter.highlight(itemView.getContext().getString(menuItem.getFunNameId(), titleTip), titleTip, Color.parseColor(StringDecoder.decode(""))));
            } else {
                titleView.setText(menuItem.getFunNameId());
            }
            if (!TextUtils.isEmpty(descTip)) {
                descView.setText(TextHighlighter.highlight(itemView.getContext().getString(menuItem.getFunDescId(), descTip), descTip, Color.parseColor(StringDecoder.decode(""))));
            } else {
                descView.setText(menuItem.getFunDescId());
            }

            nextView.setText(menuItem.getFunNextTextId());

            // Visibility is set in both directions because a recycled row may still carry the
            // state of an earlier position.
            dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);

            // The listener is replaced on each bind so that a recycled row reports the item it now
            // shows.
            itemLayout.setOnClickListener(view -> onItemClick(menuItem, view));
        }
    }

    public void runNoOpFiftyNine() {
        for (int i = 0; i < 59; i++) {
        }
    }

    public void runNoOpSixtyNine() {
        for (int i = 0; i < 69; i++) {
        }
    }
}
