/*
 * Lists the titles stored under the category named in the launching intent and opens the detail
 * screen for a tapped row. onCreate reads the extras and queries DatabaseHelper1 through
 * loadDataInRecyclerView. That call must run before the click listener is attached, because it
 * creates the adapter. A tap passes on the row index, that row's odn value, the check flag, the
 * category and the odn values of every row.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AudioActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TitleAdapter myAdapter;
    DatabaseHelper1 mydb;
    Toolbar toolbar;
    ArrayList<EnglishJapenese> titles;

    ArrayList<String> arrayList = new ArrayList<>();
    ArrayList<Integer> imglist = new ArrayList<>();
    ArrayList<Integer> audiolist = new ArrayList<>();
    String title;
    MediaPlayer mp;
    int check = 0;
    ArrayList<String> ids = new ArrayList<>();
    int[] audioArray;
    int mpos;
    int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);

        initializeNames();
        recyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        mydb = new DatabaseHelper1(this);

        // The launching intent must carry extras; "message" is the category key used for the query
        // and is passed on again as "title".
        Bundle extras = getIntent().getExtras();
        title = extras.getString("message");
        String title2 = extras.getString("toolbar");
        // A missing "check" reads as 0; the value goes both to the adapter and to the next screen.
        check = extras.getInt("check");

        toolbar.setTitle(title2);
        loadDataInRecyclerView(title);

        // Example: with five rows, tapping the third sends pos 2, the third row's odn as message,
        // and all five odn values, so array.get(pos) equals message.
        myAdapter.setOnItemClickListner(new TitleAdapter.OnItemClickListner() {
            @Override
            public void OnItemClick(int position) {
                // Emptied first, so each tap hands on the list once.
                ids.clear();
                for (int i = 0; i < titles.size(); i++) {
                    ids.add(titles.get(i).getOdn());
                }
                String msg = titles.get(position).getOdn();
                Intent intent = new Intent(AudioActivity.this, ImagesActicity.class);
                // "pos" is the tapped index in the database order, the order of the "array" extra.
                intent.putExtra("pos", position);
                intent.putExtra("message", msg);
                intent.putExtra("check", check);
                intent.putExtra("title", title);
                intent.putStringArrayListExtra("array", ids);
                startActivity(intent);
            }
        });


    }


    private void loadDataInRecyclerView(String title) {
        // Rows keep the order returned by getTitles2; the adapter and the tap handler both index
        // into this same list.
        titles = mydb.getTitles2(title);
        myAdapter = new TitleAdapter(this, titles, check);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
    }


    private void initializeNames() {
        arrayList.add("[010.1] When leaving the home");
        arrayList.add("[010.1] When leaving the home");
        arrayList.add("[011] Upon entering the home");
        arrayList.add("[089] When mounting an animal or any means of transport");
        arrayList.add("[090] Supplication for travel");
        arrayList.add("[091] Supplication upon entering a town or village etc.");
        arrayList.add("[092] When entering the market");
        arrayList.add("[093] Supplication for when the mounted animal[or mean of transport] stumbles");
        arrayList.add("[094] Supplication of traveller for the resident");
        arrayList.add("[095] Supplication of resident for the traveller");
        arrayList.add("[096] Remembrance while ascending or descending");
        arrayList.add("[097] Prayer of the traveller as dawn approaches");
        arrayList.add("[098] Stopping or lodging somewhere");

    }


}
