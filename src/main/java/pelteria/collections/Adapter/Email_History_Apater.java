/*
 * Lists upload records, each with a tick or a cross for its upload state plus an id and quantity
 * read from a JSON string stored on the record. setdata hands in the list and redraws. Each bind
 * picks the drawable from getUploads() and parses getUploadssPojo() with Gson into an UploadssPojo
 * for the two text fields.
 */
package pelteria.collections.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.Email_Uploads;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class Email_History_Apater extends RecyclerView.Adapter<Email_History_Apater.CustomViewHolder> {
    /**
     * A plain Context is enough here because it is only passed to image loading.
     */
    Context mContext;
    Animation animation;
    /**
     * Starts empty, so the list shows no rows until setdata is called.
     */
    List<Email_Uploads> weight_data = new ArrayList<>();
    Dialog dialog;

    public Email_History_Apater(Context context) {
        this.mContext = context;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.email_history_list, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        @BindView(R.id.unique_code)
        TextView unique_code;

        @BindView(R.id.superviserweight)
        TextView superviserweight;

        @BindView(R.id.upload_status)
        ImageView upload_status;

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

        // false selects the close drawable and true selects tick; the same drawable goes into both
        // resource arguments of loadImage.
        if (!weight_data.get(position).getUploads()){
            Utils.loadImage(mContext, holder.upload_status, R.drawable.close, R.drawable.close);
        }else Utils.loadImage(mContext, holder.upload_status, R.drawable.tick, R.drawable.tick);

        // The JSON is parsed again on every bind. Gson returns null for a null string, which would
        // make the next line throw, so each stored string must be non-null JSON matching
        // UploadssPojo.
        UploadssPojo uploadssPojo = new Gson().fromJson(weight_data.get(position).getUploadssPojo(), UploadssPojo.class);
        holder.unique_code.setText( uploadssPojo.getHealt_id());
        holder.superviserweight.setText( uploadssPojo.getQty());


    }

    /**
     * Keeps the given list itself and redraws every row. A null list would make getItemCount
     * throw.
     */
    public void setdata(List<Email_Uploads> listData) {
        weight_data = listData;
        notifyDataSetChanged();

    }


       @Override
    public int getItemCount() {
        return weight_data.size();
    }
}
