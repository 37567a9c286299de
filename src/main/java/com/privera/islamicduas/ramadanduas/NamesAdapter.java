/*
 * Binds rows of name records. A language code fixed at construction decides which of the trans,
 * urdu and roman views is visible, and all six text views are filled on every bind. A tap on a row
 * is passed on as its adapter position to the listener its holder captured when created.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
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
 * Rows of names with Arabic text, transliteration and reference always shown. check picks which
 * one of three language views is also shown.
 */
public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.MyViewHolder> {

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
    public NamesAdapter(Context context, List<EnglishJapenese> dataList, int check) {
    this.check=check;
        this.context = context;
        list = new ArrayList<>();
        this.dataList = dataList;
        list.addAll(dataList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.name_layout, parent, false);
        // The listener is captured per holder here, so setOnItemClickListner only reaches holders
        // inflated after it is called.
        return new MyViewHolder(view, listner);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Codes 0 and 2 both show trans, 1 shows urdu and 3 shows roman. Any other value leaves
        // visibilities as inflated.
        if (check== 0)
        {
            holder.trans.setVisibility(View.VISIBLE);
            holder.urdu.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);

        }
        else if (check== 1)
        {
            holder.urdu.setVisibility(View.VISIBLE);
            holder.trans.setVisibility(View.GONE);
            holder.roman.setVisibility(View.GONE);
        }
        else if (check== 2)
        {
            holder.urdu.setVisibility(View.GONE);
            holder.trans.setVisibility(View.VISIBLE);
            holder.roman.setVisibility(View.GONE);
        }else if (check== 3)
        {
            holder.trans.setVisibility(View.GONE);
            holder.urdu.setVisibility(View.GONE);
            holder.roman.setVisibility(View.VISIBLE);
        }
        // Views hidden by the code still get their text, so the bound text does not depend on
        // check.
        holder.arabic.setText(dataList.get(position).getArabictext());
        holder.transl.setText(dataList.get(position).getTransletration());
        holder.trans.setText(dataList.get(position).getTranslation());
        holder.urdu.setText(dataList.get(position).getUrname());
        holder.roman.setText(dataList.get(position).getRoname());
        // The reference text comes from getUrduref whatever the language code.
        holder.refrence.setText(dataList.get(position).getUrduref());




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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView arabic;
        TextView trans;
        TextView urdu;
        TextView id;
        TextView roman;
        TextView transl;
        TextView refrence;

        /**
         * Looks up the six text views once for each inflated row and hooks the row tap to the
         * captured listener.
         */
        public MyViewHolder(@NonNull View itemView, final OnItemClickListner listner) {
            super(itemView);
            arabic = itemView.findViewById(R.id.name1);
            trans = itemView.findViewById(R.id.nameu);
            transl = itemView.findViewById(R.id.nametranl);
            refrence = itemView.findViewById(R.id.nameref);
            urdu = itemView.findViewById(R.id.namef);
            roman = itemView.findViewById(R.id.namer);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listner != null) {
                        int position = getAdapterPosition();
                        // The position is NO_POSITION while a row is being removed or before
                        // layout has caught up, and such taps are dropped.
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

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.listner = listner;
    }
}
