/*
 * Binds category rows from EnglishJapenese records, showing one language's text per row plus a
 * 1-based counter. The language code is fixed at construction. onBindViewHolder uses it to set
 * visibilities and pick the counter view, then fills all four text views. Row taps go through the
 * view holder, which reports the adapter position to the listener it captured when it was created.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows that show one of four text views, chosen by check (0 English, 1 Urdu, 2 French, 3
 * Roman).
 */
public class MyAdapter1 extends RecyclerView.Adapter<MyAdapter1.MyViewHolder> {

    ArrayList<EnglishJapenese> list;
    int check;
    Context context;
    List<EnglishJapenese> dataList;
    private boolean isVisible = false;

    private OnItemClickListner listner;


    /**
     * Binding and getItemCount read the caller's dataList directly, so changes the caller makes to
     * that list appear after a notify call.
     */
    public MyAdapter1(Context context, List<EnglishJapenese> dataList, int check) {
    this.check=check;
        this.context = context;
        list = new ArrayList<>();
        this.dataList = dataList;
        list.addAll(dataList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_layout, parent, false);
        // The listener is captured here, so one set by setOnItemClickListner only reaches holders
        // created after that call.
        return new MyViewHolder(view, listner);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Codes 0, 2 and 3 number the row in tvcounten and code 1 in tvcount, e.g. position 4
        // shows "5". Any other code changes no visibility and sets no counter.
        if (check== 0)
        {
            holder.english.setVisibility(View.VISIBLE);
            holder.urdu.setVisibility(View.GONE);
            holder.tvcount.setVisibility(View.GONE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);
            holder.tvcounten.setVisibility(View.VISIBLE);
            holder.tvcounten.setText((position+1)+"");

        }
        else if (check== 1)
        {

            // Only code 1 applies the asset font to the urdu view, and it loads the font from
            // assets on each bind.
            Typeface urdu_text = Typeface.createFromAsset(context.getAssets(), "fonts/jameelnoorinastaleeqregular.ttf");
            holder.urdu.setTypeface(urdu_text);
            holder.tvcount.setVisibility(View.VISIBLE);
            holder.tvcount.setText((position+1)+"");
            holder.english.setVisibility(View.GONE);
            holder.tvcounten.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.VISIBLE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);
        }
        else if (check== 2)
        {
            holder.english.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.GONE);
            holder.tvcounten.setVisibility(View.VISIBLE);
            holder.tvcounten.setText((position+1)+"");
            holder.tvcount.setVisibility(View.GONE);
            holder.french.setVisibility(View.VISIBLE);
            holder.roman.setVisibility(View.GONE);
        }else if (check== 3)
        {
            holder.tvcounten.setVisibility(View.VISIBLE);
            holder.tvcounten.setText((position+1)+"");
            holder.english.setVisibility(View.GONE);
            holder.tvcount.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.GONE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.VISIBLE);
        }
        // All four texts are set on every bind, and check only decides which one is visible.
        holder.english.setText(dataList.get(position).getNeme());
        holder.urdu.setText(dataList.get(position).getFrename());
        holder.french.setText(dataList.get(position).getUrname());
        holder.roman.setText(dataList.get(position).getGername());

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Both setters change isVisible and then rebind every row through notifyDataSetChanged.
     */
    public void setVisibility() {
        isVisible = true;
        this.notifyDataSetChanged();
    }

    public void setVisibilitypushtu() {
        isVisible = false;
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the four language views and the two counter views once for each inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView english,tvcount,tvcounten;
        TextView urdu;
        TextView roman;
        TextView french;
        TextView id;

        public MyViewHolder(@NonNull View itemView, final OnItemClickListner listner) {
            super(itemView);
            tvcount=itemView.findViewById(R.id.tvcount);
            tvcounten=itemView.findViewById(R.id.tvcounten);
            english = itemView.findViewById(R.id.name1);
            urdu = itemView.findViewById(R.id.nameu);
            french = itemView.findViewById(R.id.namef);
            roman = itemView.findViewById(R.id.namer);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listner != null) {
                        // The position is NO_POSITION while a row is being removed or before
                        // layout has caught up, and such taps are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listner.OnItemClick(position);
                        }
                    }
                }

            });
        }
    }

    /**
     * Gets the adapter position of a tapped row.
     */
    public interface OnItemClickListner {
        public void OnItemClick(int position);
    }

    /**
     * Holders created before this call keep the listener they captured earlier.
     */
    public void setOnItemClickListner(OnItemClickListner listner) {
        this.listner = listner;
    }
}
