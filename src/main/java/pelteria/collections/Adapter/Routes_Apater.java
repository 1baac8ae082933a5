/*
 * Shows one row per route name, with an assigned/total count and two actions. Binding a row sets
 * the label and starts a thread that reads both counts from the database and writes them on the UI
 * thread. One listener opens Assign_HealtCare_Page for the route. The other asks for confirmation,
 * then adds an assigned record for every entry of the route and asks Assign_Routes_Page to
 * refresh. The context must be an Activity, and for assign-all it must be an Assign_Routes_Page.
 */
package pelteria.collections.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Assign_HealtCare_Page;
import pelteria.collections.Assign_Routes_Page;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class Routes_Apater extends RecyclerView.Adapter<Routes_Apater.CustomViewHolder> {
    /**
     * Route names, one per row; the list is empty until updateroute is called.
     */
    List<String> weight_data=new ArrayList<>();
    Activity mContext;
    AppDatabase db;
    Animation animation;
    Dialog dialog;

   /**
    * The Activity supplies startActivity and runOnUiThread; the database is only queried from the
    * threads started in onBindViewHolder.
    */
   public Routes_Apater(Activity context,AppDatabase db){
        mContext=context;
        this.db=db;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutIDForListItem = R.layout.routes_list;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutIDForListItem, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder custom, final int position) {
        // Example: route "R5" shows as "Route :- R5".
        custom.routename.setText("Route :- "+weight_data.get(position));
        custom.selecthealthcares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The route name reaches the next page under the "id" extra.
                mContext.startActivity(new Intent(mContext,Assign_HealtCare_Page.class).putExtra("id",weight_data.get(position)));
            }
        });


        // assigned / total counts for this route, loaded off the UI thread
        new Thread(() -> {
           try {
               // Two separate count queries for the same route name. Example: 3 assigned of 10 in
               // total shows as "3/10".
               int assining =db.assigned_healtCare_dao().getAllRoutescount(weight_data.get(position));
               int alltotal =db.all_healt_dao().getAllRoutescount(weight_data.get(position));
               mContext.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // The text is set inside runOnUiThread because views may only be changed on
                       // the UI thread, and only while the holder still shows this route.
                       if (custom.getAdapterPosition() == position) {
                           custom.total_Assign.setText(assining+"/"+alltotal);
                       }
                   }
               });

           } catch (Exception e) {

           }

        }).start();

        custom.assignall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The database work runs only from the Yes listener passed here.
                Utils.showDialog(mContext,mContext.getString(R.string.doyouwantassignall), "Message", "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        new Thread(() -> {
                           try {
                               // Builds one assigned record from each entry's id and route, then
                               // inserts the whole list in a single call. A route with no entries
                               // gives an empty list, which is still passed.
                               List<All_Healtcare_Name> centres=db.all_healt_dao().healtcarebyrourte(weight_data.get(position));
                               List<Assigned_Healtcare_Pojo> assignlist=new ArrayList<>();
                               for (All_Healtcare_Name centre:centres) {
                                   assignlist.add(new Assigned_Healtcare_Pojo(centre.getId(),centre.getRoute()));
                               }
                               db.assigned_healtCare_dao().addQrcodesMultiple(assignlist);
                               mContext.runOnUiThread(new Runnable() {
                                   @Override
                                   public void run() {
                                       // Refresh runs on the UI thread only after the insert has
                                       // returned, so the page reloads with the new counts. The
                                       // cast needs the adapter's Activity to be
                                       // Assign_Routes_Page.
                                       Log.e("run: ","assing" );
                                       ((Assign_Routes_Page)mContext).refresh();
                                   }
                               });


                           }catch (Exception e){
                               // A failure in the query or the insert is only logged, and refresh
                               // is then skipped.
                               Log.e("onClick: ", e.toString());
                           }
                        }).start();

                    }
                }, null, "No", null, null, true);

            }
        });
    }

    /**
     * Takes the caller's list and redraws every row, which starts a new count thread for each row
     * bound.
     */
    public void updateroute(List<String> data){
       weight_data=data;
       notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return weight_data.size();
    }

    /**
     * Holder filled by ButterKnife.bind. Its onClick does nothing; the row's listeners are set in
     * onBindViewHolder.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.routename)
        TextView routename;
        @BindView(R.id.total_Assign)
        TextView total_Assign;
        @BindView(R.id.assignall)
        TextView assignall;
        @BindView(R.id.selecthealthcares)
        TextView selecthealthcares;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onClick(View view) {}
    }


}
