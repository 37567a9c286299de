/*
 * Shows a list of names with divider lines, drawn by NamesAdapter in the language code handed over
 * by the launching screen. onCreate reads the "check" extra, and loadDataInRecyclerView then gets
 * the rows from DatabaseHelper1.getnames and attaches the adapter.
 */
package com.privera.islamicduas.ramadanduas;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MorningActivity extends AppCompatActivity {

    Toolbar toolbar;
    ArrayList<String> arrayList = new ArrayList<>();
    RecyclerView recyclerView;
    NamesAdapter myAdapter;
    ArrayList<Integer> imglist = new ArrayList<>();

    ArrayList<Integer> audiolist = new ArrayList<>();
    int check = 0;

    DatabaseHelper1 mydb;
    ArrayList<EnglishJapenese> names;
    int mPosition;
    int mpos;
    int[] audioArray;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_morning);
        recyclerView = findViewById(R.id.recycler_view);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("Names Of Allah");

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                recyclerView.getContext(),
                DividerItemDecoration.VERTICAL
        );
        mDividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(this,R.drawable.recycler_devider)
        );
        recyclerView.addItemDecoration(mDividerItemDecoration);

        mydb = new DatabaseHelper1(this);
        // getExtras() returns null if the intent has no extras, so this screen must be started
        // with extras, as MainActivity does; a missing "check" key gives code 0.
        check = getIntent().getExtras().getInt("check");
        loadDataInRecyclerView();

    }


    private void loadDataInRecyclerView() {

        // Must run after check is set, because the adapter copies check in its constructor and
        // never reads it again.
        names = mydb.getnames();

        myAdapter = new NamesAdapter(this, names, check);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);

    }
}
