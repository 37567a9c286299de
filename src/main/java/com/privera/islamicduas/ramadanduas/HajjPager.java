/*
 * Loads dua rows from DatabaseHelper1 for the keys "1" to "10", joins them into one list and shows
 * each row as a swipeable UmrahFragment page inside a ViewPager. onCreate fills that list first
 * and then installs MyPagerAdapter, whose getCount and getItem read the same list, so the list
 * must be complete before the adapter is set. Ten dot images serve both as a page indicator and as
 * buttons: a tap jumps to a fixed page index, and highlightCurrentDot repaints them from the
 * pager's current item while it scrolls. A share button sends the current page's heading and
 * Arabic text through a system chooser. The adapter and the share handler both write into the same
 * String fields, which hold only whatever was read last.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Intent;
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
 * All state sits in fields that onCreate sets up in one pass; a recreated activity, for example
 * after a rotation, runs onCreate again and rebuilds pages from the database rather than restoring
 * it from savedInstanceState.
 */
public class HajjPager extends AppCompatActivity {
 ViewPager pager;
 /**
  * image1 to image10 are the page dots, bound in that order to positions 0 to 9; each is drawn
  * with ic_lens_black when selected and ic_lens otherwise, and share opens the share chooser.
  */
 ImageView image1,image2,image3,image4,image5,image6,image7,image8,image9,image10,back,next,share,imageView,imageView2;
 /**
  * check comes from the starting intent and is forwarded unchanged to every page; mpos is written
  * by getItem with each position it builds and is read once as the starting page.
  */
 int check,img,mpos;
 Toolbar toolbar;
 /**
  * mydb supplies both the title query and the per-key rows that become pages.
  */
 DatabaseHelper1 mydb;
 /**
  * ids holds the ten keys in the order their rows are appended, so changing this order reorders
  * the pages.
  */
 ArrayList<String>ids=new ArrayList<>();
 /**
  * Only pages is created here. keyRows is assigned from the database on each loop pass.
  */
 ArrayList<EnglishJapenese>keyRows,pages=new ArrayList<>();
 /**
  * These Strings are scratch space: getItem overwrites eng, arabic, urdutop, engtop, roman,
  * romantop, urdu and translitration for each page it builds, and the share handler overwrites
  * engtop and arabic again, so between calls none of them reliably describes the visible page.
  */
 String urdutop,urduref,engtop,romantop,engtext,utext,arabic,title,eng,roman,romantxt,frenchtext,urdu,  translitration,head,id;
 int aud;
 ArrayList<EnglishJapenese> titles;
 TextView heading,reftext,textViewEnglish,textViewUrdu,textviewarabic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, since each result is used
        // without a null check.
        setContentView(R.layout.activity_hajj_pager);
        image1=findViewById(R.id.image1);
        image2=findViewById(R.id.image2);
        image3=findViewById(R.id.image3);
        image4=findViewById(R.id.image4);
        image5=findViewById(R.id.image5);
        image6=findViewById(R.id.image6);
        image7=findViewById(R.id.image7);
        image8=findViewById(R.id.image8);
        image9=findViewById(R.id.image9);
        image10=findViewById(R.id.image10);
        toolbar=findViewById(R.id.toolbar);
        // The title and its colour are set directly on the toolbar widget.
        toolbar.setTitleTextColor(android.graphics.Color.WHITE);
        toolbar.setTitle("Dua Details");
        share=findViewById(R.id.share);
        Bundle extras = getIntent().getExtras();
        mydb=new DatabaseHelper1(this);
        // The keys are added as strings in ascending order, and the loop below queries them in
        // exactly this order.
        ids.add("1");
        ids.add("2");
        ids.add("3");
        ids.add("4");
        ids.add("5");
        ids.add("6");
        ids.add("7");
        ids.add("8");
        ids.add("9");
        ids.add("10");
        // extras is null if the activity was started without extras, and this call then throws a
        // NullPointerException; if extras exist but lack "check", Bundle.getInt returns 0.
        check=extras.getInt("check");
        titles=mydb.getTitles2(title);
        // pages must be filled before the adapter is set, because getCount and getItem read
        // it directly.
        for (String text:ids){
            // Each key from "1" to "10" adds its rows to pages in key order, so page order
            // follows the key order and then the order the helper returns rows. If a key returns
            // several rows or none, pages shift against the ten dot indicators.
            keyRows=mydb.getumrah(text);
            // keyRows only keeps the rows for the last key; pages is the combined list that
            // drives the pager.
            pages.addAll(keyRows);
        }
        pager=findViewById(R.id.viewpager);
        // If every query returns nothing, pages is empty, getCount returns 0 and no page is shown;
        // dot taps then change only the dot images, since ViewPager ignores setCurrentItem when
        // its adapter has no items.
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // mpos still holds its default of 0 unless getItem has already run, so the pager opens on
        // the first page.
        pager.setCurrentItem(mpos);
        // Only onPageScrolled does any work; the dots are recomputed from getCurrentItem on each
        // scroll callback rather than from the position argument passed in.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs many times during a single swipe, and each run repaints all ten dots.
                highlightCurrentDot();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each dot jumps to its own page index, 0 for image1 up to 9 for image10. If pages
        // holds fewer pages than that, ViewPager clamps the index to the last page, while the
        // tapped dot is still drawn as selected.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dots are set by hand here as well, because highlightCurrentDot only runs from
                // onPageScrolled, and that may not run if the page does not change.
                pager.setCurrentItem(0);
                image1.setImageResource(R.drawable.ic_lens_black);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);
            }
        });
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(1);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens_black);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(2);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens_black);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(3);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens_black);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(4);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens_black);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(5);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens_black);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(6);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens_black);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(7);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens_black);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        image9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(8);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens_black);
                image10.setImageResource(R.drawable.ic_lens);

            }
        });
        // The last dot targets index 9, so with more than ten pages every page from index 10 on
        // has no dot: it can be reached only by swiping, and highlightCurrentDot leaves the
        // previously lit dot unchanged there.
        image10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(9);
                image1.setImageResource(R.drawable.ic_lens);
                image2.setImageResource(R.drawable.ic_lens);
                image3.setImageResource(R.drawable.ic_lens);
                image4.setImageResource(R.drawable.ic_lens);
                image5.setImageResource(R.drawable.ic_lens);
                image6.setImageResource(R.drawable.ic_lens);
                image7.setImageResource(R.drawable.ic_lens);
                image8.setImageResource(R.drawable.ic_lens);
                image9.setImageResource(R.drawable.ic_lens);
                image10.setImageResource(R.drawable.ic_lens_black);

            }
        });
        // Each tap looks up the current item in pages at that moment; if pages is empty,
        // pages.get(0) throws an IndexOutOfBoundsException.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with a plain text type offers the content to any app that accepts
                // shared text.
                final Intent intent=new Intent(Intent.ACTION_SEND);
                ///for text data
                intent.setType("text/plain");
                // getItem also builds the neighbouring pages, so the heading and Arabic are read
                // for the page on screen.
                engtop=pages.get(pager.getCurrentItem()).getTop();
                arabic=pages.get(pager.getCurrentItem()).getArabictext();
                // The heading goes into the subject extra and the Arabic text into the body extra;
                // the page's other texts, such as the translations, are not shared.
                intent.putExtra(Intent.EXTRA_SUBJECT,engtop);
                intent.putExtra(Intent.EXTRA_TEXT,arabic);
                // Wrapping the intent in createChooser makes the system show a picker titled
                // "share via" on every tap instead of reusing a default app.
                startActivity(Intent.createChooser(intent,"share via"));


            }
        });




    }
    /**
     * Maps the pager's current index to one highlighted dot by repainting all ten, so the
     * previously lit dot never has to be remembered. Indexes 0 to 9 each have a branch; any other
     * index matches none and leaves every dot as it was. For example, at index 4 image5 turns
     * black and the other nine turn to ic_lens.
     */
    public void highlightCurrentDot(){
        // getCurrentItem is read again in each condition, but nothing changes it between the
        // checks, so at most one branch runs.
        if (pager.getCurrentItem()==0){
            image1.setImageResource(R.drawable.ic_lens_black);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==1){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens_black);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);
        }
        else if (pager.getCurrentItem()==2){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens_black);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==3){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens_black);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==4){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens_black);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==5){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens_black);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        } else if (pager.getCurrentItem()==6){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens_black);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==7){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens_black);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==8){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens_black);
            image10.setImageResource(R.drawable.ic_lens);

        }
        else if (pager.getCurrentItem()==9){
            image1.setImageResource(R.drawable.ic_lens);
            image2.setImageResource(R.drawable.ic_lens);
            image3.setImageResource(R.drawable.ic_lens);
            image4.setImageResource(R.drawable.ic_lens);
            image5.setImageResource(R.drawable.ic_lens);
            image6.setImageResource(R.drawable.ic_lens);
            image7.setImageResource(R.drawable.ic_lens);
            image8.setImageResource(R.drawable.ic_lens);
            image9.setImageResource(R.drawable.ic_lens);
            image10.setImageResource(R.drawable.ic_lens_black);

        }

    }

    /**
     * Builds one UmrahFragment per row of pages and passes that row's texts through the
     * arguments bundle. FragmentPagerAdapter keeps the fragments it has built, so getItem is
     * called once per position while the activity lives.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * Reads pages directly, so position must be below pages.size(); ViewPager asks only for
         * positions below getCount, which returns that same size.
         */
        @Override
        public Fragment getItem(int position) {
            // The pager also builds pages next to the visible one, so mpos ends up holding
            // whichever position was built last, not necessarily the one on screen.
            mpos=position;
            // Each call creates a new fragment, and its texts reach it only through the arguments
            // bundle set below.
            UmrahFragment fragment = new UmrahFragment();
            Bundle bundle = new Bundle();
        // The fields eng, arabic, engtop and the rest are activity fields, so each call overwrites
        // them with the entry at the position being built.
        eng=pages.get(position).getTranslation();
        // Each getter is called on pages.get(position) afresh rather than on one stored row; all
        // eight reads refer to the same entry because pages is not changed after onCreate.
        arabic=pages.get(position).getArabictext();
        urdutop=pages.get(position).getUrdutop();
        engtop=pages.get(position).getTop();
        roman=pages.get(position).getRomanTranslation();
        romantop=pages.get(position).getRomantop();
        urdu=pages.get(position).getUdruTranslation();
        translitration=pages.get(position).getTransletration();
        // Keys are plain strings, so a key renamed here must be renamed wherever these arguments
        // are read; the order of the puts has no effect on a Bundle.
        bundle.putString("eng",eng);
        bundle.putString("arabic",arabic);
        bundle.putString("urdutop",urdutop);
        bundle.putString("engtop",engtop);
        bundle.putString("roman",roman);
        bundle.putString("urdu",urdu);
        bundle.putString("romantop",romantop);
        bundle.putString("translitration",translitration);
        // check goes to every page unchanged, so all pages share the value the activity was
        // started with.
        bundle.putInt("check",check);
        // The arguments are attached before the fragment is returned, so they are in place before
        // the fragment manager adds it.
        fragment.setArguments(bundle);


            return fragment;
        }

        @Override
        public int getCount() {
            // Worked example: if each of the ten keys returns one row, this is 10 and dot n shows
            // key n. If key "3" returns two rows, this is 11, dot 10 shows key "9", and key "10"
            // lands at index 10 with no dot.
            return pages.size();
        }
    }


}
