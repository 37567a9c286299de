/*
 * Lists the rows DatabaseHelper1.getlist returns for the id in the message extra, with the toolbar
 * extra as the title, and opens DailyLife when a row is tapped. onCreate reads the extras without
 * a null check, so the activity must be started with them. loadDataInRecyclerView has to run
 * before the click listener is set, because it creates myAdapter.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TiltleActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Toolbar toolbar;
    ArrayList<EnglishJapenese> titles;
    TitleAdapter myAdapter;
    DatabaseHelper1 mydb;
    ArrayList<String> arrayList = new ArrayList<String>();
    ArrayList<Integer> imglist = new ArrayList<Integer>();
    ArrayList<Integer> audiolist = new ArrayList<Integer>();
    int check=0;
    ArrayList<String> ids = new ArrayList<String>();
    String title;
    int mPosition;
    int audioArray[];
    int mpos;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiltle);
        recyclerView = findViewById(R.id.recycler_view);


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        mydb = new DatabaseHelper1(this);

        Bundle extras = getIntent().getExtras();
        title = extras.getString("message");
        String name = extras.getString("toolbar");
        check = extras.getInt("check");
        toolbar.setTitle(name);

        loadDataInRecyclerView(title);

        myAdapter.setOnItemClickListner(new TitleAdapter.OnItemClickListner() {
            @Override
            public void OnItemClick(int position) {



                // Each tap rebuilds ids from every row's getOdn in list order. ids.get(position)
                // then equals the tapped id, and earlier taps leave nothing behind.
                ids.clear();
                for (int i=0;i<titles.size();i++){
                    ids.add(titles.get(i).getOdn());
                }

                // id is the tapped row's id. The field title, the parent id, goes out as "title".
                String id  = titles.get(position).getOdn();


                Intent intent = new Intent(TiltleActivity.this,DailyLife.class);
                intent.putExtra("pos",position);
                intent.putExtra("message",id);
                intent.putExtra("check", check);
                intent.putExtra("title",title);
                intent.putStringArrayListExtra("array",ids);
                startActivity(intent);

            }
        });




    }




    /**
     * Puts the rows getlist returns into a new TitleAdapter. check must already be read from the
     * extras, because the adapter takes its value at construction.
     */
    private void loadDataInRecyclerView(String title) {
        this.titles=mydb.getlist(title);

        myAdapter = new TitleAdapter(this,titles,check);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(myAdapter);




    }
}
