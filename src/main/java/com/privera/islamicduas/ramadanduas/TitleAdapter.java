/*
 * Each bind sets one holder's visibility and text from dataList at that position, using the
 * language mode fixed at construction. A click goes from the row's view to the adapter's listner,
 * which the holder receives when it is created. setVisibility and setVisibilitypushtu change
 * isVisible and request a full rebind.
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
 * Binds EnglishJapenese rows to category_layout. check selects which of english, urdu, french or
 * roman is visible, and which counter shows.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.MyViewHolder> {

    Context context;
    private boolean isVisible = false;
    List<EnglishJapenese>dataList;
    ArrayList<EnglishJapenese> list;
    int check;

    /**
     * dataList is kept as given and drives binding and the item count. list gets its own copy of
     * the rows at construction, so later changes to the caller's list reach dataList but not list.
     */
    public TitleAdapter(Context context, List<EnglishJapenese>dataList,int check) {
        this.check = check;
        this.context = context;
        list = new ArrayList<>();
        this.dataList = dataList;
        list.addAll(dataList);


    }
    @NonNull
    @Override
    public TitleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_layout, parent, false);

        // The holder captures listner as it is at this moment. The listener must therefore be set
        // before the first holders are made, because a holder created while it is null never
        // reports clicks.
        return new MyViewHolder(view,listner);
    }

    @Override
    public void onBindViewHolder(@NonNull final TitleAdapter.MyViewHolder holder, final int position) {


        // Each branch sets the visibility of every view because holders are recycled. A skipped
        // view would keep a previous row's state. check 1 shows tvcount and the other values
        // show tvcounten. The counter is position + 1, so row 0 shows "1". Values outside 0 to 3
        // change no visibility.
        if (check == 0) {
            holder.english.setVisibility(View.VISIBLE);
            holder.urdu.setVisibility(View.GONE);
            holder.tvcount.setVisibility(View.GONE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);
            holder.tvcounten.setVisibility(View.VISIBLE);
            holder.tvcounten.setText((position + 1) +"");

        } else if (check == 1) {

            // In mode 1 the font is loaded from assets on every bind and applied to the urdu view.
            // createFromAsset throws if the file is missing from assets.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/jameelnoorinastaleeqregular.ttf");
            holder.urdu.setTypeface(font);

            holder.english.setVisibility(View.GONE);
            holder.tvcount.setVisibility(View.VISIBLE);
            holder.tvcount.setText((position + 1) + "");
            holder.tvcounten.setVisibility(View.GONE);

            holder.urdu.setVisibility(View.VISIBLE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);

        } else if (check == 2) {

            holder.english.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.GONE);
            holder.french.setVisibility(View.VISIBLE);
            holder.tvcount.setVisibility(View.GONE);
            holder.tvcounten.setText((position + 1) + "");
            holder.tvcounten.setVisibility(View.VISIBLE);

            holder.roman.setVisibility(View.GONE);

        } else if (check == 3) {
            holder.english.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.GONE);
            holder.tvcounten.setText((position + 1) + "");
            holder.tvcounten.setVisibility(View.VISIBLE);
            holder.french.setVisibility(View.GONE);
            holder.roman.setVisibility(View.VISIBLE);
            holder.tvcount.setVisibility(View.GONE);


        }
        // All four texts are set whatever check is. Only visibility decides which one the user
        // sees.
        holder.english.setText(dataList.get(position).getNeme());
        holder.urdu.setText(dataList.get(position).getUrname());
        holder.french.setText(dataList.get(position).getFrename());
        holder.roman.setText(dataList.get(position).getRoname());


    }

    @Override
    public int getItemCount() {
        // Counts dataList rather than list, so rows added to the caller's list appear once the
        // adapter is notified.
        return dataList.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView english,id,urdu,french,roman,tvcount,tvcounten;
        ImageView imageView;




        /**
         * Views are looked up once here instead of on every bind. The click handler reads the
         * position at tap time rather than capturing one, because a recycled holder shows
         * different rows over time.
         */
        public MyViewHolder(View itemView, final OnItemClickListner listner) {
            super(itemView);
            english = itemView.findViewById(R.id.name1);
            tvcount = itemView.findViewById(R.id.tvcount);
            tvcounten = itemView.findViewById(R.id.tvcounten);
            urdu = itemView.findViewById(R.id.nameu);
            french = itemView.findViewById(R.id.namef);
            roman = itemView.findViewById(R.id.namer);
            imageView = itemView.findViewById(R.id.imageplay);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // is not yet laid out, and such taps are dropped instead of being reported
                    // with an invalid index.
                    if (listner!=null){
                        int position = getAdapterPosition();
                        if (position!=RecyclerView.NO_POSITION){
                            listner.OnItemClick(position);
                        }
                    }

                }
            });
        }
    }


    public interface OnItemClickListner {
        void OnItemClick(int position);
    }

    private OnItemClickListner listner;
    public void setOnItemClickListner(OnItemClickListner listner) {

        this.listner = listner;



    }

    /**
     * Sets isVisible and rebinds every visible row through notifyDataSetChanged;
     * setVisibilitypushtu does the same with false.
     */
    public void setVisibility() {
        isVisible = true;
        notifyDataSetChanged();
    }

    public void setVisibilitypushtu() {
        isVisible = false;
        notifyDataSetChanged();

    }

}
