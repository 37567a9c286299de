/*
 * Screen that shows a sequence of duas in a ViewPager, one fragment per page. The intent extras
 * give a start position, a language selector, a title key and a list of keys. DatabaseHelper1
 * turns the title key into the heading rows and each key into page rows. The next and back
 * buttons, the page-scroll listener and the share button all read the pager's current position to
 * refresh the shared head field. The adapter writes the page fields and mpos as a side effect of
 * building each page.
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

/**
 * Pager of dua details. titles (from the title) supplies headings and the page count, while
 * pages (concatenated from each key in "array") supplies the page content. Both must line up
 * by index, or getItem and the heading lookups go out of bounds.
 */
public class DailyLife extends AppCompatActivity {

    TextView textViewUrdu,textViewEnglish,textviewarabic,reftext,heading;
    ImageView imageView2,next,back,share,imageView;
    /**
     * Written by getItem each time a page is built, so these hold the last page built, which may
     * be a neighbour of the page on screen.
     */
    String engtext,utext,romantxt,frenchtext,head;
    String eng,arabic,urduref,urdu,id,title;
    /**
     * check is the language selector (0–3). mpos starts as the launch position and is overwritten
     * by getItem.
     */
    int img,mpos,check,aud;
    ViewPager pager;
    Context context;
    ArrayList<EnglishJapenese> keyRows;
    ArrayList<String> ids;
    DatabaseHelper1 mydb;
    ArrayList<EnglishJapenese> titles;
    ArrayList<EnglishJapenese> pages=new ArrayList<>();
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_life);
        context=this;
        imageView=findViewById(R.id.image);
        textviewarabic=findViewById(R.id.audio);
        textViewEnglish=findViewById(R.id.text);
        next=findViewById(R.id.next);
        back=findViewById(R.id.back);
        textViewUrdu=findViewById(R.id.text1);
        reftext=findViewById(R.id.urduref);
        heading=findViewById(R.id.heading);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("Dua Details");
        share=findViewById(R.id.share);
        // The activity needs these extras. A missing bundle or a missing "array" list gives null
        // and throws below.
        Bundle extras = getIntent().getExtras();
        mydb=new DatabaseHelper1(this);
        mpos= extras.getInt("pos");
        check=extras.getInt("check");
        id=extras.getString("message");
        title=extras.getString("title");
        ids=extras.getStringArrayList("array");
        titles=mydb.getlist(title);
        // check selects the heading language: 0, 1, 2 or 3. Any other value leaves head null.
        if(check==0){
            head=titles.get(mpos).getNeme(); }
        else if(check==1)
        {
            head=titles.get(mpos).getUrname();
        }
        else if(check==2)
        {
            head=titles.get(mpos).getFrename();
        }
        else if(check==3)
        {
            head=titles.get(mpos).getRoname();
        }
        heading.setText(head);
        // The font is loaded from assets on every onCreate but applied to the heading only when
        // check is 1.
        Typeface unicodeTypeface = Typeface.createFromAsset(context.getAssets(),"fonts/jameelnoorinastaleeqregular.ttf");


        if(check==1)
        {
            heading.setTypeface(unicodeTypeface);
        }

        // Lists from the keys are appended in order, so page positions follow the order of the
        // keys in ids.
        for(String key:ids) {
            keyRows = mydb.getAlldetail(key);
            pages.addAll(keyRows);
        }

        pager=findViewById(R.id.viewpager);
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // This runs after setAdapter so the position is checked against getCount(). ViewPager
        // clamps a position outside 0..count-1 into that range.
        pager.setCurrentItem(mpos);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heading is first set for the page being left. onPageScrolled then rewrites
                // it as the pager moves, ending on the new page.
                if(check==0){
                    head=titles.get(pager.getCurrentItem()).getNeme(); }
                else if(check==1)
                {
                    head=titles.get(pager.getCurrentItem()).getUrname();
                }
                else if(check==2)
                {
                    head=titles.get(pager.getCurrentItem()).getFrename();
                }
                else if(check==3)
                {
                    head=titles.get(pager.getCurrentItem()).getRoname();
                }
                heading.setText(head);

                // On the last page this asks for position getCount(), which ViewPager clamps, so
                // the pager stays put.
                pager.setCurrentItem(pager.getCurrentItem()+1);

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(check==0){
                    head=titles.get(pager.getCurrentItem()).getNeme(); }
                else if(check==1)
                {
                    head=titles.get(pager.getCurrentItem()).getUrname();
                }
                else if(check==2)
                {
                    head=titles.get(pager.getCurrentItem()).getFrename();
                }
                else if(check==3)
                {
                    head=titles.get(pager.getCurrentItem()).getRoname();
                }
                heading.setText(head);
                // On page 0 this asks for -1, which is clamped to 0, so nothing moves.
                pager.setCurrentItem(pager.getCurrentItem()-1);

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, head);
                // getItem also builds the neighbouring pages, so the Arabic is read for the page
                // on screen.
                arabic=pages.get(pager.getCurrentItem()).getNeme();
                // The heading and the Arabic are joined with no separator between them.
                sendIntent.putExtra(Intent.EXTRA_TEXT,head+arabic);
                startActivity(Intent.createChooser(sendIntent, head));
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge while a drag is in progress. This runs
                // many times per scroll and ends with offset 0 on the settled page, so the heading
                // finishes on the page shown.
                if(check==0){
                    head=titles.get(position).getNeme(); }
                else if(check==1)
                {
                    head=titles.get(position).getUrname();
                }
                else if(check==2)
                {
                    head=titles.get(position).getFrename();
                }
                else if(check==3)
                {
                    head=titles.get(position).getRoname();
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

    }

    /**
     * FragmentPagerAdapter keeps the fragments it has created in the FragmentManager. getItem runs
     * only for a position that has no fragment yet, not on every page change.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count comes from titles. pages must have at least as many entries.
            return titles.size();
        }

        @Override
        public Fragment getItem(int p) {
            // Overwrites the activity's mpos with the position being built. After the pager
            // creates neighbouring pages, mpos no longer matches the page on screen.
            mpos=p;
            ImagesFragment imagesFragment = new ImagesFragment();
            Bundle bundle = new Bundle();
            eng=pages.get(mpos).getFrename();
            arabic=pages.get(mpos).getNeme();
            urduref=pages.get(mpos).getGername();
            engtext=pages.get(mpos).getUrname();
            utext=pages.get(mpos).getRoname();
            frenchtext=pages.get(mpos).getTername();
            romantxt=pages.get(mpos).getTername();
            urdu=pages.get(mpos).getFrename();
            bundle.putString("eng",eng);
            bundle.putString("arabic",arabic);
            bundle.putString("urduref",urduref);
            bundle.putString("engtext",engtext);
            bundle.putString("utext",utext);
            bundle.putString("frenchtext",frenchtext);
            bundle.putString("romantxt",romantxt);
            bundle.putString("urdu",urdu);
            // check goes into the arguments too, so every page gets the same language selector as
            // the heading.
            bundle.putInt("check",check);
            imagesFragment.setArguments(bundle);
            return imagesFragment;
        }
    }

}
