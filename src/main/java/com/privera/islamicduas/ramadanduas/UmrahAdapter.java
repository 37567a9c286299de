/*
 * Binds a list of EnglishJapenese entries to RecyclerView rows inflated from umrah_layout. The
 * Arabic text and transliteration views are filled for every row but never shown or hidden here,
 * while the three heading and translation pairs are switched by check. Each holder keeps the
 * listener that was set when it was created, so setOnItemClickListner must be called before rows
 * are built for taps to reach it.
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
 * Shows one entry per row, with the English, Urdu or Roman translation chosen by check for the
 * whole list.
 */
public class UmrahAdapter extends RecyclerView.Adapter<UmrahAdapter.MyViewHolder> {
    Context context;
    ArrayList<EnglishJapenese> list;
    List<EnglishJapenese> dataList;
int check;
private OnItemClickListner listner;
    private boolean isVisible = false;

    /**
     * check picks the language: 0 English, 1 Urdu, 3 Roman; any other value leaves the inflated
     * layout's visibility as it is. Binding and the item count read mdata itself, so later changes
     * to that list show up after a notify call.
     */
    public UmrahAdapter(Context context, List<EnglishJapenese> mdata,int check) {
        this.check=check;
        this.context = context;
        list = new ArrayList<>();
        this.dataList = mdata;
        list.addAll(mdata);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.umrah_layout, parent, false);
        // The listener is passed by value, so a holder created while listner is null stays without
        // a click handler after recycling.
        return new MyViewHolder(v, listner);    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position)
    {


      // top and eng are the English pair, urdutop and urdu the Urdu pair, romantop and roman the
      // Roman pair. For example, check 1 shows only urdutop and urdu and hides the other four.
      if(check==0)
      {
          holder.eng.setVisibility(View.VISIBLE);
          holder.top.setVisibility(View.VISIBLE);
          holder.urdutop.setVisibility(View.GONE);
          holder.urdu.setVisibility(View.GONE);
          holder.roman.setVisibility(View.GONE);
          holder.romantop.setVisibility(View.GONE);
      }
      else if(check==1){
          holder.eng.setVisibility(View.GONE);
          holder.top.setVisibility(View.GONE);
          holder.urdutop.setVisibility(View.VISIBLE);
          holder.urdu.setVisibility(View.VISIBLE);
          holder.roman.setVisibility(View.GONE);
          holder.romantop.setVisibility(View.GONE);
      }
      else if(check==3){
          holder.eng.setVisibility(View.GONE);
          holder.top.setVisibility(View.GONE);
          holder.urdutop.setVisibility(View.GONE);
          holder.urdu.setVisibility(View.GONE);
          holder.roman.setVisibility(View.VISIBLE);
          holder.romantop.setVisibility(View.VISIBLE);
      }

            // All eight texts are set whatever the language, so hidden views also hold this row's
            // data. position indexes dataList, which must still match getItemCount.
            holder.romantop.setText(dataList.get(position).getRomantop());
            holder.urdutop.setText(dataList.get(position).getUrdutop());
            holder.top.setText(dataList.get(position).getTop());
            holder.arabic.setText(dataList.get(position).getArabictext());
            holder.translit.setText(dataList.get(position).getTransletration());
            holder.urdu.setText(dataList.get(position).getUdruTranslation());
            holder.roman.setText(dataList.get(position).getRomanTranslation());
            holder.eng.setText(dataList.get(position).getTranslation());
        }


    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so entries added there appear after a notify
        // call.
        return dataList.size();
    }

    /**
     * Looks up each row's text views once per inflated view, so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView top,urdutop,romantop,arabic, translit, eng,urdu,roman;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView, final OnItemClickListner listner) {
            super(itemView);
            top= itemView.findViewById(R.id.top);
            urdutop= itemView.findViewById(R.id.urdutop);
            romantop= itemView.findViewById(R.id.romantop);
            arabic= itemView.findViewById(R.id.arabic);
            translit= itemView.findViewById(R.id.translitration);
            eng=itemView.findViewById(R.id.eng);
            urdu=itemView.findViewById(R.id.urdu);
roman=itemView.findViewById(R.id.roman);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listner!=null)

                    {
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // a layout is pending, and the check drops those taps.
                        int position=getAdapterPosition();
                        if(position!= RecyclerView.NO_POSITION){
                            listner.OnItemClick(position);
                        }
                    }
                }
            });

        }
    }
    /**
     * Receives the adapter position of the tapped row, which indexes the adapter's data list.
     */
    public interface OnItemClickListner{
        void OnItemClick(int position);
    }


    /**
     * notifyDataSetChanged rebinds every visible row; setVisibilitypushtu does the same after
     * clearing the flag.
     */
    public void setVisibility(){
        isVisible = true;
        notifyDataSetChanged();
    }
    public void setVisibilitypushtu(){
        isVisible = false;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call get the new listener.
     */
    public void setOnItemClickListner(OnItemClickListner listner){
        this.listner= listner;
    }

}
