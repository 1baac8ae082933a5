/*
 * Shows a list of healthcare entries, each with Assign and Cancel buttons, and keeps those buttons
 * in step with an assignment table reached through db.assigned_healtCare_dao(). updateroute
 * supplies the list. Each bind fills the three texts, then a background thread looks up the
 * entry's id, and the UI thread shows Assign when no assignment exists and Cancel when one does.
 * Tapping Assign inserts an Assigned_Healtcare_Pojo built from the entry's id and route, and
 * tapping Cancel deletes one, each on its own thread. The buttons flip at once, without waiting
 * for the write.
 */
package pelteria.collections.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;
import pelteria.collections.R;

public class Assign_HealtCAre_Apater extends RecyclerView.Adapter<Assign_HealtCAre_Apater.CustomViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because the lookup result is posted back
     * with runOnUiThread.
     */
    Activity mContext;
    Animation animation;
    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until updateroute supplies
     * data.
     */
    List<All_Healtcare_Name> weight_data = new ArrayList<>();
    Dialog dialog;
    AppDatabase db;

    public Assign_HealtCAre_Apater(Activity context, AppDatabase db) {
        this.mContext = context;
        this.db = db;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assign_healthcare_list, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, so
     * every id must exist in assign_healthcare_list or binding throws.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.healthcarename)
        TextView healthcarename;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.hcccode)
        TextView hcccode;
        @BindView(R.id.assign)
        TextView assign;
        @BindView(R.id.cancel)
        TextView cancel;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        holder.healthcarename.setText(weight_data.get(position).getName());
        holder.address.setText(weight_data.get(position).getAddress());
        holder.hcccode.setText(weight_data.get(position).getCode());
        // The lookup is a database read, so it runs on a new thread; views may only be changed on
        // the UI thread, hence the runOnUiThread hop. One thread starts per bind, so scrolling
        // across 20 rows starts 20 lookups.
        new Thread(() -> {
            try {
                Assigned_Healtcare_Pojo assigned_healtcare_pojo = db.assigned_healtCare_dao().getAssigned(weight_data.get(position).getId());
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A holder rebound to another row in the meantime is left to that row's
                        // lookup. A null result means there is no assignment row for this id, so
                        // only Assign is shown.
                        if (holder.getAdapterPosition() != position) {
                            return;
                        }
                        if (assigned_healtcare_pojo == null) {
                            holder.assign.setVisibility(View.VISIBLE);
                            holder.cancel.setVisibility(View.GONE);
                        } else {
                            holder.assign.setVisibility(View.GONE);
                            holder.cancel.setVisibility(View.VISIBLE);
                        }
                    }
                });


            } catch (Exception e) {
            }
        }).start();


        // A new listener replaces the old one on every bind and captures the position of this
        // bind.
        holder.assign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The insert runs on a worker thread. The visibility swap below runs right after
                // start, so Cancel shows even before the insert has finished.
                new Thread(() -> {
                    try {
                        db.assigned_healtCare_dao().addQrcodes(new Assigned_Healtcare_Pojo(weight_data.get(position).getId(), weight_data.get(position).getRoute()));
                    } catch (Exception e) {
                    }
                }).start();
                holder.assign.setVisibility(View.GONE);
                holder.cancel.setVisibility(View.VISIBLE);
            }
        });

        // Mirrors Assign: it deletes a row built from the same id and route, then restores Assign
        // straight away.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(() -> {
                    try {
                        db.assigned_healtCare_dao().deleteassignCenter(new Assigned_Healtcare_Pojo(weight_data.get(position).getId(), weight_data.get(position).getRoute()));
                    } catch (Exception e) {
                    }
                }).start();
                holder.assign.setVisibility(View.VISIBLE);
                holder.cancel.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Stores the caller's list itself, not a copy, then rebinds every visible row, which restarts
     * their lookups. The list must not be null, since getItemCount calls size() on it.
     */
    public void updateroute(List<All_Healtcare_Name> listData) {
        weight_data = listData;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return weight_data.size();
    }
}
