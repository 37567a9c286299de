/*
 * Shows a swipeable set of dua pages, one ImagesFragment per page, started by an intent that
 * supplies a title, a start position, a language code and a list of ids. onCreate loads heading
 * rows for the title and body rows for each id from DatabaseHelper1, then MyPagerAdapter copies
 * one body row's texts into each fragment's arguments. The heading above the pager is kept in step
 * with the page by the scroll listener and by the next and back buttons, which all read titles in
 * the language chosen by check. Share sends the current heading plus the current page's Arabic
 * text.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ImagesActicity extends AppCompatActivity {
    DatabaseHelper1 mydb;
    ImageView imageView;
    ImageView imageView2;
    TextView textviewarabic;
    TextView textViewEnglish;
    ImageView next;
    ImageView back;
    /**
     * Scratch fields that getItem overwrites for every page it builds, so afterwards they hold the
     * last page built, which may not be the one on screen.
     */
    String eng,arabic,urduref,utext,frenchtext,romantxt,engtext;
    int aud;
    Context context;
    /**
     * Starts as the intent's position; getItem later overwrites it with the position of each page
     * it builds.
     */
    int mpos;
    int img,check;
    TextView textViewUrdu,reftext;

    String title;
    String head,id,urdu;

    ArrayList<EnglishJapenese>keyRows;

    ArrayList<EnglishJapenese>pages=new ArrayList<EnglishJapenese>();
    ArrayList<String>ids;
    TextView heading;
    Toolbar toolbar;

    ViewPager pager;
    ImageView share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_acticity);
        context=ImagesActicity.this;
        imageView = findViewById(R.id.image);
        textviewarabic = findViewById(R.id.audio);
        textViewEnglish = findViewById(R.id.text);
        next                    = findViewById(R.id.next);
        back                    = findViewById(R.id.back);
        textViewUrdu            = findViewById(R.id.text1);
        reftext                 = findViewById(R.id.urduref);
        heading                 = findViewById(R.id.heading);
        toolbar                 = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("Dua Details");
        share = findViewById(R.id.share);

        // getExtras must be non-null, because every value below comes from it. A missing int key
        // reads as 0, so without check the heading uses getNeme, and without pos the pager opens
        // at page 0.
        Bundle extras = getIntent().getExtras();
        mydb = new DatabaseHelper1(ImagesActicity.this);
        mpos=extras.getInt("pos");
        check=extras.getInt("check");
        id=extras.getString("message");
        title=extras.getString("title");
        ids=extras.getStringArrayList("array");

        // Headings come from this list, page bodies from pages, and the page count from this
        // list's size, so both lists must line up index for index.
        titles= mydb.getTitles2(title);
        // check selects the heading language: 0 uses getNeme, 1 getUrname, 2 getFrename, 3
        // getRoname; any other value leaves head null.
        if (check==0){
            head = titles.get(mpos).getNeme();
        }
        else if (check==1){
            head= titles.get(mpos).getUrname();
        }
        else if (check==2){
            head= titles.get(mpos).getFrename();
        }
        else if (check==3){
            head= titles.get(mpos).getRoname();
        }
        // Loaded from assets on every onCreate but applied to the heading only when check is 1;
        // other codes keep the default typeface.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/jameelnoorinastaleeqregular.ttf");
        if (check==1){
            heading.setTypeface(font);
        }
        heading.setText(head);

        // Rows from every id in ids are appended in order, so page i shows the i-th row
        // across all of them.
        for (String d : ids){
            keyRows = mydb.getAllData(d);
            pages.addAll(keyRows);
        }



      pager =   findViewById(R.id.viewpager);
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // This must come after setAdapter, because the pager has no pages to select until then;
        // opening at mpos assumes titles and pages share the same order.
        pager.setCurrentItem(mpos);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page in view during a drag. Dragging from page 3
                // towards 4 keeps heading 3 until the pager settles on 4, while dragging back from
                // 3 towards 2 shows heading 2 as soon as the drag starts.
                if (check==0){
                    head = titles.get(position).getNeme();
                }
                else if (check==1){
                    head= titles.get(position).getUrname();
                }
                else if (check==2){
                    head= titles.get(position).getFrename();
                }
                else if (check==3){
                    head= titles.get(position).getRoname();
                }
                heading.setText(head);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, head);
                // getItem also builds the neighbouring pages, so the Arabic is read for the page
                // on screen.
                arabic=pages.get(pager.getCurrentItem()).getArabictext();
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,head+arabic);
                startActivity(Intent.createChooser(shareIntent, head));
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // head is set from the page on screen before moving; the scroll callbacks then
                // replace it with the new page's heading while the pager animates.
                if (check==0){
                    head = titles.get(pager.getCurrentItem()).getNeme();
                }
                else if (check==1){
                    head= titles.get(pager.getCurrentItem()).getUrname();
                }
                else if (check==2){
                    head= titles.get(pager.getCurrentItem()).getFrename();
                }
                else if (check==3){
                    head= titles.get(pager.getCurrentItem()).getRoname();
                }
                heading.setText(head);
                // ViewPager clamps the target to the last index, so on the last page this stays
                // where it is.
                pager.setCurrentItem(pager.getCurrentItem()+1);
            }
        });
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (check==0){
                   head = titles.get(pager.getCurrentItem()).getNeme();
               }
               else if (check==1){
                   head= titles.get(pager.getCurrentItem()).getUrname();
               }
               else if (check==2){
                   head= titles.get(pager.getCurrentItem()).getFrename();
               }
               else if (check==3){
                   head= titles.get(pager.getCurrentItem()).getRoname();
               }
               heading.setText(head);
               // On page 0 the target -1 is clamped to 0, so back has no effect there.
               pager.setCurrentItem(pager.getCurrentItem()-1);
           }
       });
    }
    /**
     * FragmentPagerAdapter keeps the fragments it has made in the FragmentManager and calls
     * getItem only for a position that has none yet.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // Writes the activity's mpos, so after onCreate mpos holds the last page built rather
            // than the one shown.
            mpos=pos;
            Fragment fragment=new ImagesFragment();
            Bundle args=new Bundle();
            // eng and engtext both carry getTranslation; the fragment displays only engtext.
            eng=pages.get(mpos).getTranslation();
            arabic=pages.get(mpos).getArabictext();
            urduref=pages.get(mpos).getUrduref();
            engtext=pages.get(mpos).getTranslation();
            utext=pages.get(mpos).getUdruTranslation();
            frenchtext=pages.get(mpos).getFrenchTranslation();
            romantxt=pages.get(mpos).getRomanTranslation();
            // The field named urdu holds the row's transliteration, which the fragment shows in
            // its second text view for every check value.
            urdu = pages.get(mpos).getTransletration();

            args.putString("eng",eng);
            args.putString("arabic",arabic);
            args.putString("urduref",urduref);
            args.putString("engtext",engtext);
            args.putString("utext",utext);
            args.putString("frenchtext",frenchtext);
            args.putString("romantxt",romantxt);
            args.putString("urdu",urdu);
            // Passing check with each page makes the fragment show the same language as the
            // heading.
            args.putInt("check",check);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public int getCount() {
            // If titles is longer than pages, getItem throws for the extra positions.
            return titles.size();
        }
    }

    /**
     * Heading rows for the title; they are filled in onCreate before the adapter, scroll listener
     * or buttons read them.
     */
    ArrayList<EnglishJapenese> titles;



}
