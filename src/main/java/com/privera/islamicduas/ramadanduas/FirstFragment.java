/*
 * Shows eight tappable category tiles, labels them in one of three languages, and opens
 * AudioActivity for whichever tile is tapped. onCreateView inflates the layout, reads the int
 * check from the fragment arguments, relabels the TextViews through english(), urdu() or roman(),
 * and attaches one click listener per tile. Each listener passes three extras to AudioActivity: a
 * category code as a string in message, the same check value, and the tile's current label text as
 * toolbar. The next screen therefore gets its heading in the language already shown.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FirstFragment extends Fragment implements InterstitialAdListener {


    /**
     * These are the label views inside each tile. Their text at click time becomes the toolbar
     * extra.
     */
    TextView travel, umrah, ilness, morning, daily, prayer, protection, trails;
    RelativeLayout travellayout,prayerlayout,ilneslayout,dailylayout,morninglayout,protectionlayout,trailslayout,hajjlayout;
    /**
     * Language selector read from the arguments in onCreateView and forwarded unchanged in every
     * click intent.
     */
    int check;
    int adCheck;
    /**
     * Set to the tapped tile's number, 1 to 8 in the order the listeners are attached, just before
     * that tile starts its activity.
     */
    int btnCLicked = 0;


    ScrollView scrollView;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;


    private OnFragmentInteractionListener mListener;

    private boolean mIsOther = false;
    private boolean mShowNotification = true;

    private boolean mOpenActivity = false;
    private boolean isBreakAd = false;

    public FirstFragment() {
    }

    /**
     * Stores only param1 and param2 and puts no check key. Bundle.getInt returns 0 for a missing
     * key, so a fragment made only through this method shows English labels.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent at this point, hence the null check. onCreateView reads them
        // without one.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_first, container, false);
        // getArguments() must be non-null by now, or this line throws a NullPointerException. A
        // missing check key reads as 0.
        check = getArguments().getInt("check");



        // The layout ids differ from the field names (trevel, haj, Ilness). If an id is missing
        // from the layout, findViewById returns null and the label calls below throw.
        travel = view.findViewById(R.id.trevel);
        umrah = view.findViewById(R.id.haj);
        ilness = view.findViewById(R.id.Ilness);
        scrollView= view.findViewById(R.id.scrollView);










        morning = view.findViewById(R.id.morning);
        daily = view.findViewById(R.id.daily);
        prayer = view.findViewById(R.id.prayer);
        protection=view.findViewById(R.id.protection);
        trails=view.findViewById(R.id.trails);


        // The tile containers receive the taps; the TextViews inside them only supply the label
        // text.
        travellayout = view.findViewById(R.id.travellayout);

        ilneslayout=view.findViewById(R.id.ilnesslayout);
        prayerlayout=view.findViewById(R.id.prayerlayout);
        protectionlayout=view.findViewById(R.id.protectionlayout);
        morninglayout=view.findViewById(R.id.morninglayout);
        dailylayout=view.findViewById(R.id.dailylayout);
        trailslayout=view.findViewById(R.id.trailslayout);
        hajjlayout=view.findViewById(R.id.hajlayout);


        // 0 and 2 both show the English labels via english(); any other value leaves the layout's
        // own text untouched.
        if(check==0)
            english();
        else if(check==1)
            urdu();

        else if(check==2)
            english();
        else if(check==3)
            roman();




        // Message codes per tile are illness 0, daily 1, travel 2, morning 3, prayer 4, protection
        // 5, trails 6 and hajj 7. Toolbar is read at tap time, so it holds whatever language
        // english(), urdu() or roman() applied.
        travellayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnCLicked = 1;

                Intent in = new Intent(getActivity(), AudioActivity.class);
                in.putExtra("message", "2");
                in.putExtra("check", check);
                in.putExtra("toolbar", travel.getText().toString());


                startActivity(in);


            }
        });


        // The hajj tile sends code 7 and takes its heading from the umrah label.
        hajjlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 2;

                Intent inprayer = new Intent(getActivity(), AudioActivity.class);
                inprayer.putExtra("message", "7");
                inprayer.putExtra("check", check);
                inprayer.putExtra("toolbar", umrah.getText().toString());

                startActivity(inprayer);

            }
        });





        prayerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 3;

                Intent in1 = new Intent(getActivity(), AudioActivity.class);
                in1.putExtra("message", "4");
                in1.putExtra("check", check);
                in1.putExtra("toolbar", prayer.getText().toString());




                startActivity(in1);

            }
        });


        // The morning tile sends code 3. Putting toolbar before check makes no difference, since
        // extras are keyed by name.
        morninglayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 4;


                Intent indaily = new Intent(getActivity(), AudioActivity.class);
                indaily.putExtra("message", "3");
                indaily.putExtra("toolbar", morning.getText().toString());
                indaily.putExtra("check", check);
                startActivity(indaily);


            }
        });


        // The illness tile sends code 0. In Roman mode its label starts with a space, and that
        // space is passed on as part of toolbar.
        ilneslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 5;


                Intent inil = new Intent(getActivity(), AudioActivity.class);
                inil.putExtra("message", "0");
                inil.putExtra("toolbar", ilness.getText().toString());

                inil.putExtra("check", check);
                startActivity(inil);


            }
        });


        protectionlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 6;


                Intent inpr = new Intent(getActivity(), AudioActivity.class);
                inpr.putExtra("toolbar", protection.getText().toString());
                inpr.putExtra("message", "5");

                inpr.putExtra("check", check);
                startActivity(inpr);


            }
        });



        // The daily tile sends code 1 with the daily label as the heading.
        dailylayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 7;


                Intent indai = new Intent(getActivity(), AudioActivity.class);
                indai.putExtra("message", "1");
                indai.putExtra("check", check);
                indai.putExtra("toolbar", daily.getText().toString());
                startActivity(indai);


            }
        });



        // The trails tile sends code 6, the last of the eight listeners.
        trailslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCLicked = 8;


                Intent intrails = new Intent(getActivity(), AudioActivity.class);
                intrails.putExtra("message", "6");
                intrails.putExtra("check", check);
                intrails.putExtra("toolbar", trails.getText().toString());

                startActivity(intrails);


            }
        });



        return view;
    }

    /**
     * Forwards the uri only while mListener is non-null; onDetach sets it back to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach stops onButtonPressed from calling into a host that is
        // no longer attached.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Sets the English labels; it is used for check values 0 and 2.
     */
    public void english() {

        // Only the text changes here. Size and typeface stay as the freshly inflated layout set
        // them, because each onCreateView builds new views.
        travel.setText("Travel");

        prayer.setText("Prayer");

        umrah.setText("Hajj/Umrah");
        ilness.setText("Health, Illness & Cure");
        morning.setText("Morning & Evening");
        daily.setText("Daily Life");
        protection.setText("Wellness & Protection");
        trails.setText("Trail/Tribulations");


    }



    public void urdu() {
        // The labels are written as Unicode escapes, so their characters don't depend on the
        // source file's encoding.
        travel.setText("\u0633\u0641\u0631");

        prayer.setText("\u0646\u0645\u0627\u0632");

        umrah.setText("\u062d\u062c \u0648 \u0639\u0645\u0631\u06c1");
        ilness.setText("\u0635\u062d\u062a\u060c \u0628\u06cc\u0645\u0627\u0631\u06cc\u0627\u06ba \u0627\u0648\u0631 \u0627\u0644\u0627\u062c");
        morning.setText("\u0635\u0628\u062d \u0648 \u0634\u0627\u0645 \u06a9\u06d2 \u0627\u0632\u06a9\u0627\u0631");



        daily.setText("\u0631\u0648\u0632 \u0645\u0631\u06c1 \u0627\u0648\u0631 \u0627\u0653\u062f\u0627\u0628\u0650 \u0632\u0646\u062f\u06af\u06cc");


        protection.setText("\u062a\u062d\u0641\u0637 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc");
        trails.setText("\u0645\u0635\u0627\u0626\u0628 \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a");


        // Sizes in sp scale with the user's font size setting; only the Urdu path enlarges text.
        travel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        prayer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        umrah.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        ilness.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        morning.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        daily.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        trails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        protection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // Loads the font from the app's assets on every call. getActivity() must be non-null,
        // which holds while onCreateView runs on an attached fragment. If the asset file is
        // missing, createFromAsset throws.
        Typeface tf=Typeface.createFromAsset(getActivity().getAssets(),"fonts/jameelnoorinastaleeqregular.ttf");

        travel.setTypeface(tf);
        umrah.setTypeface(tf);
        prayer.setTypeface(tf);
        ilness.setTypeface(tf);
        morning.setTypeface(tf);
        daily.setTypeface(tf);
        protection.setTypeface(tf);
        trails.setTypeface(tf);

    }

    public void roman() {
        // Changes only the text and keeps the layout's own size and typeface, unlike urdu().
        travel.setText("Safar");

        prayer.setText("Namaz");

        umrah.setText("Hajj aur Umrah");
        ilness.setText(" Sehat, bimariyan awr ilaaj");
        morning.setText("Subah aur shaam ke azkar");
        daily.setText("Roz marrah aur lahzah");
        protection.setText("Hifazat aur bhalaai");
        trails.setText("Masaaib aur mushkilaat");


    }

    /**
     * All three ad callbacks are empty, so ad events leave this fragment unchanged.
     */
    @Override
    public void adLoaded() {

    }

    @Override
    public void AdFailed() {

    }

    @Override
    public void adClosed() {

    }
}
